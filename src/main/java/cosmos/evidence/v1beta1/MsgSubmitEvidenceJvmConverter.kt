/*
 * Maps MsgSubmitEvidence to and from the generated Tx.MsgSubmitEvidence. The submitter is copied
 * directly and the evidence goes through AnyConverter.
 */
package cosmos.evidence.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgSubmitEvidenceJvmConverter : ProtobufTypeMapper<MsgSubmitEvidence, Tx.MsgSubmitEvidence> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgSubmitEvidence.getDescriptor()
    override val parser: Parser<Tx.MsgSubmitEvidence> = Tx.MsgSubmitEvidence.parser()
    override val default: Tx.MsgSubmitEvidence = Tx.MsgSubmitEvidence.getDefaultInstance()

    /**
     * getEvidence on a generated message returns the default instance when the field is unset, so
     * AnyConverter always receives a value.
     */
    override fun convert(obj: Tx.MsgSubmitEvidence): MsgSubmitEvidence {
        return MsgSubmitEvidence(
            submitter = obj.getSubmitter(),
            evidence = AnyConverter.convert(obj.getEvidence()),
        )
    }

    override fun convert(obj: MsgSubmitEvidence): Tx.MsgSubmitEvidence {
        return Tx.MsgSubmitEvidence.newBuilder()
            .setSubmitter(obj.submitter)
            .setEvidence(AnyConverter.convert(obj.evidence))
            .build()
    }
}
