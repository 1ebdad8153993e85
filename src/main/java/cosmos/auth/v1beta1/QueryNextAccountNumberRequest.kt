/*
 * Defines a request message with no fields, plus its kotlinx serialization. The public
 * KotlinxSerializer checks the encoder or decoder it is given. Protobuf converter encoders and
 * decoders are handed the converter object, and any other format falls back to the private
 * hand-written serializer, which only opens and closes an empty structure. The file-level
 * suppression permits use of the internal PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.auth.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(QueryNextAccountNumberRequest.KotlinxSerializer::class)
@ProtobufMessage(QueryNextAccountNumberRequest.TYPE_URL)
@SerialName(QueryNextAccountNumberRequest.TYPE_URL)
class QueryNextAccountNumberRequest() : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * Used as the protobuf message annotation and the serial name. The descriptor below
         * repeats it as a literal, so the two must change together.
         */
        const val TYPE_URL = "/cosmos.auth.v1beta1.QueryNextAccountNumberRequest"

    }

    @Serializer(forClass = QueryNextAccountNumberRequest::class)
    private object ReflectSerializer : KSerializer<QueryNextAccountNumberRequest> {
        /**
         * Declares zero elements, matching the field-less message.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "/cosmos.auth.v1beta1.QueryNextAccountNumberRequest",
            null,
            0,
        )

        override fun serialize(encoder: Encoder, value: QueryNextAccountNumberRequest) {
            val compositeOutput = encoder.beginStructure(descriptor)
            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryNextAccountNumberRequest {
            val compositeInput = decoder.beginStructure(descriptor)
            // A sequential decoder is treated as finished at once. Otherwise the first index read
            // must be DECODE_DONE, because any element index would be a field this message cannot
            // have, and it is rejected.
            when (val index = if (compositeInput.decodeSequentially()) {
                CompositeDecoder.DECODE_DONE
            } else {
                compositeInput.decodeElementIndex(descriptor)
            }) {
                CompositeDecoder.DECODE_DONE -> {}
                else -> {
                    throw UnknownFieldException(index)
                }
            }
            compositeInput.endStructure(descriptor)
            return QueryNextAccountNumberRequest()
        }
    }

    object KotlinxSerializer : KSerializer<QueryNextAccountNumberRequest> {
        /**
         * Fallback for formats that are not based on the protobuf converter; the descriptor is
         * shared with it, so both report the same shape.
         */
        private val delegator: KSerializer<QueryNextAccountNumberRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryNextAccountNumberRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryNextAccountNumberRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryNextAccountNumberRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryNextAccountNumberRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
