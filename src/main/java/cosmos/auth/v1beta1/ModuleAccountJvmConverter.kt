/*
 * Maps ModuleAccount to and from the generated Auth.ModuleAccount message. The embedded account
 * goes through BaseAccountConverter, and name and permissions are copied over directly.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ModuleAccountJvmConverter : ProtobufTypeMapper<ModuleAccount, Auth.ModuleAccount> {

    override val descriptor: Descriptors.Descriptor = Auth.ModuleAccount.getDescriptor()
    override val parser: Parser<Auth.ModuleAccount> = Auth.ModuleAccount.parser()
    override val default: Auth.ModuleAccount = Auth.ModuleAccount.getDefaultInstance()

    /**
     * An unset base account arrives as the protobuf default instance and is still converted.
     */
    override fun convert(obj: Auth.ModuleAccount): ModuleAccount {
        return ModuleAccount(
            baseAccount = BaseAccountConverter.convert(obj.getBaseAccount()),
            name = obj.getName(),
            permissions = obj.getPermissionsList(),
        )
    }

    /**
     * addAllPermissions appends in list order onto the fresh builder, so an empty list leaves the
     * field empty.
     */
    override fun convert(obj: ModuleAccount): Auth.ModuleAccount {
        return Auth.ModuleAccount.newBuilder()
            .setBaseAccount(BaseAccountConverter.convert(obj.baseAccount))
            .setName(obj.name)
            .addAllPermissions(obj.permissions)
            .build()
    }
}
