/*
 * Maps the vote-weighted response between its Kotlin form and the generated protobuf class aliased
 * as Delegator. Conversion copies nothing in either direction, so both convert methods produce
 * empty instances. The descriptor, parser and default instance come straight from the generated
 * class, and serialize and deserialize defer to the ProtobufTypeMapper defaults.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Parser
import cosmos.gov.v1beta1.Tx.MsgVoteWeightedResponse as Delegator
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgVoteWeightedResponseJvmConverter :
        ProtobufTypeMapper<MsgVoteWeightedResponse, Delegator> {
    public override val descriptor: Descriptor = Delegator.getDescriptor()

    public override val parser: Parser<Delegator> = Delegator.parser()

    public override val default: Delegator = Delegator.getDefaultInstance()

    public override fun convert(obj: Delegator): MsgVoteWeightedResponse =
            MsgVoteWeightedResponse()

    public override fun convert(obj: MsgVoteWeightedResponse): Delegator {
        // The builder is built untouched, so the result has every field at its default.
        val builder = Delegator.newBuilder()


        return builder.build()
    }

    public override fun MsgVoteWeightedResponse.toDelegator(): Delegator =
            convert(this)

    public override fun Delegator.fromDelegator(): MsgVoteWeightedResponse =
            convert(this)

    public override fun serialize(obj: MsgVoteWeightedResponse): ByteArray =
            super.serialize(obj)

    public override fun deserialize(bytes: ByteArray): MsgVoteWeightedResponse =
            super.deserialize(bytes)

    public override fun MsgVoteWeightedResponse.toByteArray(): ByteArray =
            serialize(this)
}
