/*
 * Converts genesis state between Kotlin byte arrays and the generated message's repeated
 * ByteString field. Each element is copied in both directions, and list order is kept.
 */
package cosmos.genutil.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * toByteArray copies each ByteString, so the Kotlin arrays are independent of the protobuf
     * message's bytes.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            genTxs = obj.getGenTxsList().map { it.toByteArray() },
        )
    }

    /**
     * ByteString.copyFrom copies each array, so later changes to a Kotlin array do not alter the
     * built message.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder()
            .addAllGenTxs(obj.genTxs.map { ByteString.copyFrom(it) })
            .build()
    }
}
