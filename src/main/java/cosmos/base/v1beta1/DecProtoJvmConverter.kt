/*
 * Converts between the Kotlin DecProto and the generated protobuf message CoinOuterClass.DecProto
 * in both directions by copying the single dec field. The descriptor, parser and default instance
 * all come from that generated class.
 */
package cosmos.base.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DecProtoJvmConverter : ProtobufTypeMapper<DecProto, CoinOuterClass.DecProto> {

    override val descriptor: Descriptors.Descriptor = CoinOuterClass.DecProto.getDescriptor()
    override val parser: Parser<CoinOuterClass.DecProto> = CoinOuterClass.DecProto.parser()
    override val default: CoinOuterClass.DecProto = CoinOuterClass.DecProto.getDefaultInstance()

    override fun convert(obj: CoinOuterClass.DecProto): DecProto {
        return DecProto(
                dec = obj.dec)
    }

    override fun convert(obj: DecProto): CoinOuterClass.DecProto {
        // Messages are built through a fresh builder on each call because generated protobuf
        // messages cannot be changed once built.
        return CoinOuterClass.DecProto.newBuilder().also { builder ->
            builder.dec = obj.dec
        }.build()
    }
}
