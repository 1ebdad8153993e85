/*
 * Holds three string fields, path, version and sum, as a message. KotlinxSerializer hands protobuf
 * converter encoders and decoders to ModuleConverter, which maps to and from the Java type
 * Query.Module. Other kotlinx formats go to the plugin-generated ReflectSerializer.
 */
package cosmos.base.tendermint.v1beta1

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
 * All three fields default to empty strings, so an unset field and an explicit empty string cannot
 * be told apart once stored here.
 */
@ProtobufMessage(typeUrl = Module.TYPE_URL)
@Serializable(with = Module.KotlinxSerializer::class)
@SerialName(Module.TYPE_URL)
data class Module(
    @ProtobufIndex(1)
    val path: String = "",
    @ProtobufIndex(2)
    val version: String = "",
    @ProtobufIndex(3)
    val sum: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Module::class)
    private object ReflectSerializer : KSerializer<Module>

    object KotlinxSerializer : KSerializer<Module> {

        private val delegator: KSerializer<Module> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Module) {
            if (encoder is ProtobufConverterEncoder) {
                // ModuleConverter's convert methods copy path, version and sum one for one between
                // this class and Query.Module.
                return encoder.serialize(ModuleConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Module {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ModuleConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.Module"
    }
}
