/*
 * Converts between LegacyAminoPubKey and the generated Keys.LegacyAminoPubKey, and supplies that
 * message's descriptor, parser and default instance. The threshold moves between the Java value
 * and Kotlin UInt through asKotlinType and asJavaType. Each packed public key passes through
 * AnyConverter one element at a time, keeping order, so an empty key list converts to an empty
 * list.
 */
package cosmos.crypto.multisig

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class LegacyAminoPubKeyJvmConverter : ProtobufTypeMapper<LegacyAminoPubKey, Keys.LegacyAminoPubKey> {

    override val descriptor: Descriptors.Descriptor = Keys.LegacyAminoPubKey.getDescriptor()
    override val parser: Parser<Keys.LegacyAminoPubKey> = Keys.LegacyAminoPubKey.parser()
    override val default: Keys.LegacyAminoPubKey = Keys.LegacyAminoPubKey.getDefaultInstance()

    override fun convert(obj: Keys.LegacyAminoPubKey): LegacyAminoPubKey {
        return LegacyAminoPubKey(
            threshold = obj.getThreshold().asKotlinType,
            publicKeys = obj.getPublicKeysList().map { AnyConverter.convert(it) },
        )
    }

    override fun convert(obj: LegacyAminoPubKey): Keys.LegacyAminoPubKey {
        return Keys.LegacyAminoPubKey.newBuilder()
            .setThreshold(obj.threshold.asJavaType)
            .addAllPublicKeys(obj.publicKeys.map { AnyConverter.convert(it) })
            .build()
    }
}
