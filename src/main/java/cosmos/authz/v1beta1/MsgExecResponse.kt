/*
 * Response holding a list of raw byte arrays at protobuf field 1. Protobuf-converter encoders and
 * decoders hand the value to MsgExecResponseConverter. Every other kotlinx format uses the
 * plugin-generated ReflectSerializer, and both paths take their descriptor from it.
 */
package cosmos.authz.v1beta1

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
 * The data-class equals and hashCode compare ByteArray elements by reference, so two responses
 * holding identical bytes in different arrays are not equal.
 */
@ProtobufMessage(typeUrl = MsgExecResponse.TYPE_URL)
@Serializable(with = MsgExecResponse.KotlinxSerializer::class)
@SerialName(MsgExecResponse.TYPE_URL)
data class MsgExecResponse(
    @ProtobufIndex(1)
    val results: List<ByteArray> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The plugin encodes each ByteArray as a primitive byte array, so a JSON encoder writes
     * results as nested arrays of numbers.
     */
    @Serializer(forClass = MsgExecResponse::class)
    private object ReflectSerializer : KSerializer<MsgExecResponse>

    object KotlinxSerializer : KSerializer<MsgExecResponse> {

        private val delegator: KSerializer<MsgExecResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgExecResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgExecResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgExecResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgExecResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.MsgExecResponse"
    }
}
