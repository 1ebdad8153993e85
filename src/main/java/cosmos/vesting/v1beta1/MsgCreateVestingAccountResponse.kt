/*
 * Empty reply to a create-vesting-account request. The class carries no fields, so all it conveys
 * is its type. It follows the same split as the other messages:
 * MsgCreateVestingAccountResponseConverter handles protobuf converter encoders and decoders, and
 * the generated serializer handles everything else.
 */
package cosmos.vesting.v1beta1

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

/**
 * A plain class, since a Kotlin data class needs at least one constructor property. Instances
 * therefore compare by identity, so two decoded responses are never equal.
 */
@ProtobufMessage(typeUrl = MsgCreateVestingAccountResponse.TYPE_URL)
@Serializable(with = MsgCreateVestingAccountResponse.KotlinxSerializer::class)
@SerialName(MsgCreateVestingAccountResponse.TYPE_URL)
class MsgCreateVestingAccountResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * For a class with no properties, the generated serializer writes an empty structure and reads
     * one back into a new instance.
     */
    @Serializer(forClass = MsgCreateVestingAccountResponse::class)
    private object ReflectSerializer : KSerializer<MsgCreateVestingAccountResponse>

    object KotlinxSerializer : KSerializer<MsgCreateVestingAccountResponse> {

        private val delegator: KSerializer<MsgCreateVestingAccountResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * With no fields, the only thing that differs between the two paths is the machinery that
         * writes the empty message.
         */
        override fun serialize(encoder: Encoder, value: MsgCreateVestingAccountResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgCreateVestingAccountResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Each call yields a fresh instance, whichever branch runs.
         */
        override fun deserialize(decoder: Decoder): MsgCreateVestingAccountResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgCreateVestingAccountResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Must be const because the annotations above take it as an argument.
         */
        const val TYPE_URL = "/cosmos.vesting.v1beta1.MsgCreateVestingAccountResponse"
    }
}
