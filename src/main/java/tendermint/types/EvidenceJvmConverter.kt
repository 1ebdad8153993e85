/*
 * Converts Evidence to and from its generated protobuf message by choosing the oneof case in each
 * direction. The payload is passed to the matching evidence converter.
 */
package tendermint.types

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class EvidenceJvmConverter : ProtobufTypeMapper<Evidence, EvidenceOuterClass.Evidence> {

    override val descriptor: Descriptors.Descriptor = EvidenceOuterClass.Evidence.getDescriptor()
    override val parser: Parser<EvidenceOuterClass.Evidence> = EvidenceOuterClass.Evidence.parser()
    override val default: EvidenceOuterClass.Evidence = EvidenceOuterClass.Evidence.getDefaultInstance()

    /**
     * The map holds lambdas, so only the chosen case's getter and converter run;
     * getSumCase().number picks one, and for example 2 runs LightClientAttackEvidenceConverter. A
     * message with no case set reports number 0, which has no entry, so getValue throws
     * NoSuchElementException.
     */
    override fun convert(obj: EvidenceOuterClass.Evidence): Evidence {
        return Evidence(
            sum = mapOf<Int, () -> Evidence.SumOneOf>(
                1 to { Evidence.SumOneOf.DuplicateVoteEvidence(DuplicateVoteEvidenceConverter.convert(obj.getDuplicateVoteEvidence())) },
                2 to { Evidence.SumOneOf.LightClientAttackEvidence(LightClientAttackEvidenceConverter.convert(obj.getLightClientAttackEvidence())) },
            ).getValue(obj.getSumCase().number)(),
        )
    }

    override fun convert(obj: Evidence): EvidenceOuterClass.Evidence {
        return EvidenceOuterClass.Evidence.newBuilder()
            .apply {
                // Setting one oneof field on the builder selects that case, so exactly one payload
                // is written.
                when (val sum = obj.sum) {
                    is Evidence.SumOneOf.DuplicateVoteEvidence -> setDuplicateVoteEvidence(DuplicateVoteEvidenceConverter.convert(sum.value))
                    is Evidence.SumOneOf.LightClientAttackEvidence -> setLightClientAttackEvidence(LightClientAttackEvidenceConverter.convert(sum.value))
                }
            }
            .build()
    }
}
