/*
 * Singleton secp256k1 PrivKey mapper used by PrivKey.KotlinxSerializer for protobuf converter
 * work.
 */
package cosmos.crypto.secp256k1

import kr.jadekim.protobuf.converter.ProtobufConverter

object PrivKeyConverter : PrivKeyJvmConverter(), ProtobufConverter<PrivKey>
