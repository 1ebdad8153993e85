/*
 * Singleton converter that DecProto.KotlinxSerializer delegates protobuf work to.
 */
package cosmos.base.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DecProtoConverter : DecProtoJvmConverter(), ProtobufConverter<DecProto>
