/*
 * Converts LightClientAttackEvidence to and from its generated EvidenceOuterClass message. The
 * block goes to LightBlockConverter, each validator to ValidatorConverter and the timestamp to
 * TimestampConverter.
 */
package tendermint.types

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class LightClientAttackEvidenceJvmConverter : ProtobufTypeMapper<LightClientAttackEvidence, EvidenceOuterClass.LightClientAttackEvidence> {

    override val descriptor: Descriptors.Descriptor = EvidenceOuterClass.LightClientAttackEvidence.getDescriptor()
    override val parser: Parser<EvidenceOuterClass.LightClientAttackEvidence> = EvidenceOuterClass.LightClientAttackEvidence.parser()
    override val default: EvidenceOuterClass.LightClientAttackEvidence = EvidenceOuterClass.LightClientAttackEvidence.getDefaultInstance()

    /**
     * getByzantineValidatorsList is mapped element by element, so a message with three validators
     * yields a three-element list in the same order. Scalars are copied as they are, with 0 for
     * unset values.
     */
    override fun convert(obj: EvidenceOuterClass.LightClientAttackEvidence): LightClientAttackEvidence {
        return LightClientAttackEvidence(
            conflictingBlock = LightBlockConverter.convert(obj.getConflictingBlock()),
            commonHeight = obj.getCommonHeight(),
            byzantineValidators = obj.getByzantineValidatorsList().map { ValidatorConverter.convert(it) },
            totalVotingPower = obj.getTotalVotingPower(),
            timestamp = TimestampConverter.convert(obj.getTimestamp()),
        )
    }

    /**
     * Validators are first converted into a new list and then appended with
     * addAllByzantineValidators onto the empty builder, so the message holds exactly the list's
     * entries.
     */
    override fun convert(obj: LightClientAttackEvidence): EvidenceOuterClass.LightClientAttackEvidence {
        return EvidenceOuterClass.LightClientAttackEvidence.newBuilder()
            .setConflictingBlock(LightBlockConverter.convert(obj.conflictingBlock))
            .setCommonHeight(obj.commonHeight)
            .addAllByzantineValidators(obj.byzantineValidators.map { ValidatorConverter.convert(it) })
            .setTotalVotingPower(obj.totalVotingPower)
            .setTimestamp(TimestampConverter.convert(obj.timestamp))
            .build()
    }
}
