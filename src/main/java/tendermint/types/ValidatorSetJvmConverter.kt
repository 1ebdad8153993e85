/*
 * Maps the Kotlin ValidatorSet to protoc's ValidatorOuterClass.ValidatorSet and back, handing each
 * validator and the proposer to ValidatorConverter. The inherited serialize converts and then
 * calls toByteArray, and deserialize parses with parser and then converts.
 */
package tendermint.types

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorSetJvmConverter : ProtobufTypeMapper<ValidatorSet, ValidatorOuterClass.ValidatorSet> {

    override val descriptor: Descriptors.Descriptor = ValidatorOuterClass.ValidatorSet.getDescriptor()
    /**
     * The inherited deserialize reads bytes with this parser before converting.
     */
    override val parser: Parser<ValidatorOuterClass.ValidatorSet> = ValidatorOuterClass.ValidatorSet.parser()
    override val default: ValidatorOuterClass.ValidatorSet = ValidatorOuterClass.ValidatorSet.getDefaultInstance()

    /**
     * Even an unset proposer is converted, because protobuf getters return the default Validator
     * instead of null.
     */
    override fun convert(obj: ValidatorOuterClass.ValidatorSet): ValidatorSet {
        return ValidatorSet(
            validators = obj.getValidatorsList().map { ValidatorConverter.convert(it) },
            proposer = ValidatorConverter.convert(obj.getProposer()),
            totalVotingPower = obj.getTotalVotingPower(),
        )
    }

    /**
     * Validators are added in list order, so a round trip keeps their order.
     */
    override fun convert(obj: ValidatorSet): ValidatorOuterClass.ValidatorSet {
        return ValidatorOuterClass.ValidatorSet.newBuilder()
            .addAllValidators(obj.validators.map { ValidatorConverter.convert(it) })
            .setProposer(ValidatorConverter.convert(obj.proposer))
            .setTotalVotingPower(obj.totalVotingPower)
            .build()
    }
}
