/*
 * Models a proposal message with a title, a description, a deposit string and a list of message
 * dependency mappings, and serializes it in two ways. KotlinxSerializer is the entry point. For a
 * protobuf converter encoder or decoder, it hands the whole value to
 * MsgUpdateResourceDependencyMappingProposalJsonFileConverter. For any other format, it delegates
 * to ReflectSerializer, which writes and reads the four fields one at a time against a shared
 * descriptor. Fields missing on decode get the same defaults the constructor uses. The suppression
 * lets the code build the library's internal PluginGeneratedSerialDescriptor directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.accesscontrol.v1beta1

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

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * One TYPE_URL string is both the protobuf type URL and the serial name, so both serialization
 * paths identify the message the same way.
 */
@ProtobufMessage(typeUrl = MsgUpdateResourceDependencyMappingProposalJsonFile.TYPE_URL)
@Serializable(with = MsgUpdateResourceDependencyMappingProposalJsonFile.KotlinxSerializer::class)
@SerialName(MsgUpdateResourceDependencyMappingProposalJsonFile.TYPE_URL)
data class MsgUpdateResourceDependencyMappingProposalJsonFile(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val deposit: String = "",
    @ProtobufIndex(4)
    val messageDependencyMapping: List<MessageDependencyMapping> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalJsonFile"

    }

    /**
     * Field-by-field serializer used for every format that is not a protobuf converter; element
     * indices 0 to 3 follow ProtobufIndex 1 to 4.
     */
    @Serializer(forClass = MsgUpdateResourceDependencyMappingProposalJsonFile::class)
    private object ReflectSerializer : KSerializer<MsgUpdateResourceDependencyMappingProposalJsonFile> {

        /**
         * Each element is added as optional, so a decoder may omit any of them and deserialize
         * substitutes the default; the order of the addElement calls fixes the indices used below.
         */
        override val descriptor = PluginGeneratedSerialDescriptor(
            serialName = TYPE_URL,
            generatedSerializer = null,
            elementsCount = 4,
        ).also {
            it.addElement("title", true)
            it.addElement("description", true)
            it.addElement("deposit", true)
            it.addElement("messageDependencyMapping", true)
        }

        override fun serialize(encoder: Encoder, value: MsgUpdateResourceDependencyMappingProposalJsonFile) {
            val output = encoder.beginStructure(descriptor)

            // When the format skips defaults, an empty title writes no element, so a message with
            // every field empty encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != "") {
                output.encodeStringElement(descriptor, 0, value.title)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.description != "") {
                output.encodeStringElement(descriptor, 1, value.description)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.deposit != "") {
                output.encodeStringElement(descriptor, 2, value.deposit)
            }
            // List equality compares contents, so any empty list counts as the default and is
            // skipped, not only the emptyList instance.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.messageDependencyMapping != emptyList<cosmos.accesscontrol.v1beta1.MessageDependencyMapping>()) {
                output.encodeSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = ListSerializer(MessageDependencyMapping.KotlinxSerializer),
                    value = value.messageDependencyMapping,
                )
            }

            output.endStructure(descriptor)
        }

        /**
         * Collects each field into a nullable local, records in readFieldCount which ones were
         * read, then fills the rest with defaults before building the object.
         */
        override fun deserialize(decoder: Decoder): MsgUpdateResourceDependencyMappingProposalJsonFile {
            var `_title`: String? = null
            var `_description`: String? = null
            var `_deposit`: String? = null
            var `_messageDependencyMapping`: List<cosmos.accesscontrol.v1beta1.MessageDependencyMapping>? = null

            // Bit mask of the elements that were read
            var `readFieldCount` = 0

            val input = decoder.beginStructure(descriptor)

            // Formats that promise every element in index order are read straight through without
            // asking for indices, which sets all four bits.
            if (input.decodeSequentially()) {
                `_title` = input.decodeStringElement(descriptor, 0)
                `readFieldCount` = `readFieldCount` or 0b0000_0001

                `_description` = input.decodeStringElement(descriptor, 1)
                `readFieldCount` = `readFieldCount` or 0b0000_0010

                `_deposit` = input.decodeStringElement(descriptor, 2)
                `readFieldCount` = `readFieldCount` or 0b0000_0100

                `_messageDependencyMapping` = input.decodeSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    deserializer = ListSerializer(MessageDependencyMapping.KotlinxSerializer),
                    previousValue = `_messageDependencyMapping`,
                )
                `readFieldCount` = `readFieldCount` or 0b0000_1000
            } else {
                // Otherwise the decoder reports which element comes next, so fields may arrive in
                // any order or not at all; a repeated string index keeps the last value, and an
                // index outside 0 to 3 throws UnknownFieldException.
                l@ while (true) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@l
                        0 -> {
                            `_title` = input.decodeStringElement(descriptor, 0)
                            `readFieldCount` = `readFieldCount` or 0b0000_0001
                        }
                        1 -> {
                            `_description` = input.decodeStringElement(descriptor, 1)
                            `readFieldCount` = `readFieldCount` or 0b0000_0010
                        }
                        2 -> {
                            `_deposit` = input.decodeStringElement(descriptor, 2)
                            `readFieldCount` = `readFieldCount` or 0b0000_0100
                        }
                        3 -> {
                            // previousValue passes any list already decoded for this element to
                            // the list serializer.
                            `_messageDependencyMapping` = input.decodeSerializableElement(
                                descriptor = descriptor,
                                index = 3,
                                deserializer = ListSerializer(MessageDependencyMapping.KotlinxSerializer),
                                previousValue = `_messageDependencyMapping`,
                            )
                            `readFieldCount` = `readFieldCount` or 0b0000_1000
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            input.endStructure(descriptor)

            // Example: input holding only a title leaves readFieldCount at 0b0000_0001, so
            // description and deposit become empty strings and the mapping list becomes empty.
            if (`readFieldCount` and 0b0000_0001 == 0) {
                `_title` = ""
            }
            if (`readFieldCount` and 0b0000_0010 == 0) {
                `_description` = ""
            }
            if (`readFieldCount` and 0b0000_0100 == 0) {
                `_deposit` = ""
            }
            if (`readFieldCount` and 0b0000_1000 == 0) {
                `_messageDependencyMapping` = emptyList()
            }

            // The non-null assertions hold because each field was either decoded or given its
            // default just above.
            return MsgUpdateResourceDependencyMappingProposalJsonFile(
                `_title`!!,
                `_description`!!,
                `_deposit`!!,
                `_messageDependencyMapping`!!,
            )
        }
    }

    /**
     * This is the serializer the Serializable annotation names; it picks a path from the runtime
     * type of the encoder or decoder.
     */
    object KotlinxSerializer : KSerializer<MsgUpdateResourceDependencyMappingProposalJsonFile> {

        private val delegator: KSerializer<MsgUpdateResourceDependencyMappingProposalJsonFile> = ReflectSerializer

        /**
         * Reuses ReflectSerializer's descriptor so both paths report the same structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateResourceDependencyMappingProposalJsonFile) {
            // Any encoder other than a ProtobufConverterEncoder gets the field-by-field encoding.
            if (encoder !is ProtobufConverterEncoder) return delegator.serialize(encoder, value)

            encoder.serialize(MsgUpdateResourceDependencyMappingProposalJsonFileConverter, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateResourceDependencyMappingProposalJsonFile {
            if (decoder !is ProtobufConverterDecoder) return delegator.deserialize(decoder)

            // A converter decoder produces the value through the converter object instead of
            // reading element by element.
            return decoder.deserialize(MsgUpdateResourceDependencyMappingProposalJsonFileConverter)
        }
    }
}
