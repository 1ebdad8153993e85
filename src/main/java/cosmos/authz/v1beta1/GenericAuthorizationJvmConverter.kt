/*
 * Maps between the Kotlin GenericAuthorization data class and the generated protobuf
 * Authz.GenericAuthorization message by copying the msg field in both directions. The descriptor,
 * parser and default instance come straight from the generated message class, so this mapper
 * reports the same schema the protobuf runtime uses.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class GenericAuthorizationJvmConverter :
    ProtobufTypeMapper<GenericAuthorization, Authz.GenericAuthorization> {
    public override val descriptor: Descriptors.Descriptor = Authz.GenericAuthorization.getDescriptor()

    public override val parser: Parser<Authz.GenericAuthorization> = Authz.GenericAuthorization.parser()

    public override val default: Authz.GenericAuthorization = Authz.GenericAuthorization.getDefaultInstance()

    override fun convert(obj: Authz.GenericAuthorization): GenericAuthorization = GenericAuthorization(
        msg = obj.getMsg(),
    )

    override fun convert(obj: GenericAuthorization): Authz.GenericAuthorization =
        Authz.GenericAuthorization.newBuilder()
                .setMsg(obj.msg)
                .build()
}
