/*
 * Maps the params genesis state between its Kotlin and protobuf Java forms, converting each nested
 * field with FeesParamsConverter and CosmosGasParamsConverter.
 */
package cosmos.params.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Types.GenesisState> {

    override val descriptor: Descriptors.Descriptor = Types.GenesisState.getDescriptor()
    override val parser: Parser<Types.GenesisState> = Types.GenesisState.parser()
    override val default: Types.GenesisState = Types.GenesisState.getDefaultInstance()

    /**
     * Unset message fields read back as default instances, so both nested converters always get
     * non-null input.
     */
    override fun convert(obj: Types.GenesisState): GenesisState {
        return GenesisState(
            feesParams = FeesParamsConverter.convert(obj.getFeesParams()),
            cosmosGasParams = CosmosGasParamsConverter.convert(obj.getCosmosGasParams()),
        )
    }

    /**
     * Both setters get converted values on every call, so the built message always has both fields
     * present.
     */
    override fun convert(obj: GenesisState): Types.GenesisState {
        return Types.GenesisState.newBuilder()
            .setFeesParams(FeesParamsConverter.convert(obj.feesParams))
            .setCosmosGasParams(CosmosGasParamsConverter.convert(obj.cosmosGasParams))
            .build()
    }
}
