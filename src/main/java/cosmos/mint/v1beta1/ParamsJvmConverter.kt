/*
 * Copies the six Params fields to and from the Java Mint.Params message. The five strings pass
 * through unchanged, and blocksPerYear is bridged between ULong and the Java accessor's type.
 */
package cosmos.mint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Mint.Params> {

    override val descriptor: Descriptors.Descriptor = Mint.Params.getDescriptor()
    override val parser: Parser<Mint.Params> = Mint.Params.parser()
    override val default: Mint.Params = Mint.Params.getDefaultInstance()

    /**
     * Java protobuf has no unsigned types, so blocksPerYear arrives as a signed value and
     * asKotlinType turns it into the ULong the data class holds. asJavaType reverses this in the
     * other convert.
     */
    override fun convert(obj: Mint.Params): Params {
        return Params(
            mintDenom = obj.getMintDenom(),
            inflationRateChange = obj.getInflationRateChange(),
            inflationMax = obj.getInflationMax(),
            inflationMin = obj.getInflationMin(),
            goalBonded = obj.getGoalBonded(),
            blocksPerYear = obj.getBlocksPerYear().asKotlinType,
        )
    }

    override fun convert(obj: Params): Mint.Params {
        return Mint.Params.newBuilder()
            .setMintDenom(obj.mintDenom)
            .setInflationRateChange(obj.inflationRateChange)
            .setInflationMax(obj.inflationMax)
            .setInflationMin(obj.inflationMin)
            .setGoalBonded(obj.goalBonded)
            .setBlocksPerYear(obj.blocksPerYear.asJavaType)
            .build()
    }
}
