/*
 * Maps between the Kotlin GenesisState and the protobuf-java Genesis.GenesisState in both
 * directions. Params go through ParamsConverter and each account goes through AnyConverter. The
 * descriptor, parser and default instance all come from the protobuf-java class, so bytes follow
 * its wire layout.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    open override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    open override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            params = ParamsConverter.convert(obj.params),
            accounts = obj.accountsList.map(AnyConverter::convert)
        )
    }

    override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder().also { builder ->
            builder.params = ParamsConverter.convert(obj.params)
            // Order is kept, so account i in the Kotlin list becomes entry i of the repeated
            // field, and an empty list adds nothing.
            builder.addAllAccounts(obj.accounts.map(AnyConverter::convert))
        }.build()
    }
}
