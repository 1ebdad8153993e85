/*
 * Authorization that names a single message type in msg, stored at protobuf field 1. The
 * serializer routes protobuf-converter streams to GenericAuthorizationConverter and all other
 * kotlinx formats to the plugin-generated ReflectSerializer. It reuses that serializer's
 * descriptor, so the type URL is the serial name in both cases.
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
 * msg defaults to empty, so GenericAuthorization() names no message type until one is passed in.
 */
@ProtobufMessage(typeUrl = GenericAuthorization.TYPE_URL)
@Serializable(with = GenericAuthorization.KotlinxSerializer::class)
@SerialName(GenericAuthorization.TYPE_URL)
data class GenericAuthorization(
    @ProtobufIndex(1)
    val msg: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The plugin generates this body for the single msg property.
     */
    @Serializer(forClass = GenericAuthorization::class)
    private object ReflectSerializer : KSerializer<GenericAuthorization>

    object KotlinxSerializer : KSerializer<GenericAuthorization> {

        private val delegator: KSerializer<GenericAuthorization> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterEncoder takes the converter path; the early return keeps the
         * delegator from writing the value a second time.
         */
        override fun serialize(encoder: Encoder, value: GenericAuthorization) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GenericAuthorizationConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenericAuthorization {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GenericAuthorizationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.GenericAuthorization"
    }
}
