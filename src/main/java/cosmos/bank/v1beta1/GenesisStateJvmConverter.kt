/*
 * Converts the bank module's genesis state in both directions between the Kotlin `GenesisState`
 * class and the protobuf-generated `Genesis.GenesisState` message. The descriptor, parser and
 * default instance describe the message type to the mapper framework. Each field is handed to the
 * converter for its own type (params, balances, coins, metadata, wei balances). Repeated fields
 * are mapped element by element in their original order.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter: ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()

    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Each repeated list is mapped one item at a time, so an empty list in the message gives an
     * empty Kotlin list.
     */
    override fun convert(obj: Genesis.GenesisState) = GenesisState(
        params = obj.params.let { ParamsConverter.convert(it) },
        balances = obj.balancesList.map { BalanceConverter.convert(it) },
        supply = obj.supplyList.map { CoinConverter.convert(it) },
        denomMetadata = obj.denomMetadataList.map { MetadataConverter.convert(it) },
        weiBalances = obj.weiBalancesList.map { WeiBalanceConverter.convert(it) }
    )

    override fun convert(obj: GenesisState): Genesis.GenesisState {
        // A new builder is made on each call because `addAll*` appends, and reusing a builder
        // would keep entries from an earlier conversion.
        val builder = Genesis.GenesisState.newBuilder()
        builder.setParams(obj.params.let { ParamsConverter.convert(it) })
        builder.addAllBalances(obj.balances.map { BalanceConverter.convert(it) })
        builder.addAllSupply(obj.supply.map { CoinConverter.convert(it) })
        builder.addAllDenomMetadata(obj.denomMetadata.map { MetadataConverter.convert(it) })
        builder.addAllWeiBalances(obj.weiBalances.map { WeiBalanceConverter.convert(it) })
        return builder.build()
    }
}
