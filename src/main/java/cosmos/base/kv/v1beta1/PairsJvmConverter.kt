/*
 * Maps Pairs to and from Kv.Pairs by converting each entry through PairConverter, keeping list
 * order in both directions.
 */
package cosmos.base.kv.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PairsJvmConverter : ProtobufTypeMapper<Pairs, Kv.Pairs> {

    override val descriptor: Descriptors.Descriptor = Kv.Pairs.getDescriptor()
    override val parser: Parser<Kv.Pairs> = Kv.Pairs.parser()
    override val default: Kv.Pairs = Kv.Pairs.getDefaultInstance()

    /**
     * An empty repeated field gives an empty list, and addAllPairs with an empty list adds
     * nothing, so empty Pairs round-trip as empty.
     */
    override fun convert(obj: Kv.Pairs): Pairs {
        return Pairs(
            pairs = obj.getPairsList().map { PairConverter.convert(it) },
        )
    }

    override fun convert(obj: Pairs): Kv.Pairs {
        return Kv.Pairs.newBuilder()
            .addAllPairs(obj.pairs.map { PairConverter.convert(it) })
            .build()
    }
}
