/*
 * Defines the VersionInfo message as a Kotlin data class and routes its serialization.
 * Protobuf-aware encoders and decoders go through VersionInfoConverter, and every other kotlinx
 * format uses the plugin-generated field serializer. Both paths share one descriptor, and the type
 * URL doubles as the serial name.
 */
package cosmos.base.tendermint.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Every field has a default, so VersionInfo() is the empty message. The ProtobufIndex values are
 * the protobuf field numbers and must stay fixed for existing data to decode.
 */
@ProtobufMessage(typeUrl = VersionInfo.TYPE_URL)
@Serializable(with = VersionInfo.KotlinxSerializer::class)
@SerialName(VersionInfo.TYPE_URL)
data class VersionInfo(
    @ProtobufIndex(1)
    val name: String = "",
    @ProtobufIndex(2)
    val appName: String = "",
    @ProtobufIndex(3)
    val version: String = "",
    @ProtobufIndex(4)
    val gitCommit: String = "",
    @ProtobufIndex(5)
    val buildTags: String = "",
    @ProtobufIndex(6)
    val goVersion: String = "",
    @ProtobufIndex(7)
    val buildDeps: List<Module> = listOf(),
    @ProtobufIndex(8)
    val cosmosSdkVersion: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer kept private as the fallback. Calling VersionInfo.serializer()
     * instead would return KotlinxSerializer and recurse.
     */
    @Serializer(forClass = VersionInfo::class)
    private object ReflectSerializer : KSerializer<VersionInfo>

    object KotlinxSerializer : KSerializer<VersionInfo> {

        private val delegator: KSerializer<VersionInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: VersionInfo) {
            // A ProtobufConverterEncoder takes the whole value through the converter and skips the
            // descriptor-driven path.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(VersionInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): VersionInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(VersionInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.VersionInfo"
    }
}
