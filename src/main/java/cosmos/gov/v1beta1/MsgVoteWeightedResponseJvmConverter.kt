package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Parser
import cosmos.gov.v1beta1.Tx.MsgVoteWeightedResponse as Delegator
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public actual open class MsgVoteWeightedResponseJvmConverter :
        ProtobufTypeMapper<MsgVoteWeightedResponse, Delegator> {
    public val descriptor: Descriptor = Delegator.getDescriptor()

    public val parser: Parser<Delegator> = Delegator.parser()

    public actual override val default: Delegator = Delegator.getDefaultInstance()

    /**
     * The message has no fields, so every incoming instance maps to a fresh empty object.
     */
    public actual override fun convert(obj: Delegator): MsgVoteWeightedResponse =
            MsgVoteWeightedResponse()

    /**
     * Nothing is set on the builder, so the result always equals the default instance.
     */
    public actual override fun convert(obj: MsgVoteWeightedResponse): Delegator {
        val builder = Delegator.newBuilder()


        return builder.build()
    }

    /**
     * Narrows the inherited result; a ClassCastException is thrown if it is another type.
     */
    public actual override fun MsgVoteWeightedResponse.toDelegator(): Delegator =
            super.toDelegator() as Delegator

    public actual override fun Delegator.fromDelegator(): MsgVoteWeightedResponse =
            super.fromDelegator() as MsgVoteWeightedResponse

    public actual override fun serialize(obj: MsgVoteWeightedResponse): ByteArray =
            super.serialize(obj)

    /**
     * The cast fails with ClassCastException if the inherited result is another type.
     */
    public actual override fun deserialize(bytes: ByteArray): MsgVoteWeightedResponse =
            super.deserialize(bytes) as MsgVoteWeightedResponse

    public actual override fun MsgVoteWeightedResponse.toByteArray(): ByteArray =
            super.toByteArray()
}
