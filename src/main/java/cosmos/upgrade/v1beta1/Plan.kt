/*
 * Describes an upgrade plan, made of a name, a time, a height, info text and a packed client
 * state, and routes its serialization. KotlinxSerializer gives converter-aware encoders and
 * decoders to PlanConverter in one call and lets every other format use the plugin-generated
 * ReflectSerializer, sharing that serializer's descriptor.
 */
package cosmos.upgrade.v1beta1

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
 * height is a signed Long defaulting to 0L, while time and upgradedClientState default to empty
 * Timestamp and Any messages, so Plan() needs no arguments.
 */
@ProtobufMessage(typeUrl = Plan.TYPE_URL)
@Serializable(with = Plan.KotlinxSerializer::class)
@SerialName(Plan.TYPE_URL)
data class Plan(
    @ProtobufIndex(1)
    val name: String = "",
    @ProtobufIndex(2)
    val time: Timestamp = Timestamp(),
    @ProtobufIndex(3)
    val height: Long = 0L,
    @ProtobufIndex(4)
    val info: String = "",
    @ProtobufIndex(5)
    val upgradedClientState: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Plan::class)
    private object ReflectSerializer : KSerializer<Plan>

    object KotlinxSerializer : KSerializer<Plan> {

        private val delegator: KSerializer<Plan> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Plan) {
            // The return keeps a converter encoder from receiving the plan twice, once whole and
            // once field by field.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PlanConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Plan {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PlanConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.upgrade.v1beta1.Plan"
    }
}
