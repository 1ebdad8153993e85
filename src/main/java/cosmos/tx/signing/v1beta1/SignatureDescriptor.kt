/*
 * Models a signature descriptor as serializable data classes: a public key held in an Any, the
 * signature Data and a sequence number. Data holds a oneof that is either a Single (a mode and
 * signature bytes) or a Multi (a CompactBitArray with a list of nested Data), so Multi entries can
 * nest to any depth. Every message has a TYPE_URL that serves as both its protobuf type URL and
 * its serial name. Every message also has a KotlinxSerializer, which hands the work to the
 * matching SignatureDescriptorConverter object when the encoder or decoder is the protobuf
 * converter kind. For any other encoder or decoder it uses the plugin-generated ReflectSerializer.
 */
package cosmos.tx.signing.v1beta1

import cosmos.crypto.multisig.v1beta1.CompactBitArray
import google.protobuf.Any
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

@ProtobufMessage(typeUrl = SignatureDescriptor.TYPE_URL)
@Serializable(with = SignatureDescriptor.KotlinxSerializer::class)
@SerialName(SignatureDescriptor.TYPE_URL)
data class SignatureDescriptor(
    @ProtobufIndex(1)
    val publicKey: Any = Any(),
    @ProtobufIndex(2)
    val data: SignatureDescriptor.Data = SignatureDescriptor.Data(),
    @ProtobufIndex(3)
    val sequence: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The default sum is a Single holding a default Single, so a freshly built Data always has
     * exactly one oneof branch set and never an empty one.
     */
    @ProtobufMessage(typeUrl = Data.TYPE_URL)
    @Serializable(with = Data.KotlinxSerializer::class)
    @SerialName(Data.TYPE_URL)
    data class Data(
        val sum: SumOneOf = SumOneOf.Single(
            value = cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Single(),
        ),
    ) : kr.jadekim.protobuf.type.ProtobufMessage {

        /**
         * Being sealed lets a `when` over sum be exhaustive with just Single and Multi. The
         * ProtobufIndex on each wrapper's value gives the oneof field number: 1 for the single
         * branch, 2 for the multi branch.
         */
        @Serializable
        sealed interface SumOneOf {

            /**
             * Wraps the Single message so the two branches are distinct types, even though each
             * holds a message of its own.
             */
            @JvmInline
            value class Single(
                @ProtobufIndex(1)
                val value: cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Single,
            ) : SumOneOf

            @JvmInline
            value class Multi(
                @ProtobufIndex(2)
                val value: cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Multi,
            ) : SumOneOf
        }

        /**
         * The default mode is values()[0], which is SIGN_MODE_UNSPECIFIED because it is declared
         * first. The signature defaults to an empty byte array.
         */
        @ProtobufMessage(typeUrl = Single.TYPE_URL)
        @Serializable(with = Single.KotlinxSerializer::class)
        @SerialName(Single.TYPE_URL)
        data class Single(
            @ProtobufIndex(1)
            val mode: SignMode = SignMode.values()[0],
            @ProtobufIndex(2)
            val signature: ByteArray = byteArrayOf(),
        ) : kr.jadekim.protobuf.type.ProtobufMessage {

            /**
             * Generated by the serialization plugin from Single's properties. It is private, so
             * outside code always reaches it through KotlinxSerializer.
             */
            @Serializer(forClass = Single::class)
            private object ReflectSerializer : KSerializer<Single>

            /**
             * Picks a path on every call. Under a ProtobufConverterEncoder or
             * ProtobufConverterDecoder it defers to SingleConverter. With any other format it
             * falls back to the generated serializer.
             */
            object KotlinxSerializer : KSerializer<Single> {

                private val delegator: KSerializer<Single> = ReflectSerializer

                /**
                 * Reuses the generated descriptor, so a format sees the same element names and
                 * types whichever path does the encoding.
                 */
                override val descriptor: SerialDescriptor = delegator.descriptor

                override fun serialize(encoder: Encoder, value: Single) {
                    // The early return keeps the converter path from also running the fallback
                    // serializer.
                    if (encoder is ProtobufConverterEncoder) {
                        return encoder.serialize(SignatureDescriptorConverter.DataConverter.SingleConverter, value)
                    }

                    delegator.serialize(encoder, value)
                }

                override fun deserialize(decoder: Decoder): Single {
                    if (decoder is ProtobufConverterDecoder) {
                        return decoder.deserialize(SignatureDescriptorConverter.DataConverter.SingleConverter)
                    }

                    return delegator.deserialize(decoder)
                }
            }

            companion object {

                const val TYPE_URL = "/cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Single"
            }
        }

        /**
         * Each entry in signatures is itself a Data, so it may be another Multi. Both fields
         * default to empty.
         */
        @ProtobufMessage(typeUrl = Multi.TYPE_URL)
        @Serializable(with = Multi.KotlinxSerializer::class)
        @SerialName(Multi.TYPE_URL)
        data class Multi(
            @ProtobufIndex(1)
            val bitarray: CompactBitArray = CompactBitArray(),
            @ProtobufIndex(2)
            val signatures: List<SignatureDescriptor.Data> = listOf(),
        ) : kr.jadekim.protobuf.type.ProtobufMessage {

            @Serializer(forClass = Multi::class)
            private object ReflectSerializer : KSerializer<Multi>

            /**
             * Uses the same dispatch as Single's serializer, routing protobuf converter encoders
             * and decoders to MultiConverter.
             */
            object KotlinxSerializer : KSerializer<Multi> {

                private val delegator: KSerializer<Multi> = ReflectSerializer

                override val descriptor: SerialDescriptor = delegator.descriptor

                override fun serialize(encoder: Encoder, value: Multi) {
                    if (encoder is ProtobufConverterEncoder) {
                        return encoder.serialize(SignatureDescriptorConverter.DataConverter.MultiConverter, value)
                    }

                    delegator.serialize(encoder, value)
                }

                override fun deserialize(decoder: Decoder): Multi {
                    if (decoder is ProtobufConverterDecoder) {
                        return decoder.deserialize(SignatureDescriptorConverter.DataConverter.MultiConverter)
                    }

                    return delegator.deserialize(decoder)
                }
            }

            companion object {

                const val TYPE_URL = "/cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Multi"
            }
        }

        @Serializer(forClass = Data::class)
        private object ReflectSerializer : KSerializer<Data>

        /**
         * Uses the same dispatch for Data, routing to DataConverter. On the fallback path, the
         * active sum branch is written through its own value class.
         */
        object KotlinxSerializer : KSerializer<Data> {

            private val delegator: KSerializer<Data> = ReflectSerializer

            override val descriptor: SerialDescriptor = delegator.descriptor

            override fun serialize(encoder: Encoder, value: Data) {
                if (encoder is ProtobufConverterEncoder) {
                    return encoder.serialize(SignatureDescriptorConverter.DataConverter, value)
                }

                delegator.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder): Data {
                if (decoder is ProtobufConverterDecoder) {
                    return decoder.deserialize(SignatureDescriptorConverter.DataConverter)
                }

                return delegator.deserialize(decoder)
            }
        }

        companion object {

            const val TYPE_URL = "/cosmos.tx.signing.v1beta1.SignatureDescriptor.Data"
        }
    }

    @Serializer(forClass = SignatureDescriptor::class)
    private object ReflectSerializer : KSerializer<SignatureDescriptor>

    /**
     * Uses the same dispatch for the top-level message, with SignatureDescriptorConverter on the
     * protobuf converter path.
     */
    object KotlinxSerializer : KSerializer<SignatureDescriptor> {

        private val delegator: KSerializer<SignatureDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SignatureDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SignatureDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SignatureDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SignatureDescriptorConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.signing.v1beta1.SignatureDescriptor"
    }
}
