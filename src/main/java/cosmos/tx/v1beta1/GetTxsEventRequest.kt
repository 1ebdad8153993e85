/*
 * Kotlin model of the GetTxsEventRequest message: a list of event strings, a PageRequest and an
 * OrderBy value. The defaults are an empty list, PageRequest() and OrderBy.values()[0], the first
 * constant declared in OrderBy, so reordering that enum changes the default. Serialization goes
 * through GetTxsEventRequestConverter for protobuf converter encoders and decoders, and through
 * the generated ReflectSerializer for every other format.
 */
package cosmos.tx.v1beta1

import cosmos.base.query.v1beta1.PageRequest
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

@ProtobufMessage(typeUrl = GetTxsEventRequest.TYPE_URL)
@Serializable(with = GetTxsEventRequest.KotlinxSerializer::class)
@SerialName(GetTxsEventRequest.TYPE_URL)
data class GetTxsEventRequest(
    @ProtobufIndex(1)
    val events: List<String> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
    @ProtobufIndex(3)
    val orderBy: OrderBy = OrderBy.values()[0],
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetTxsEventRequest::class)
    private object ReflectSerializer : KSerializer<GetTxsEventRequest>

    object KotlinxSerializer : KSerializer<GetTxsEventRequest> {

        private val delegator: KSerializer<GetTxsEventRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetTxsEventRequest) {
            // Early return, so converter encoders never reach the generated serializer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetTxsEventRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetTxsEventRequest {
            // Converter decoders get the value built by GetTxsEventRequestConverter.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetTxsEventRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.GetTxsEventRequest"
    }
}
