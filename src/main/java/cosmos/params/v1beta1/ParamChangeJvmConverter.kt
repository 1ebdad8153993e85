/*
 * Copies the three string fields of a parameter change one to one between the Kotlin data class
 * and the protobuf Java message.
 */
package cosmos.params.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamChangeJvmConverter : ProtobufTypeMapper<ParamChange, Params.ParamChange> {

    override val descriptor: Descriptors.Descriptor = Params.ParamChange.getDescriptor()
    override val parser: Parser<Params.ParamChange> = Params.ParamChange.parser()
    override val default: Params.ParamChange = Params.ParamChange.getDefaultInstance()

    /**
     * Unset protobuf strings read back as empty, so the result never holds null.
     */
    override fun convert(obj: Params.ParamChange): ParamChange {
        return ParamChange(
            subspace = obj.getSubspace(),
            key = obj.getKey(),
            value = obj.getValue(),
        )
    }

    /**
     * Kotlin's non-null strings keep the protobuf setters from ever receiving null.
     */
    override fun convert(obj: ParamChange): Params.ParamChange {
        return Params.ParamChange.newBuilder()
            .setSubspace(obj.subspace)
            .setKey(obj.key)
            .setValue(obj.value)
            .build()
    }
}
