/*
 * Stands for the request for a query services descriptor, a message with no fields.
 * KotlinxSerializer checks the encoder or decoder at each call. Protobuf converter variants are
 * handed to GetQueryServicesDescriptorRequestConverter, and all other formats go to the
 * plugin-generated serializer, which writes an empty structure such as {} in JSON.
 */
package cosmos.base.reflection.v2alpha1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = GetQueryServicesDescriptorRequest.TYPE_URL)
@Serializable(with = GetQueryServicesDescriptorRequest.KotlinxSerializer::class)
@SerialName(GetQueryServicesDescriptorRequest.TYPE_URL)
class GetQueryServicesDescriptorRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The private generated serializer, which has nothing to encode and serves as the fallback.
     */
    @Serializer(forClass = GetQueryServicesDescriptorRequest::class)
    private object ReflectSerializer : KSerializer<GetQueryServicesDescriptorRequest>

    object KotlinxSerializer : KSerializer<GetQueryServicesDescriptorRequest> {

        private val delegator: KSerializer<GetQueryServicesDescriptorRequest> = ReflectSerializer

        /**
         * The descriptor comes from the delegate, so both paths report TYPE_URL as the serial
         * name.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetQueryServicesDescriptorRequest) {
            // The converter handles protobuf converter encoders, and returning here keeps the
            // delegate from running.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetQueryServicesDescriptorRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetQueryServicesDescriptorRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetQueryServicesDescriptorRequestConverter)
            }

            // Any other decoder gets a new instance from the generated serializer.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Both the ProtobufMessage type URL and the SerialName are taken from this constant.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequest"
    }
}
