/*
 * Holds a governance module's deposit settings as an immutable value and decides how that value is
 * serialized. A protobuf-aware encoder or decoder is routed to DepositParamsConverter. Every other
 * format falls back to a field-by-field serializer generated by the kotlinx plugin. Both paths
 * share one descriptor, so any format sees the same three fields: minimum deposit coins, maximum
 * deposit period and minimum expedited deposit coins.
 */
package cosmos.gov.v1beta1

import cosmos.base.v1beta1.Coin
import google.protobuf.Duration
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

@ProtobufMessage(typeUrl = DepositParams.TYPE_URL)
@Serializable(with = DepositParams.KotlinxSerializer::class)
@SerialName(DepositParams.TYPE_URL)
data class DepositParams(
    @ProtobufIndex(1)
    val minDeposit: List<Coin> = listOf(),
    @ProtobufIndex(2)
    val maxDepositPeriod: Duration = Duration(),
    @ProtobufIndex(3)
    val minExpeditedDeposit: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated structural serializer. It is kept private and separate from the class's
     * declared serializer so that the fallback in KotlinxSerializer cannot resolve back to itself
     * and recurse.
     */
    @Serializer(forClass = DepositParams::class)
    private object ReflectSerializer : KSerializer<DepositParams>

    object KotlinxSerializer : KSerializer<DepositParams> {

        private val delegator: KSerializer<DepositParams> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DepositParams) {
            // Protobuf encoders get the converter, which maps the value to the generated Java
            // message. Other encoders never see the converter.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DepositParamsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DepositParams {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DepositParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.DepositParams"
    }
}
