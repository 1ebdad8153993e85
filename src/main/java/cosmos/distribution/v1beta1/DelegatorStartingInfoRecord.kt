/*
 * Links a delegator address and a validator address to one DelegatorStartingInfo, at protobuf
 * fields 1 to 3. startingInfo is never null, because it defaults to DelegatorStartingInfo(), whose
 * counters are zero and whose stake is empty. KotlinxSerializer sends protobuf converter encoders
 * and decoders to DelegatorStartingInfoRecordConverter and all other formats to the generated
 * ReflectSerializer. In the generated path, the nested startingInfo is written with
 * DelegatorStartingInfo's own KotlinxSerializer.
 */
package cosmos.distribution.v1beta1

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
 * The type URL constant is also the serial name, so polymorphic kotlinx output names this class by
 * its protobuf type URL.
 */
@ProtobufMessage(typeUrl = DelegatorStartingInfoRecord.TYPE_URL)
@Serializable(with = DelegatorStartingInfoRecord.KotlinxSerializer::class)
@SerialName(DelegatorStartingInfoRecord.TYPE_URL)
data class DelegatorStartingInfoRecord(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
    @ProtobufIndex(3)
    val startingInfo: DelegatorStartingInfo = DelegatorStartingInfo(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated from the three constructor properties, and private, so every caller goes
     * through KotlinxSerializer.
     */
    @Serializer(forClass = DelegatorStartingInfoRecord::class)
    private object ReflectSerializer : KSerializer<DelegatorStartingInfoRecord>

    object KotlinxSerializer : KSerializer<DelegatorStartingInfoRecord> {

        private val delegator: KSerializer<DelegatorStartingInfoRecord> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DelegatorStartingInfoRecord) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DelegatorStartingInfoRecordConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DelegatorStartingInfoRecord {
            // A converter decoder builds the whole record, nested starting info included, through
            // the converter. Any other decoder reads the fields through the generated
            // deserializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DelegatorStartingInfoRecordConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.DelegatorStartingInfoRecord"
    }
}
