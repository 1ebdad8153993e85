/*
 * Singleton LegacyAminoPubKey mapper that the class's serializer passes to protobuf converter
 * encoders and decoders.
 */
package cosmos.crypto.multisig

import kr.jadekim.protobuf.converter.ProtobufConverter

object LegacyAminoPubKeyConverter : LegacyAminoPubKeyJvmConverter(), ProtobufConverter<LegacyAminoPubKey>
