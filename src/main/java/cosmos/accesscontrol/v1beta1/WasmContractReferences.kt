/*
 * Groups a list of WasmContractReference entries under a message name string, with a serializer
 * that picks protobuf conversion through WasmContractReferencesConverter or plain kotlinx
 * serialization depending on the format in use.
 */
package cosmos.accesscontrol.v1beta1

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
 * Field 1 is the name and field 2 the repeated references; both default to empty, and list order
 * is kept in either direction.
 */
@ProtobufMessage(typeUrl = WasmContractReferences.TYPE_URL)
@Serializable(with = WasmContractReferences.KotlinxSerializer::class)
@SerialName(WasmContractReferences.TYPE_URL)
data class WasmContractReferences(
    @ProtobufIndex(1)
    val messageName: String = "",
    @ProtobufIndex(2)
    val contractReferences: List<WasmContractReference> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = WasmContractReferences::class)
    private object ReflectSerializer : KSerializer<WasmContractReferences>

    object KotlinxSerializer : KSerializer<WasmContractReferences> {

        /**
         * The delegator supplies the descriptor too, so JSON and other formats see the property
         * layout of the data class.
         */
        private val delegator: KSerializer<WasmContractReferences> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: WasmContractReferences) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(WasmContractReferencesConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding mirrors serialize: a converter decoder yields an object built by
         * WasmContractReferencesConverter, any other decoder the reflective one.
         */
        override fun deserialize(decoder: Decoder): WasmContractReferences {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(WasmContractReferencesConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.WasmContractReferences"
    }
}
