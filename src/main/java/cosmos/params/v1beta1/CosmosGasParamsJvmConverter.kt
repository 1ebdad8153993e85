/*
 * Maps CosmosGasParams to and from the protobuf-java message Types.CosmosGasParams, and exposes
 * that message's descriptor, parser and default instance. Each convert copies the two fields one
 * to one. asKotlinType and asJavaType switch each value between the two representations.
 */
package cosmos.params.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

/**
 * The class is open so the CosmosGasParamsConverter object can extend it and add the
 * ProtobufConverter interface.
 */
public open class CosmosGasParamsJvmConverter :
    ProtobufTypeMapper<CosmosGasParams, Types.CosmosGasParams> {
    public override val descriptor: Descriptors.Descriptor = Types.CosmosGasParams.getDescriptor()

    public override val parser: Parser<Types.CosmosGasParams> = Types.CosmosGasParams.parser()

    override val default: Types.CosmosGasParams = Types.CosmosGasParams.getDefaultInstance()

    override fun convert(obj: Types.CosmosGasParams): CosmosGasParams = CosmosGasParams(
        cosmosGasMultiplierNumerator = obj.cosmosGasMultiplierNumerator.asKotlinType,
        cosmosGasMultiplierDenominator = obj.cosmosGasMultiplierDenominator.asKotlinType,
    )


    override fun convert(obj: CosmosGasParams): Types.CosmosGasParams = Types.CosmosGasParams.newBuilder().apply {
        cosmosGasMultiplierNumerator = obj.cosmosGasMultiplierNumerator.asJavaType
        cosmosGasMultiplierDenominator = obj.cosmosGasMultiplierDenominator.asJavaType
    }.build()
}
