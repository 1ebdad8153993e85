/*
 * Maps the field-less accesscontrol_x Params to and from the generated Genesis.Params message, and
 * supplies the descriptor, parser and default instance the mapper needs.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Genesis.Params> {

    override val descriptor: Descriptors.Descriptor = Genesis.Params.getDescriptor()
    override val parser: Parser<Genesis.Params> = Genesis.Params.parser()
    override val default: Genesis.Params = Genesis.Params.getDefaultInstance()

    /**
     * Nothing is read from obj, and each call returns a new empty Params.
     */
    override fun convert(obj: Genesis.Params): Params {
        return Params()
    }

    override fun convert(obj: Params): Genesis.Params {
        return Genesis.Params.newBuilder()
            .build()
    }
}
