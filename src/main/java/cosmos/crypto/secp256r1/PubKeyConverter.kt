/*
 * Joins the secp256r1 PubKey mapping and ProtobufConverter into one shared singleton object.
 */
package cosmos.crypto.secp256r1

import kr.jadekim.protobuf.converter.ProtobufConverter

object PubKeyConverter : PubKeyJvmConverter(), ProtobufConverter<PubKey>
