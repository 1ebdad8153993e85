/*
 * Maps a Tendermint validator both ways between the protoc-generated Java message and the Kotlin
 * Validator data class. The descriptor, parser and default instance let the generic mapper parse
 * bytes into the Java type, which the first convert then turns into Kotlin. The second convert
 * builds the Java message that gets written out.
 */
package tendermint.types

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import tendermint.crypto.PublicKeyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorJvmConverter : ProtobufTypeMapper<Validator, ValidatorOuterClass.Validator> {

    override val descriptor: Descriptors.Descriptor = ValidatorOuterClass.Validator.getDescriptor()
    override val parser: Parser<ValidatorOuterClass.Validator> = ValidatorOuterClass.Validator.parser()
    override val default: ValidatorOuterClass.Validator = ValidatorOuterClass.Validator.getDefaultInstance()

    /**
     * The address is copied out of the ByteString into a new array, and the public key is mapped
     * by PublicKeyConverter in the same way as the validator.
     */
    override fun convert(obj: ValidatorOuterClass.Validator): Validator {
        return Validator(
            address = obj.getAddress().toByteArray(),
            pubKey = PublicKeyConverter.convert(obj.getPubKey()),
            votingPower = obj.getVotingPower(),
            proposerPriority = obj.getProposerPriority(),
        )
    }

    /**
     * ByteString.copyFrom copies the address, so later writes to obj.address do not change the
     * built message.
     */
    override fun convert(obj: Validator): ValidatorOuterClass.Validator {
        return ValidatorOuterClass.Validator.newBuilder()
            .setAddress(ByteString.copyFrom(obj.address))
            .setPubKey(PublicKeyConverter.convert(obj.pubKey))
            .setVotingPower(obj.votingPower)
            .setProposerPriority(obj.proposerPriority)
            .build()
    }
}
