/*
 * Converts EvidenceList to and from the generated repeated-field message by mapping each element
 * through EvidenceConverter in order.
 */
package tendermint.types

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class EvidenceListJvmConverter : ProtobufTypeMapper<EvidenceList, EvidenceOuterClass.EvidenceList> {

    override val descriptor: Descriptors.Descriptor = EvidenceOuterClass.EvidenceList.getDescriptor()
    override val parser: Parser<EvidenceOuterClass.EvidenceList> = EvidenceOuterClass.EvidenceList.parser()
    override val default: EvidenceOuterClass.EvidenceList = EvidenceOuterClass.EvidenceList.getDefaultInstance()

    /**
     * An empty repeated field yields an empty list. Any element without a oneof case makes the
     * whole conversion throw from EvidenceConverter.
     */
    override fun convert(obj: EvidenceOuterClass.EvidenceList): EvidenceList {
        return EvidenceList(
            evidence = obj.getEvidenceList().map { EvidenceConverter.convert(it) },
        )
    }

    override fun convert(obj: EvidenceList): EvidenceOuterClass.EvidenceList {
        // addAllEvidence appends to a fresh builder, so the message ends up with exactly the
        // list's entries in list order.
        return EvidenceOuterClass.EvidenceList.newBuilder()
            .addAllEvidence(obj.evidence.map { EvidenceConverter.convert(it) })
            .build()
    }
}
