/*
 * Converts between the Kotlin IntProto and the generated CoinOuterClass.IntProto message in both
 * directions by copying the int field. The descriptor, parser and default instance all come from
 * that generated class.
 */
package cosmos.base.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class IntProtoJvmConverter : ProtobufTypeMapper<IntProto, CoinOuterClass.IntProto> {

    override val descriptor: Descriptors.Descriptor = CoinOuterClass.IntProto.getDescriptor()
    override val parser: Parser<CoinOuterClass.IntProto> = CoinOuterClass.IntProto.parser()
    override val default: CoinOuterClass.IntProto = CoinOuterClass.IntProto.getDefaultInstance()

    override fun convert(obj: CoinOuterClass.IntProto): IntProto {
        // The value is passed by position, so it fills IntProto's first constructor parameter.
        return IntProto(
                obj.int)
    }

    override fun convert(obj: IntProto): CoinOuterClass.IntProto {
        return CoinOuterClass.IntProto.newBuilder().also { builder ->
            builder.int = obj.int
        }.build()
    }
}
