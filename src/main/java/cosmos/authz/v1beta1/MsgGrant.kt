/*
 * Message granting a Grant from granter to grantee, with the parties at protobuf fields 1 and 2
 * and the nested Grant at field 3. Protobuf-converter streams go through MsgGrantConverter, which
 * converts the nested Grant with GrantConverter. Other kotlinx formats use the plugin-generated
 * ReflectSerializer under the shared descriptor.
 */
package cosmos.authz.v1beta1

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
 * grant defaults to Grant(), whose own Any and Timestamp fields are also default-constructed.
 */
@ProtobufMessage(typeUrl = MsgGrant.TYPE_URL)
@Serializable(with = MsgGrant.KotlinxSerializer::class)
@SerialName(MsgGrant.TYPE_URL)
data class MsgGrant(
    @ProtobufIndex(1)
    val granter: String = "",
    @ProtobufIndex(2)
    val grantee: String = "",
    @ProtobufIndex(3)
    val grant: Grant = Grant(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * In this plugin-generated body, the grant property is written as a nested structure using
     * Grant's KotlinxSerializer.
     */
    @Serializer(forClass = MsgGrant::class)
    private object ReflectSerializer : KSerializer<MsgGrant>

    object KotlinxSerializer : KSerializer<MsgGrant> {

        private val delegator: KSerializer<MsgGrant> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgGrant) {
            // The encoder type is checked again at each nested level, because Grant's own
            // serializer makes the same choice for the same encoder.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgGrantConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgGrant {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgGrantConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.MsgGrant"
    }
}
