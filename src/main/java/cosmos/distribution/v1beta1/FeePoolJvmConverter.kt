/*
 * Maps FeePool to and from the generated Distribution message, sending each community pool DecCoin
 * through DecCoinConverter in both directions.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class FeePoolJvmConverter : ProtobufTypeMapper<FeePool, Distribution.FeePool> {

    override val descriptor: Descriptors.Descriptor = Distribution.FeePool.getDescriptor()
    override val parser: Parser<Distribution.FeePool> = Distribution.FeePool.parser()
    override val default: Distribution.FeePool = Distribution.FeePool.getDefaultInstance()

    /**
     * Order and count are kept. Three DecCoin entries in the message become a three-element list
     * in the same order, and no entries give an empty list.
     */
    override fun convert(obj: Distribution.FeePool): FeePool {
        return FeePool(
            communityPool = obj.getCommunityPoolList().map { DecCoinConverter.convert(it) },
        )
    }

    /**
     * Because the builder is fresh, addAllCommunityPool leaves exactly the converted entries in
     * the repeated field.
     */
    override fun convert(obj: FeePool): Distribution.FeePool {
        return Distribution.FeePool.newBuilder()
            .addAllCommunityPool(obj.communityPool.map { DecCoinConverter.convert(it) })
            .build()
    }
}
