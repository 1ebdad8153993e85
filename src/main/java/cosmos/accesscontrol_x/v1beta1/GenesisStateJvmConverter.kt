/*
 * Converts GenesisState to and from Genesis.GenesisState, delegating params to ParamsConverter and
 * the two mapping lists to the accesscontrol package converters.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.accesscontrol.v1beta1.MessageDependencyMappingConverter
import cosmos.accesscontrol.v1beta1.WasmDependencyMappingConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * getParams yields the default instance when unset, so ParamsConverter always receives a
     * message; each list keeps its order.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            params = ParamsConverter.convert(obj.getParams()),
            messageDependencyMapping = obj.getMessageDependencyMappingList().map { MessageDependencyMappingConverter.convert(it) },
            wasmDependencyMappings = obj.getWasmDependencyMappingsList().map { WasmDependencyMappingConverter.convert(it) },
        )
    }

    /**
     * setParams is always called, so the Java message has params present even when the Kotlin
     * value is Params(); lists are appended to a fresh builder.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .addAllMessageDependencyMapping(obj.messageDependencyMapping.map { MessageDependencyMappingConverter.convert(it) })
            .addAllWasmDependencyMappings(obj.wasmDependencyMappings.map { WasmDependencyMappingConverter.convert(it) })
            .build()
    }
}
