/*
 * Models a staking authorization: an optional token cap, an authorization type, and validators
 * given as either an allow list or a deny list. Each type's serializer checks the encoder or
 * decoder it receives. Protobuf converter encoders and decoders are handed to
 * StakeAuthorizationConverter or its ValidatorsConverter. Every other format goes through the
 * plugin-generated structural serializer.
 */
package cosmos.staking.v1beta1

import cosmos.base.v1beta1.Coin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * With no arguments, maxTokens is an empty Coin, authorizationType is the first enum constant, and
 * validators is an allow list holding no addresses.
 */
@ProtobufMessage(typeUrl = "/cosmos.staking.v1beta1.StakeAuthorization")
@Serializable(with = StakeAuthorization.KotlinxSerializer::class)
@SerialName("/cosmos.staking.v1beta1.StakeAuthorization")
data class StakeAuthorization(
    @ProtobufIndex(1)
    val maxTokens: Coin = Coin(),
    @ProtobufIndex(4)
    val authorizationType: AuthorizationType = AuthorizationType.values()[0],
    val validators: ValidatorsOneOf = ValidatorsOneOf.AllowList(
        value = Validators(),
    ),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Exactly one variant is held at a time. The protobuf field numbers sit on each variant's
     * wrapped value (2 for allow, 3 for deny) because the validators property itself carries no
     * index.
     */
    @Serializable
    sealed interface ValidatorsOneOf {

        @JvmInline
        value class AllowList(
            @ProtobufIndex(2)
            val value: Validators,
        ) : ValidatorsOneOf

        @JvmInline
        value class DenyList(
            @ProtobufIndex(3)
            val value: Validators,
        ) : ValidatorsOneOf
    }

    /**
     * Holds validator addresses as strings; an empty list is the default.
     */
    @Serializable(with = Validators.KotlinxSerializer::class)
    @SerialName("/cosmos.staking.v1beta1.StakeAuthorization.Validators")
    @ProtobufMessage(typeUrl = "/cosmos.staking.v1beta1.StakeAuthorization.Validators")
    data class Validators(
        @ProtobufIndex(1)
        val address: List<String> = listOf(),
    ) : kr.jadekim.protobuf.type.ProtobufMessage {

        // Plugin-generated structural serializer, used when not encoding through a protobuf converter
        @Serializer(forClass = Validators::class)
        private object ReflectSerializer : KSerializer<Validators>

        object KotlinxSerializer : KSerializer<Validators> {

            private val delegator: KSerializer<Validators> = ReflectSerializer

            /**
             * The descriptor comes from the structural serializer, so schema-driven formats see
             * the same shape whichever branch runs.
             */
            override val descriptor = delegator.descriptor

            override fun serialize(
                encoder: Encoder,
                value: Validators,
            ) {
                // Only converter encoders take the protobuf path; formats such as JSON fall
                // through to the structural serializer below.
                if (encoder is ProtobufConverterEncoder) {
                    return encoder.serialize(StakeAuthorizationConverter.ValidatorsConverter, value)
                }

                delegator.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder): Validators {
                if (decoder is ProtobufConverterDecoder) {
                    return decoder.deserialize(StakeAuthorizationConverter.ValidatorsConverter)
                }

                return delegator.deserialize(decoder)
            }
        }

        companion object {

            const val TYPE_URL = "/cosmos.staking.v1beta1.StakeAuthorization.Validators"
        }
    }

    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = StakeAuthorization::class)
    private object ReflectSerializer : KSerializer<StakeAuthorization>

    /**
     * Uses the same encoder-type dispatch as Validators.KotlinxSerializer, applied to the whole
     * message.
     */
    object KotlinxSerializer : KSerializer<StakeAuthorization> {

        private val delegator: KSerializer<StakeAuthorization> = ReflectSerializer

        override val descriptor = delegator.descriptor

        override fun serialize(
            encoder: Encoder,
            value: StakeAuthorization,
        ) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(StakeAuthorizationConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): StakeAuthorization {
            // The converter is given the whole message, so it is expected to read the nested
            // Validators and oneof fields as well.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(StakeAuthorizationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Matches the typeUrl in the ProtobufMessage annotation and the SerialName above.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.StakeAuthorization"
    }
}
