/*
 * Pairs a module name with an unsigned version number and decides per call how the pair is
 * serialized. Converter-aware encoders and decoders go through ModuleVersionConverter as a whole
 * message; any other kotlinx format uses the plugin-generated ReflectSerializer, whose descriptor
 * KotlinxSerializer exposes for both routes.
 */
package cosmos.upgrade.v1beta1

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
 * version is a ULong, so it holds 0 to 2^64-1 and cannot be negative; with no arguments it is 0uL.
 */
@ProtobufMessage(typeUrl = ModuleVersion.TYPE_URL)
@Serializable(with = ModuleVersion.KotlinxSerializer::class)
@SerialName(ModuleVersion.TYPE_URL)
data class ModuleVersion(
    @ProtobufIndex(1)
    val name: String = "",
    @ProtobufIndex(2)
    val version: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ModuleVersion::class)
    private object ReflectSerializer : KSerializer<ModuleVersion>

    object KotlinxSerializer : KSerializer<ModuleVersion> {

        private val delegator: KSerializer<ModuleVersion> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ModuleVersion) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ModuleVersionConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ModuleVersion {
            // Decoding mirrors serialize: a converter decoder yields the finished object directly,
            // skipping the generated code.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ModuleVersionConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.upgrade.v1beta1.ModuleVersion"
    }
}
