/*
 * Converts between the ed25519 PubKey and the generated Keys.PubKey, and supplies that message's
 * descriptor, parser and default instance. Key bytes are copied in each direction, so a PubKey
 * built by convert owns its array apart from the message. An unset key reads as an empty
 * ByteString and becomes an empty array.
 */
package cosmos.crypto.ed25519

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PubKeyJvmConverter : ProtobufTypeMapper<PubKey, Keys.PubKey> {

    override val descriptor: Descriptors.Descriptor = Keys.PubKey.getDescriptor()
    override val parser: Parser<Keys.PubKey> = Keys.PubKey.parser()
    override val default: Keys.PubKey = Keys.PubKey.getDefaultInstance()

    override fun convert(obj: Keys.PubKey): PubKey {
        return PubKey(
            key = obj.getKey().toByteArray(),
        )
    }

    override fun convert(obj: PubKey): Keys.PubKey {
        return Keys.PubKey.newBuilder()
            .setKey(ByteString.copyFrom(obj.key))
            .build()
    }
}
