/*
 * Combines a NodeInfo and a VersionInfo into one response message. When the encoder or decoder is
 * a protobuf converter one, GetNodeInfoResponseConverter does the mapping. Otherwise the
 * plugin-generated ReflectSerializer writes the two fields through their own serializers.
 */
package cosmos.base.tendermint.v1beta1

import tendermint.p2p.NodeInfo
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
 * The default-constructed NodeInfo() and VersionInfo() mean neither property is ever null. Each
 * response built without arguments gets its own instances.
 */
@ProtobufMessage(typeUrl = GetNodeInfoResponse.TYPE_URL)
@Serializable(with = GetNodeInfoResponse.KotlinxSerializer::class)
@SerialName(GetNodeInfoResponse.TYPE_URL)
data class GetNodeInfoResponse(
    @ProtobufIndex(1)
    val defaultNodeInfo: NodeInfo = NodeInfo(),
    @ProtobufIndex(2)
    val applicationVersion: VersionInfo = VersionInfo(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetNodeInfoResponse::class)
    private object ReflectSerializer : KSerializer<GetNodeInfoResponse>

    object KotlinxSerializer : KSerializer<GetNodeInfoResponse> {

        private val delegator: KSerializer<GetNodeInfoResponse> = ReflectSerializer

        /**
         * Taken from ReflectSerializer, so the descriptor matches what the fallback path writes
         * whichever path actually runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetNodeInfoResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetNodeInfoResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetNodeInfoResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetNodeInfoResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetNodeInfoResponse"
    }
}
