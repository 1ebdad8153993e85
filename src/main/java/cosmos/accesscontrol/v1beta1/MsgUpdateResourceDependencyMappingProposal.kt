/*
 * Defines a message holding a title, a description and a list of MessageDependencyMapping entries,
 * serializable as protobuf and through other kotlinx.serialization formats. The @Serializable
 * annotation points at KotlinxSerializer, which hands protobuf converter encoders and decoders to
 * MsgUpdateResourceDependencyMappingProposalConverter and every other format to the private
 * ReflectSerializer. ReflectSerializer writes fields by descriptor index, skipping default values.
 * It reads them back in any order, tracking which arrived in a bit field, so absent fields fall
 * back to the constructor's defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.accesscontrol.v1beta1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Both annotations carry the same type URL as TYPE_URL, and serialization goes through
 * KotlinxSerializer rather than a plugin-generated serializer.
 */
@Serializable(with = MsgUpdateResourceDependencyMappingProposal.KotlinxSerializer::class)
@SerialName("/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal")
@ProtobufMessage("/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal")
data class MsgUpdateResourceDependencyMappingProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val messageDependencyMapping: List<MessageDependencyMapping> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal"

    }

    /**
     * Handles formats other than the protobuf converter; its descriptor is also the one
     * KotlinxSerializer exposes.
     */
    @OptIn(InternalSerializationApi::class)
    @Serializer(forClass = MsgUpdateResourceDependencyMappingProposal::class)
    private object ReflectSerializer: KSerializer<MsgUpdateResourceDependencyMappingProposal> {
        override fun serialize(encoder: Encoder, value: MsgUpdateResourceDependencyMappingProposal) {
            val struct = encoder.beginStructure(descriptor)
            // A field is written only if the format asks for defaults or the value differs from
            // its default, so a proposal with title "" omits element 0 entirely.
            if (struct.shouldEncodeElementDefault(descriptor, 0) || value.title != "") struct.encodeStringElement(descriptor, 0, value.title)
            if (struct.shouldEncodeElementDefault(descriptor, 1) || value.description != "") struct.encodeStringElement(descriptor, 1, value.description)
            // The list is compared by equality with an empty list, so any empty list is skipped
            // just like the default.
            if (struct.shouldEncodeElementDefault(descriptor, 2) || value.messageDependencyMapping != emptyList<MessageDependencyMapping>()) struct.encodeSerializableElement(descriptor, 2, ListSerializer(MessageDependencyMapping.KotlinxSerializer), value.messageDependencyMapping)
            struct.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateResourceDependencyMappingProposal {
            var _title: String? = null
            var _description: String? = null
            var _messageDependencyMapping: List<MessageDependencyMapping>? = null
            // Bits 0b1, 0b10 and 0b100 record which of title, description and
            // messageDependencyMapping were actually read; the constructor call below uses them to
            // pick decoded values or defaults.
            var bitField0: Int = 0
            val struct = decoder.beginStructure(descriptor)
            // When the format promises all elements in descriptor order, each is read once without
            // index lookups.
            if (struct.decodeSequentially()) {
                _title = struct.decodeStringElement(descriptor, 0)
                bitField0 = bitField0 or 0b1
                _description = struct.decodeStringElement(descriptor, 1)
                bitField0 = bitField0 or 0b10
                _messageDependencyMapping = struct.decodeSerializableElement(descriptor, 2, ListSerializer(MessageDependencyMapping.KotlinxSerializer), _messageDependencyMapping)
                bitField0 = bitField0 or 0b100
            } else {
                // Otherwise elements arrive by index in any order until DECODE_DONE; an index
                // outside 0..2 raises UnknownFieldException.
                while (true) {
                    val index = struct.decodeElementIndex(descriptor)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            _title = struct.decodeStringElement(descriptor, 0)
                            bitField0 = bitField0 or 0b1
                        }
                        1 -> {
                            _description = struct.decodeStringElement(descriptor, 1)
                            bitField0 = bitField0 or 0b10
                        }
                        2 -> {
                            _messageDependencyMapping = struct.decodeSerializableElement(descriptor, 2, ListSerializer(MessageDependencyMapping.KotlinxSerializer), _messageDependencyMapping)
                            bitField0 = bitField0 or 0b100
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            struct.endStructure(descriptor)
            // No field is required, so the required mask is 0b0 and this check never throws.
            run { @Suppress("INVISIBLE_MEMBER") if (0b0 and bitField0 != 0) throwMissingFieldException(bitField0, 0b0, descriptor) }
            // Example: if only description was read, bitField0 is 0b10, so title becomes "" and
            // messageDependencyMapping becomes an empty list.
            return MsgUpdateResourceDependencyMappingProposal(
                title = if (bitField0 and 0b1 == 0) "" else _title!!,
                description = if (bitField0 and 0b10 == 0) "" else _description!!,
                messageDependencyMapping = if (bitField0 and 0b100 == 0) emptyList() else _messageDependencyMapping!!,
            )
        }

        /**
         * All three elements are flagged optional, matching the defaults applied on decode.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal", null, 3).apply {
            addElement("title", true)
            addElement("description", true)
            addElement("messageDependencyMapping", true)
        }
    }

    object KotlinxSerializer : KSerializer<MsgUpdateResourceDependencyMappingProposal> {
        private val delegator: KSerializer<MsgUpdateResourceDependencyMappingProposal> = ReflectSerializer

        override fun serialize(encoder: Encoder, value: MsgUpdateResourceDependencyMappingProposal) {
            // Protobuf converter encoders get the dedicated converter object; any other encoder
            // falls back to ReflectSerializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateResourceDependencyMappingProposalConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Decoding mirrors serialize: converter-based decoders use the converter, all others the
         * reflective path.
         */
        override fun deserialize(decoder: Decoder): MsgUpdateResourceDependencyMappingProposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateResourceDependencyMappingProposalConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }

        /**
         * Delegating the descriptor keeps both paths describing the same three elements.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor
    }
}
