/*
 * Maps ChainDescriptor to and from the protobuf-java Reflection.ChainDescriptor, and supplies the
 * descriptor, parser and default instance that the mapper needs.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ChainDescriptorJvmConverter : ProtobufTypeMapper<ChainDescriptor, Reflection.ChainDescriptor> {

    override val descriptor: Descriptors.Descriptor = Reflection.ChainDescriptor.getDescriptor()
    override val parser: Parser<Reflection.ChainDescriptor> = Reflection.ChainDescriptor.parser()
    override val default: Reflection.ChainDescriptor = Reflection.ChainDescriptor.getDefaultInstance()

    /**
     * Copies only id. For an unset protobuf field, getId returns the empty string, which matches
     * the Kotlin default.
     */
    override fun convert(obj: Reflection.ChainDescriptor): ChainDescriptor {
        return ChainDescriptor(
            id = obj.getId(),
        )
    }

    /**
     * Builds a new protobuf message on each call. A field added to either type must also be copied
     * in both convert methods.
     */
    override fun convert(obj: ChainDescriptor): Reflection.ChainDescriptor {
        return Reflection.ChainDescriptor.newBuilder()
            .setId(obj.id)
            .build()
    }
}
