/*
 * Models the auth genesis state as a serializable Kotlin message that holds params and a list of
 * Any-wrapped accounts. Its kotlinx serializer picks a path at runtime. Protobuf converter
 * encoders and decoders are handed to GenesisStateConverter, which maps to and from the
 * protobuf-java message. Every other format falls back to a field-by-field serializer built for
 * the class.
 */
package cosmos.auth.v1beta1

import google.protobuf.Any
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

@Serializable(GenesisState.KotlinxSerializer::class)
@SerialName("/cosmos.auth.v1beta1.GenesisState")
@ProtobufMessage(typeUrl = GenesisState.TYPE_URL)
data class GenesisState(
    @ProtobufIndex(1)
    val params: Params = Params(),

    @ProtobufIndex(2)
    val accounts: List<Any> = listOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Field-by-field serializer used for formats other than the protobuf converter
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<GenesisState> {

        /**
         * The descriptor and the non-protobuf path both come from this delegate, so other formats
         * see just the two plain fields.
         */
        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        override val descriptor: SerialDescriptor get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            // Only a ProtobufConverterEncoder takes the converter route, and any other encoder
            // goes through the delegate.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            // Mirrors serialize, so bytes written by the converter are read back by the same
            // converter.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(GenesisStateConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    companion object {
        /**
         * The same string as the SerialName, and toAny and parse use it to tag and check packed
         * messages.
         */
        const val TYPE_URL = "/cosmos.auth.v1beta1.GenesisState"
    }
}
