/*
 * Extension functions wrap secp256r1 public and private keys into a google.protobuf.Any tagged
 * with their TYPE_URL, and unwrap them again. They also expose each key's converter through its
 * companion object. Parsing checks the type URL before decoding any bytes.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.crypto.secp256r1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun PubKey.toAny(): Any = with(PubKeyConverter) { Any(PubKey.TYPE_URL, this@toAny.toByteArray()) }

public fun Any.parse(converter: ProtobufConverter<PubKey> = PubKeyConverter): PubKey {
    // A mismatched type URL throws IllegalStateException instead of decoding the payload as the
    // wrong key type.
    if (this.typeUrl != PubKey.TYPE_URL) throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val PubKey.Companion.converter: PubKeyConverter
    get() = PubKeyConverter

public fun PrivKey.toAny(): Any = with(PrivKeyConverter) { Any(PrivKey.TYPE_URL, this@toAny.toByteArray()) }

public fun Any.parse(converter: ProtobufConverter<PrivKey> = PrivKeyConverter): PrivKey {
    if (this.typeUrl != PrivKey.TYPE_URL) throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val PrivKey.Companion.converter: PrivKeyConverter
    get() = PrivKeyConverter
