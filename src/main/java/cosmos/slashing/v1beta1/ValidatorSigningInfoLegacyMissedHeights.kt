/*
 * Defines the Kotlin value for the slashing module's legacy missed-heights signing record, along
 * with its kotlinx.serialization support. Encoding and decoding enter through KotlinxSerializer.
 * It hands protobuf converter encoders and decoders to
 * ValidatorSigningInfoLegacyMissedHeightsConverter and sends every other encoder or decoder to the
 * private ReflectSerializer. ReflectSerializer walks the five fields through one shared
 * descriptor, leaving out default values on write and restoring them on read. As a result, fields
 * left at their defaults come back with the same values after a round trip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.slashing.v1beta1

import google.protobuf.Timestamp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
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
 * The same type URL string appears in ProtobufMessage, in SerialName, in TYPE_URL and as the
 * descriptor's serial name.
 */
@ProtobufMessage("/cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights")
@Serializable(with = ValidatorSigningInfoLegacyMissedHeights.KotlinxSerializer::class)
@SerialName("/cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights")
data class ValidatorSigningInfoLegacyMissedHeights(
    @ProtobufIndex(1) val address: String = "",
    @ProtobufIndex(2) val startHeight: Long = 0L,
    @ProtobufIndex(3) val jailedUntil: Timestamp = Timestamp(),
    @ProtobufIndex(4) val tombstoned: Boolean = false,
    @ProtobufIndex(5) val missedBlocksCounter: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Exposes the message's type URL as a compile-time constant for callers that have no
         * instance at hand.
         */
        const val TYPE_URL = "/cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights"

    }

    /**
     * Serializes field by field through descriptor element indices 0 to 4, which follow the
     * ProtobufIndex order 1 to 5 of the constructor parameters.
     */
    private object ReflectSerializer : KSerializer<ValidatorSigningInfoLegacyMissedHeights> {
        /**
         * Every element is added as optional, so input that lacks any of them still decodes;
         * reordering these calls would shift the indices that serialize and deserialize rely on.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights", null, 5).also {
            it.addElement("address", true)
            it.addElement("startHeight", true)
            it.addElement("jailedUntil", true)
            it.addElement("tombstoned", true)
            it.addElement("missedBlocksCounter", true)
        }

        override fun serialize(encoder: Encoder, value: ValidatorSigningInfoLegacyMissedHeights) {
            val output = encoder.beginStructure(descriptor)

            // Each field is written only when the encoder asks for defaults or the value differs
            // from its default; for example, a startHeight of 0L is skipped, and deserialize later
            // restores it as 0L.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.address != "") {
                output.encodeStringElement(descriptor, 0, value.address)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.startHeight != 0L) {
                output.encodeLongElement(descriptor, 1, value.startHeight)
            }
            // jailedUntil is compared with a freshly built Timestamp, so an empty timestamp counts
            // as the default and is left out.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.jailedUntil != Timestamp()) {
                output.encodeSerializableElement(descriptor, 2, Timestamp.serializer(), value.jailedUntil)
            }
            // False is the default for tombstoned, so only true is written unless the encoder
            // requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.tombstoned) {
                output.encodeBooleanElement(descriptor, 3, value.tombstoned)
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.missedBlocksCounter != 0L) {
                output.encodeLongElement(descriptor, 4, value.missedBlocksCounter)
            }

            output.endStructure(descriptor)
        }

        /**
         * Collects each field into a nullable local and records its arrival in bitField0, using
         * bits 1, 2, 4, 8 and 16 for elements 0 to 4; afterwards it substitutes defaults for the
         * unset bits.
         */
        override fun deserialize(decoder: Decoder): ValidatorSigningInfoLegacyMissedHeights {
            var isRunning = true

            var address: String? = null
            var startHeight: Long? = null
            var jailedUntil: Timestamp? = null
            var tombstoned: Boolean? = null
            var missedBlocksCounter: Long? = null

            var bitField0 = 0

            val input = decoder.beginStructure(descriptor)
            // When the decoder reports sequential mode, all five elements are read in index order
            // without asking for indices.
            if (input.decodeSequentially()) {
                address = input.decodeStringElement(descriptor, 0)
                bitField0 = bitField0 or 1
                startHeight = input.decodeLongElement(descriptor, 1)
                bitField0 = bitField0 or 2
                // The current jailedUntil is passed as the previous value, and in this branch it
                // is still null.
                jailedUntil = input.decodeSerializableElement(
                    descriptor,
                    2,
                    Timestamp.serializer(),
                    jailedUntil
                )
                bitField0 = bitField0 or 4
                tombstoned = input.decodeBooleanElement(descriptor, 3)
                bitField0 = bitField0 or 8
                missedBlocksCounter = input.decodeLongElement(descriptor, 4)
                bitField0 = bitField0 or 16
            } else {
                // Otherwise indices arrive in any order until DECODE_DONE, and an index outside 0
                // to 4 throws UnknownFieldException.
                while (isRunning) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> isRunning = false

                        0 -> {
                            address = input.decodeStringElement(descriptor, 0)
                            bitField0 = bitField0 or 1
                        }

                        1 -> {
                            startHeight = input.decodeLongElement(descriptor, 1)
                            bitField0 = bitField0 or 2
                        }

                        2 -> {
                            // A repeated jailedUntil element hands the earlier decoded Timestamp
                            // to the serializer as its previous value.
                            jailedUntil = input.decodeSerializableElement(
                                descriptor,
                                2,
                                Timestamp.serializer(),
                                jailedUntil
                            )
                            bitField0 = bitField0 or 4
                        }

                        3 -> {
                            tombstoned = input.decodeBooleanElement(descriptor, 3)
                            bitField0 = bitField0 or 8
                        }

                        4 -> {
                            missedBlocksCounter = input.decodeLongElement(descriptor, 4)
                            bitField0 = bitField0 or 16
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            input.endStructure(descriptor)

            if (bitField0 and 0 != 0)
                throwMissingFieldException(bitField0, 0, descriptor)

            // Example: if only address and tombstoned arrived, bitField0 is 1 or 8, which is 9.
            // startHeight then becomes 0L, jailedUntil a new Timestamp and missedBlocksCounter 0L,
            // while the two set fields keep their decoded values. The !! is reached only for
            // fields whose bit is set.
            return ValidatorSigningInfoLegacyMissedHeights(
                address = if (bitField0 and 1 == 0) "" else address!!,
                startHeight = if (bitField0 and 2 == 0) 0L else startHeight!!,
                jailedUntil = if (bitField0 and 4 == 0) Timestamp() else jailedUntil!!,
                tombstoned = if (bitField0 and 8 == 0) false else tombstoned!!,
                missedBlocksCounter = if (bitField0 and 16 == 0) 0L else missedBlocksCounter!!,
            )
        }
    }

    /**
     * This is the public serializer named by the Serializable annotation. It shares
     * ReflectSerializer's descriptor and picks the implementation from the runtime type of the
     * encoder or decoder.
     */
    object KotlinxSerializer : KSerializer<ValidatorSigningInfoLegacyMissedHeights> {
        private val delegator: KSerializer<ValidatorSigningInfoLegacyMissedHeights> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorSigningInfoLegacyMissedHeights) {
            // A ProtobufConverterEncoder receives the converter object, so the value goes through
            // the protobuf message mapping; any other encoder takes the field-by-field path.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(ValidatorSigningInfoLegacyMissedHeightsConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorSigningInfoLegacyMissedHeights {
            // Decoding mirrors serialize, so each kind of decoder reads through the same path that
            // its matching encoder writes with.
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(ValidatorSigningInfoLegacyMissedHeightsConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }
}
