/*
 * Converts Kotlin TallyParams to the generated Gov.TallyParams protobuf message and back, field by
 * field. All five fields are carried as raw bytes. Outgoing arrays are set on a builder as
 * ByteStrings, and incoming ByteStrings are turned back into arrays. The descriptor, parser and
 * default instance come from the generated class.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.gov.v1beta1.Gov.TallyParams as DelegatedTallyParams
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class TallyParamsJvmConverter : ProtobufTypeMapper<TallyParams, DelegatedTallyParams> {

    override val descriptor: Descriptors.Descriptor = DelegatedTallyParams.getDescriptor()

    override val parser: Parser<DelegatedTallyParams> = DelegatedTallyParams.parser()

    override val default: DelegatedTallyParams = DelegatedTallyParams.getDefaultInstance()

    override fun convert(obj: TallyParams): DelegatedTallyParams {
        return DelegatedTallyParams.newBuilder().apply {
        // ByteString.copyFrom copies the array, so later changes to obj's arrays do not reach the
        // built message.
        setQuorum(ByteString.copyFrom(obj.quorum))
        setThreshold(ByteString.copyFrom(obj.threshold))
        setVetoThreshold(ByteString.copyFrom(obj.vetoThreshold))
        setExpeditedQuorum(ByteString.copyFrom(obj.expeditedQuorum))
        setExpeditedThreshold(ByteString.copyFrom(obj.expeditedThreshold))
        }.build()
    }

    override fun convert(obj: DelegatedTallyParams): TallyParams {
        // The arguments are positional, so they must follow the order of the TallyParams
        // constructor's parameters.
        return TallyParams(
            obj.quorum.toByteArray(),
            obj.threshold.toByteArray(),
            obj.vetoThreshold.toByteArray(),
            obj.expeditedQuorum.toByteArray(),
            obj.expeditedThreshold.toByteArray(),
        )
    }

}
