/*
 * Wraps one repeated field, a list of WasmDependencyMapping values from the accesscontrol package,
 * with a serializer that uses ListWasmDependencyMappingResponseConverter for protobuf converter
 * formats and plain kotlinx serialization otherwise.
 */
package cosmos.accesscontrol_x.v1beta1

import cosmos.accesscontrol.v1beta1.WasmDependencyMapping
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
 * The list is field 1 and defaults to empty, so ListWasmDependencyMappingResponse() holds no
 * mappings; entry order is part of the value and counts in data class equality.
 */
@ProtobufMessage(typeUrl = ListWasmDependencyMappingResponse.TYPE_URL)
@Serializable(with = ListWasmDependencyMappingResponse.KotlinxSerializer::class)
@SerialName(ListWasmDependencyMappingResponse.TYPE_URL)
data class ListWasmDependencyMappingResponse(
    @ProtobufIndex(1)
    val wasmDependencyMappingList: List<WasmDependencyMapping> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ListWasmDependencyMappingResponse::class)
    private object ReflectSerializer : KSerializer<ListWasmDependencyMappingResponse>

    /**
     * All three members defer to ReflectSerializer except when the encoder or decoder is a
     * converter type.
     */
    object KotlinxSerializer : KSerializer<ListWasmDependencyMappingResponse> {

        private val delegator: KSerializer<ListWasmDependencyMappingResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ListWasmDependencyMappingResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ListWasmDependencyMappingResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Under JSON the list is read from the key wasmDependencyMappingList, the property name,
         * because the descriptor comes from the reflective serializer.
         */
        override fun deserialize(decoder: Decoder): ListWasmDependencyMappingResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ListWasmDependencyMappingResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingResponse"
    }
}
