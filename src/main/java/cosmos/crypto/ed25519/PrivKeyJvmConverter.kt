/*
 * Converts between the ed25519 PrivKey and the generated Keys.PrivKey, and supplies that message's
 * descriptor, parser and default instance. Both directions copy the bytes, through
 * ByteString.toByteArray and ByteString.copyFrom. Later changes to the Kotlin array therefore
 * never reach a built message, nor the other way round.
 */
package cosmos.crypto.ed25519

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PrivKeyJvmConverter : ProtobufTypeMapper<PrivKey, Keys.PrivKey> {

    override val descriptor: Descriptors.Descriptor = Keys.PrivKey.getDescriptor()
    override val parser: Parser<Keys.PrivKey> = Keys.PrivKey.parser()
    override val default: Keys.PrivKey = Keys.PrivKey.getDefaultInstance()

    override fun convert(obj: Keys.PrivKey): PrivKey {
        return PrivKey(
            key = obj.getKey().toByteArray(),
        )
    }

    override fun convert(obj: PrivKey): Keys.PrivKey {
        return Keys.PrivKey.newBuilder()
            .setKey(ByteString.copyFrom(obj.key))
            .build()
    }
}
