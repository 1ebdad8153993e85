/*
 * Wraps a single TxDescriptor as the transaction-descriptor reply. KotlinxSerializer checks the
 * concrete encoder or decoder every time. Protobuf-converter ones hand the whole value to
 * GetTxDescriptorResponseConverter, and any other format falls through to the plugin-generated
 * ReflectSerializer, whose descriptor both paths report.
 */
package cosmos.base.reflection.v2alpha1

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
 * The tx default is a fresh empty TxDescriptor. Constructing a reply without arguments, or
 * decoding non-protobuf input that omits tx, therefore still yields a non-null descriptor.
 */
@ProtobufMessage(typeUrl = GetTxDescriptorResponse.TYPE_URL)
@Serializable(with = GetTxDescriptorResponse.KotlinxSerializer::class)
@SerialName(GetTxDescriptorResponse.TYPE_URL)
data class GetTxDescriptorResponse(
    @ProtobufIndex(1)
    val tx: TxDescriptor = TxDescriptor(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetTxDescriptorResponse::class)
    private object ReflectSerializer : KSerializer<GetTxDescriptorResponse>

    object KotlinxSerializer : KSerializer<GetTxDescriptorResponse> {

        private val delegator: KSerializer<GetTxDescriptorResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps the property name tx and the TYPE_URL serial name
         * visible to formats such as JSON.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetTxDescriptorResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetTxDescriptorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetTxDescriptorResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetTxDescriptorResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse"
    }
}
