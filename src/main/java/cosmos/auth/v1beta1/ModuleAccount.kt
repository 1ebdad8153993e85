/*
 * Account that embeds a BaseAccount and adds a name and a list of permission strings. Its
 * KotlinxSerializer sends protobuf converter encoders and decoders to ModuleAccountConverter,
 * which also converts the embedded account through BaseAccountConverter. Every other format uses
 * the private plugin-generated serializer. With its defaults, ModuleAccount() is an empty account
 * with no permissions.
 */
package cosmos.auth.v1beta1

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
 * Permissions are a plain list, so duplicates and their order are kept as given.
 */
@ProtobufMessage(typeUrl = ModuleAccount.TYPE_URL)
@Serializable(with = ModuleAccount.KotlinxSerializer::class)
@SerialName(ModuleAccount.TYPE_URL)
data class ModuleAccount(
    @ProtobufIndex(1)
    val baseAccount: BaseAccount = BaseAccount(),
    @ProtobufIndex(2)
    val name: String = "",
    @ProtobufIndex(3)
    val permissions: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ModuleAccount::class)
    private object ReflectSerializer : KSerializer<ModuleAccount>

    /**
     * The class annotation names this as the serializer kotlinx uses for ModuleAccount, including
     * when it is nested inside other messages.
     */
    object KotlinxSerializer : KSerializer<ModuleAccount> {

        private val delegator: KSerializer<ModuleAccount> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ModuleAccount) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ModuleAccountConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ModuleAccount {
            // Decoding mirrors encoding, so a protobuf round trip uses the converter in both
            // directions.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ModuleAccountConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.auth.v1beta1.ModuleAccount"
    }
}
