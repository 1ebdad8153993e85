/*
 * Singleton MultiSignature mapper passed by its serializer to protobuf converter encoders and
 * decoders.
 */
package cosmos.crypto.multisig.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MultiSignatureConverter : MultiSignatureJvmConverter(), ProtobufConverter<MultiSignature>
