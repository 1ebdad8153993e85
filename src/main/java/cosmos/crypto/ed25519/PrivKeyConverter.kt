/*
 * Singleton ed25519 PrivKey mapper used by PrivKey.KotlinxSerializer for protobuf converter
 * encoding.
 */
package cosmos.crypto.ed25519

import kr.jadekim.protobuf.converter.ProtobufConverter

object PrivKeyConverter : PrivKeyJvmConverter(), ProtobufConverter<PrivKey>
