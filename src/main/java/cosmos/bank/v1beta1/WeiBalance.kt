/*
 * Holds an address/amount pair as a protobuf message whose kotlinx serializer chooses its path by
 * format. Protobuf converter encoders and decoders go through WeiBalanceConverter, and any other
 * encoder uses the field-by-field serializer. TYPE_URL ties the protobuf annotation and the serial
 * name to one string.
 */
package cosmos.bank.v1beta1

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

@ProtobufMessage(typeUrl = WeiBalance.TYPE_URL)
@Serializable(with = WeiBalance.KotlinxSerializer::class)
@SerialName(value = WeiBalance.TYPE_URL)
data class WeiBalance (
	@ProtobufIndex(index = 1)
	val address: String = "",
	@ProtobufIndex(index = 2)
	val amount: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {
	companion object {
		const val TYPE_URL = "/cosmos.bank.v1beta1.WeiBalance"
	}

	// Plain field-by-field serializer used when not encoding through a protobuf converter
	@Serializer(forClass = WeiBalance::class)
	private object ReflectSerializer

	internal object KotlinxSerializer: KSerializer<WeiBalance> {
		private val delegator: KSerializer<WeiBalance> = ReflectSerializer
		/**
		 * The descriptor always comes from the field serializer, even when values go through the
		 * protobuf path.
		 */
		override val descriptor: SerialDescriptor = delegator.descriptor
		override fun serialize(encoder: Encoder, value: WeiBalance) {
			// A JSON encoder, for example, fails this check and falls through to the delegator.
			if (encoder is ProtobufConverterEncoder) {
				return encoder.serialize(WeiBalanceConverter, value)
			}
			delegator.serialize(encoder, value)
		}
		override fun deserialize(decoder: Decoder): WeiBalance {
			if (decoder is ProtobufConverterDecoder) {
				return decoder.deserialize(WeiBalanceConverter)
			}
			return delegator.deserialize(decoder)
		}
	}
}
