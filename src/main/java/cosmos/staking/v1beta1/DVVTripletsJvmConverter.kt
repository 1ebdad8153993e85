/*
 * Maps DVVTriplets to and from Staking.DVVTriplets, converting each element with
 * DVVTripletConverter. The wrapper itself adds nothing beyond the list.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DVVTripletsJvmConverter : ProtobufTypeMapper<DVVTriplets, Staking.DVVTriplets> {

    override val descriptor: Descriptors.Descriptor = Staking.DVVTriplets.getDescriptor()
    override val parser: Parser<Staking.DVVTriplets> = Staking.DVVTriplets.parser()
    override val default: Staking.DVVTriplets = Staking.DVVTriplets.getDefaultInstance()

    /**
     * Order is preserved in both directions. Two triplets on the wire become a two-element list,
     * and an empty repeated field becomes an empty list.
     */
    override fun convert(obj: Staking.DVVTriplets): DVVTriplets {
        return DVVTriplets(
            triplets = obj.getTripletsList().map { DVVTripletConverter.convert(it) },
        )
    }

    override fun convert(obj: DVVTriplets): Staking.DVVTriplets {
        return Staking.DVVTriplets.newBuilder()
            .addAllTriplets(obj.triplets.map { DVVTripletConverter.convert(it) })
            .build()
    }
}
