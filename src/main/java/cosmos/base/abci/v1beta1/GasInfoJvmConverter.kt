/*
 * Maps between the Kotlin GasInfo and the protobuf-java Abci.GasInfo message in both directions,
 * field by field over gasWanted, gasUsed and gasEstimate.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GasInfoJvmConverter : ProtobufTypeMapper<GasInfo, Abci.GasInfo> {

    /**
     * Descriptor, parser and default instance all come from Abci.GasInfo, so parsing and schema
     * lookups use that message's own definitions.
     */
    override val descriptor: Descriptors.Descriptor = Abci.GasInfo.getDescriptor()
    override val parser: Parser<Abci.GasInfo> = Abci.GasInfo.parser()
    override val default: Abci.GasInfo = Abci.GasInfo.getDefaultInstance()

    /**
     * Each value passes through asKotlinType here and asJavaType on the way back, so the two
     * helpers must stay inverse for a round trip to keep the numbers.
     */
    override fun convert(obj: Abci.GasInfo): GasInfo {
        return GasInfo(
            gasWanted = obj.getGasWanted().asKotlinType,
            gasUsed = obj.getGasUsed().asKotlinType,
            gasEstimate = obj.getGasEstimate().asKotlinType,
        )
    }

    override fun convert(obj: GasInfo): Abci.GasInfo {
        return Abci.GasInfo.newBuilder()
            .setGasWanted(obj.gasWanted.asJavaType)
            .setGasUsed(obj.gasUsed.asJavaType)
            .setGasEstimate(obj.gasEstimate.asJavaType)
            .build()
    }
}
