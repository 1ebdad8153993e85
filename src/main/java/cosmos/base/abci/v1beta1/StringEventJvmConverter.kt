/*
 * Maps between the Kotlin StringEvent and its generated protobuf message in both directions,
 * copying the type and converting each attribute through AttributeConverter.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.abci.v1beta1.Abci.StringEvent as StringEvent_

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class StringEventJvmConverter : ProtobufTypeMapper<StringEvent, StringEvent_> {

    /**
     * Descriptor, parser and default instance are taken from the generated message class.
     */
    override val descriptor: Descriptors.Descriptor = StringEvent_.getDescriptor()
    override val parser: Parser<StringEvent_> = StringEvent_.parser()
    override val default: StringEvent_ = StringEvent_.getDefaultInstance()

    override fun convert(obj: StringEvent_): StringEvent {
        return StringEvent(
            type = obj.type,
            attributes = obj.attributesList.map { AttributeConverter.convert(it) }
        )
    }

    override fun convert(obj: StringEvent): StringEvent_ {
        return StringEvent_.newBuilder().apply {
            setType(obj.type)
            addAllAttributes(obj.attributes.map { AttributeConverter.convert(it) })
        }.build()
    }

}
