/*
 * Record combining a granter and a grantee with the granted authorization, held as
 * google.protobuf.Any, and its expiration Timestamp, at protobuf fields 1 to 4. It carries the
 * same authorization and expiration pair as Grant, plus the two parties. Protobuf-converter
 * encoders and decoders go through GrantAuthorizationConverter. Every other kotlinx format uses
 * the plugin-generated ReflectSerializer, whose descriptor both paths share.
 */
package cosmos.authz.v1beta1

import google.protobuf.Any
import google.protobuf.Timestamp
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
 * The defaults are empty strings plus new Any and Timestamp instances, so a default-constructed
 * value has no parties and an empty authorization.
 */
@ProtobufMessage(typeUrl = GrantAuthorization.TYPE_URL)
@Serializable(with = GrantAuthorization.KotlinxSerializer::class)
@SerialName(GrantAuthorization.TYPE_URL)
data class GrantAuthorization(
    @ProtobufIndex(1)
    val granter: String = "",
    @ProtobufIndex(2)
    val grantee: String = "",
    @ProtobufIndex(3)
    val authorization: Any = Any(),
    @ProtobufIndex(4)
    val expiration: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GrantAuthorization::class)
    private object ReflectSerializer : KSerializer<GrantAuthorization>

    object KotlinxSerializer : KSerializer<GrantAuthorization> {

        private val delegator: KSerializer<GrantAuthorization> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GrantAuthorization) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GrantAuthorizationConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GrantAuthorization {
            // A converter decoder produces the whole message in one call; otherwise the delegator
            // reads the four properties by name.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GrantAuthorizationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.GrantAuthorization"
    }
}
