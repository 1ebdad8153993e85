/*
 * Pairs a message index with a log string and a list of StringEvent values. KotlinxSerializer
 * routes ProtobufConverterEncoder and ProtobufConverterDecoder to ABCIMessageLogConverter, which
 * maps the class to and from Abci.ABCIMessageLog. All other formats go through ReflectSerializer.
 */
package cosmos.base.abci.v1beta1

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
 * msgIndex is an unsigned 32-bit value that defaults to 0u, and an empty log and no events are the
 * other defaults, so a bare ABCIMessageLog() is valid.
 */
@ProtobufMessage(typeUrl = ABCIMessageLog.TYPE_URL)
@Serializable(with = ABCIMessageLog.KotlinxSerializer::class)
@SerialName(ABCIMessageLog.TYPE_URL)
data class ABCIMessageLog(
    @ProtobufIndex(1)
    val msgIndex: UInt = 0u,
    @ProtobufIndex(2)
    val log: String = "",
    @ProtobufIndex(3)
    val events: List<StringEvent> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ABCIMessageLog::class)
    private object ReflectSerializer : KSerializer<ABCIMessageLog>

    object KotlinxSerializer : KSerializer<ABCIMessageLog> {

        private val delegator: KSerializer<ABCIMessageLog> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ABCIMessageLog) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ABCIMessageLogConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * When the decoder is a ProtobufConverterDecoder, this returns straight from the
         * converter; otherwise ReflectSerializer reads the fields by descriptor.
         */
        override fun deserialize(decoder: Decoder): ABCIMessageLog {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ABCIMessageLogConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.abci.v1beta1.ABCIMessageLog"
    }
}
