/*
 * Maps MessageDependencyMapping data objects to and from the generated
 * Accesscontrol.MessageDependencyMapping protobuf class field by field, and hands each access
 * operation to AccessOperationConverter.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MessageDependencyMappingJvmConverter : ProtobufTypeMapper<MessageDependencyMapping, Accesscontrol.MessageDependencyMapping> {
    override val default = Accesscontrol.MessageDependencyMapping.getDefaultInstance()
    override val descriptor = Accesscontrol.MessageDependencyMapping.getDescriptor()
    override val parser = Accesscontrol.MessageDependencyMapping.parser()

    override fun convert(obj: MessageDependencyMapping) = Accesscontrol.MessageDependencyMapping.newBuilder().apply {
        setMessageKey(obj.messageKey)
        // List order is kept, and an empty accessOps list adds no entries.
        addAllAccessOps(obj.accessOps.map { AccessOperationConverter.convert(it) })
        setDynamicEnabled(obj.dynamicEnabled)
    }.build()

    /**
     * In this direction an unset protobuf field yields the generated default, for example false
     * for dynamicEnabled.
     */
    override fun convert(obj: Accesscontrol.MessageDependencyMapping) = MessageDependencyMapping(
        messageKey = obj.messageKey,
        accessOps = obj.accessOpsList.map { AccessOperationConverter.convert(it) },
        dynamicEnabled = obj.dynamicEnabled
    )
}
