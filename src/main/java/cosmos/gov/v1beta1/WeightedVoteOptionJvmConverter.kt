/*
 * Converts weighted vote options both ways between the Kotlin WeightedVoteOption and the protobuf
 * Gov.WeightedVoteOption, and exposes that message's descriptor, parser and default instance for
 * the ProtobufTypeMapper contract.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class WeightedVoteOptionJvmConverter : ProtobufTypeMapper<WeightedVoteOption, Gov.WeightedVoteOption> {
    override val descriptor: Descriptors.Descriptor = Gov.WeightedVoteOption.getDescriptor()
    override val parser: Parser<Gov.WeightedVoteOption> = Gov.WeightedVoteOption.parser()
    override val default: Gov.WeightedVoteOption = Gov.WeightedVoteOption.getDefaultInstance()

    override fun convert(obj: Gov.WeightedVoteOption): WeightedVoteOption {
        // The vote option enum is carried across by its numeric value, and weight is copied as is.
        return WeightedVoteOption(
            option = VoteOption.forNumber(obj.option.number),
            weight = obj.weight
        )
    }

    override fun convert(obj: WeightedVoteOption): Gov.WeightedVoteOption {
        return Gov.WeightedVoteOption
            .newBuilder()
            .apply {
                // The Kotlin option's number is looked up in the protobuf VoteOption enum before
                // being set on the builder.
                option = Gov.VoteOption.forNumber(obj.option.number)
                weight = obj.weight
            }
            .build()
    }
}
