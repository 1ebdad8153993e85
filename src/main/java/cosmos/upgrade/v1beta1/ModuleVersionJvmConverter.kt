/*
 * Maps the Kotlin ModuleVersion value to and from the generated Upgrade.ModuleVersion protobuf
 * message, copying name unchanged and passing version through asKotlinType or asJavaType. The
 * descriptor, parser and default instance come straight from the generated message class.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

@OptIn(ExperimentalUnsignedTypes::class)
public open class ModuleVersionJvmConverter: ProtobufTypeMapper<ModuleVersion, Upgrade.ModuleVersion> {
    override val descriptor: Descriptors.Descriptor = Upgrade.ModuleVersion.getDescriptor()

    override val parser: Parser<Upgrade.ModuleVersion> = Upgrade.ModuleVersion.parser()

    override val default: Upgrade.ModuleVersion = Upgrade.ModuleVersion.getDefaultInstance()

    override fun convert(obj: Upgrade.ModuleVersion): ModuleVersion {
        return ModuleVersion(
            name = obj.name,
            version = obj.version.asKotlinType
        )
    }

    /**
     * A fresh builder on each call means each conversion returns a new immutable message.
     */
    override fun convert(obj: ModuleVersion): Upgrade.ModuleVersion {
        return Upgrade.ModuleVersion.newBuilder()
            .setName(obj.name)
            .setVersion(obj.version.asJavaType)
            .build()
    }
}
