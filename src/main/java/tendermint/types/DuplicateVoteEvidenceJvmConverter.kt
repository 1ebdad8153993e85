/*
 * Maps DuplicateVoteEvidence field by field to and from the generated EvidenceOuterClass message.
 * The two votes go through VoteConverter and the timestamp through TimestampConverter. The class
 * is open so the singleton DuplicateVoteEvidenceConverter can extend it.
 */
package tendermint.types

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DuplicateVoteEvidenceJvmConverter : ProtobufTypeMapper<DuplicateVoteEvidence, EvidenceOuterClass.DuplicateVoteEvidence> {

    /**
     * The descriptor, parser and default instance all come from the generated class, so parsing
     * and schema lookups follow its field numbers.
     */
    override val descriptor: Descriptors.Descriptor = EvidenceOuterClass.DuplicateVoteEvidence.getDescriptor()
    override val parser: Parser<EvidenceOuterClass.DuplicateVoteEvidence> = EvidenceOuterClass.DuplicateVoteEvidence.parser()
    override val default: EvidenceOuterClass.DuplicateVoteEvidence = EvidenceOuterClass.DuplicateVoteEvidence.getDefaultInstance()

    override fun convert(obj: EvidenceOuterClass.DuplicateVoteEvidence): DuplicateVoteEvidence {
        // Unset nested messages read back as generated default instances rather than null, so each
        // nested converter always receives a message.
        return DuplicateVoteEvidence(
            voteA = VoteConverter.convert(obj.getVoteA()),
            voteB = VoteConverter.convert(obj.getVoteB()),
            totalVotingPower = obj.getTotalVotingPower(),
            validatorPower = obj.getValidatorPower(),
            timestamp = TimestampConverter.convert(obj.getTimestamp()),
        )
    }

    /**
     * Each builder setter gets a freshly converted message. A property added to the data class
     * needs a matching setter here, or it is dropped on encode.
     */
    override fun convert(obj: DuplicateVoteEvidence): EvidenceOuterClass.DuplicateVoteEvidence {
        return EvidenceOuterClass.DuplicateVoteEvidence.newBuilder()
            .setVoteA(VoteConverter.convert(obj.voteA))
            .setVoteB(VoteConverter.convert(obj.voteB))
            .setTotalVotingPower(obj.totalVotingPower)
            .setValidatorPower(obj.validatorPower)
            .setTimestamp(TimestampConverter.convert(obj.timestamp))
            .build()
    }
}
