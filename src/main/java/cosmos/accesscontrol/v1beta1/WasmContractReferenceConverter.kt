/*
 * Singleton converter handed to protobuf encoders and decoders by the model's serializer.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object WasmContractReferenceConverter : WasmContractReferenceJvmConverter(), ProtobufConverter<WasmContractReference>
