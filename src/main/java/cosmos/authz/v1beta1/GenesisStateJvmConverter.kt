/*
 * Maps between the Kotlin GenesisState and the protobuf message Genesis.GenesisState in both
 * directions, converting each grant one by one through GrantAuthorizationConverter and keeping
 * list order. The descriptor, parser and default instance all come from the protobuf message
 * class.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        obj.authorizationList.map {
            GrantAuthorizationConverter.convert(it)
        }
    )

    override fun convert(obj: GenesisState): Genesis.GenesisState = with(Genesis.GenesisState.newBuilder()) {
        // An empty authorization list builds a message with no entries.
        addAllAuthorization(obj.authorization.map { GrantAuthorizationConverter.convert(it) })
        build()
    }

}
