/*
 * Converts between the Kotlin Validator value and the Query.Validator protobuf message in both
 * directions. Address, voting power and proposer priority are copied unchanged, while the public
 * key goes through AnyConverter. The descriptor, parser and default instance supply the message
 * metadata that ProtobufTypeMapper requires.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorJvmConverter : ProtobufTypeMapper<Validator, Query.Validator> {

    override val descriptor: Descriptors.Descriptor = Query.Validator.getDescriptor()
    override val parser: Parser<Query.Validator> = Query.Validator.parser()
    override val default: Query.Validator = Query.Validator.getDefaultInstance()

    override fun convert(obj: Query.Validator): Validator = Validator(
        obj.address,
        obj.pubKey.let(AnyConverter::convert),
        obj.votingPower,
        obj.proposerPriority
    )

    override fun convert(obj: Validator): Query.Validator {
        val builder = Query.Validator.newBuilder()
            .setAddress(obj.address)
            .setPubKey(obj.pubKey.let(AnyConverter::convert))
            .setVotingPower(obj.votingPower)
            .setProposerPriority(obj.proposerPriority)

        return builder.build()
    }

}
