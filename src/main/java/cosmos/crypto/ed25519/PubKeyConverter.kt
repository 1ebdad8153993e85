/*
 * Singleton ed25519 PubKey mapper passed by PubKey.KotlinxSerializer to protobuf converter
 * encoders and decoders.
 */
package cosmos.crypto.ed25519

import kr.jadekim.protobuf.converter.ProtobufConverter

object PubKeyConverter : PubKeyJvmConverter(), ProtobufConverter<PubKey>
