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

@ProtobufMessage("/cosmos.accesscontrol.v1beta1.MessageDependencyMapping")
@Serializable(with = MessageDependencyMapping.KotlinxSerializer::class)
@SerialName("/cosmos.accesscontrol.v1beta1.MessageDependencyMapping")
data class MessageDependencyMapping(

    // message_key is the name of the message type that this mapping is for, i.e. $moduleName:$MessageName
    @ProtobufIndex(1)
    val messageKey: String = "",
    // dependencies are specific identifier templates that this module should take from the message for msg validation
    // across other modules
    @ProtobufIndex(2)
    val accessOps: List<AccessOperation> = emptyList(),
    // dynamic_enabled defines whether the accessOps can be derived dynamically using
    // the dependency generator
    // this is for special case modules like staking where there isn't a simple 1-1 mapping between
    // accessOp and the underlying state storage access pattern. An example is delegating or redelegating to validator X,
    // which may already have some existing delegations from the sender. However, if we were statically generating
    // the delegation dependency on msg send, we wouldn't know the existing delegator's address that already
    // exists for the validator X.
    @ProtobufIndex(3)
    val dynamicEnabled: Boolean = false,

    ) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated field-by-field serializer. It stays private so outside code always goes
     * through KotlinxSerializer.
     */
    @Serializer(forClass = MessageDependencyMapping::class)
    private object ReflectSerializer : KSerializer<MessageDependencyMapping>

    /**
     * Sends protobuf encoders and decoders to MessageDependencyMappingConverter, which uses the
     * ProtobufIndex numbering. All other formats use the generated serializer.
     */
    object KotlinxSerializer : KSerializer<MessageDependencyMapping> {
        private val delegator: KSerializer<MessageDependencyMapping> = ReflectSerializer

        /**
         * The descriptor is borrowed from the generated serializer, so non-protobuf formats see
         * the same field names and order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MessageDependencyMapping) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MessageDependencyMappingConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): MessageDependencyMapping {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MessageDependencyMappingConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Must stay equal to the ProtobufMessage and SerialName strings above.
         */
        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.MessageDependencyMapping"

    }
}
