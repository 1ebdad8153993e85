/*
 * Converts LightBlock to and from Types.LightBlock by passing its two nested messages to
 * SignedHeaderConverter and ValidatorSetConverter.
 */
package tendermint.types

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class LightBlockJvmConverter : ProtobufTypeMapper<LightBlock, Types.LightBlock> {

    override val descriptor: Descriptors.Descriptor = Types.LightBlock.getDescriptor()
    override val parser: Parser<Types.LightBlock> = Types.LightBlock.parser()
    override val default: Types.LightBlock = Types.LightBlock.getDefaultInstance()

    /**
     * Unset nested fields come back as generated defaults, so both converters always get a
     * message.
     */
    override fun convert(obj: Types.LightBlock): LightBlock {
        return LightBlock(
            signedHeader = SignedHeaderConverter.convert(obj.getSignedHeader()),
            validatorSet = ValidatorSetConverter.convert(obj.getValidatorSet()),
        )
    }

    /**
     * Both converted parts are set before build, so the result always has both fields present,
     * even when they hold defaults.
     */
    override fun convert(obj: LightBlock): Types.LightBlock {
        return Types.LightBlock.newBuilder()
            .setSignedHeader(SignedHeaderConverter.convert(obj.signedHeader))
            .setValidatorSet(ValidatorSetConverter.convert(obj.validatorSet))
            .build()
    }
}
