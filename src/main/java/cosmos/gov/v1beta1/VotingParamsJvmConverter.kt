/*
 * Converts voting parameters in both directions between the Kotlin VotingParams value and the
 * generated Gov.VotingParams protobuf message. Both duration fields pass through
 * DurationConverter. The descriptor, parser and default instance come straight from the generated
 * message class.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class VotingParamsJvmConverter : ProtobufTypeMapper<VotingParams, Gov.VotingParams> {

    public override val descriptor: Descriptors.Descriptor = Gov.VotingParams.getDescriptor()
    public override val parser: Parser<Gov.VotingParams> = Gov.VotingParams.parser()
    override val default: Gov.VotingParams = Gov.VotingParams.getDefaultInstance()

    /**
     * Unset duration fields read as protobuf's default Duration, not null, so conversion always
     * receives a value.
     */
    override fun convert(obj: Gov.VotingParams): VotingParams = VotingParams(
        votingPeriod = DurationConverter.convert(obj.votingPeriod),
        expeditedVotingPeriod = DurationConverter.convert(obj.expeditedVotingPeriod)
    )

    /**
     * Both fields are always set on a fresh builder, so the built message carries them.
     */
    override fun convert(obj: VotingParams): Gov.VotingParams = Gov.VotingParams.newBuilder().also { builder ->
        builder.votingPeriod = DurationConverter.convert(obj.votingPeriod)
        builder.expeditedVotingPeriod = DurationConverter.convert(obj.expeditedVotingPeriod)
    }.build()

}
