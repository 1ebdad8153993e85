/*
 * Maps between the Kotlin AccessOperation and the generated Accesscontrol.AccessOperation message.
 * Each enum crosses over by its numeric value, not by name, and the identifier template is copied
 * as is. The descriptor, parser and default instance come from the generated class.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("DEPRECATION")
open class AccessOperationJvmConverter:
  ProtobufTypeMapper<AccessOperation, Accesscontrol.AccessOperation> {
    override val descriptor: Descriptors.Descriptor = Accesscontrol.AccessOperation.getDescriptor()
    override val parser: Parser<Accesscontrol.AccessOperation> = Accesscontrol.AccessOperation.parser()
    override val default: Accesscontrol.AccessOperation = Accesscontrol.AccessOperation.getDefaultInstance()

    /**
     * Reads the wire numbers and looks them up with the Kotlin forNumber; a number with no Kotlin
     * constant makes that lookup throw NoSuchElementException.
     */
    override fun convert(obj: Accesscontrol.AccessOperation): AccessOperation {
        return AccessOperation(
          accessType = AccessType.forNumber(obj.accessType.number),
        resourceType = ResourceType.forNumber(obj.resourceType.number),
        identifierTemplate = obj.identifierTemplate,
        )
    }

    /**
     * Builds a new message and sets all three fields before build(), so nothing is kept from a
     * prior builder.
     */
    override fun convert(obj: AccessOperation): Accesscontrol.AccessOperation {
        return Accesscontrol.AccessOperation.newBuilder().apply {
            
        this.accessType = Constants.AccessType.forNumber(obj.accessType.number)
        this.resourceType = Constants.ResourceType.forNumber(obj.resourceType.number)
        this.identifierTemplate = obj.identifierTemplate
        }.build()
    }
}
