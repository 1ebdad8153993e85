/*
 * Maps between the Kotlin BaseAccount and the Java protobuf message Auth.BaseAccount, field by
 * field and in both directions. It supplies the Java descriptor, parser and default instance that
 * the converter uses for byte-level work.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class BaseAccountJvmConverter : ProtobufTypeMapper<BaseAccount, Auth.BaseAccount> {

    public override val descriptor: Descriptors.Descriptor = Auth.BaseAccount.getDescriptor()

    public override val parser: Parser<Auth.BaseAccount> = Auth.BaseAccount.parser()

    override val default: Auth.BaseAccount = Auth.BaseAccount.getDefaultInstance()

    /**
     * The nested pubKey Any goes through AnyConverter, while asKotlinType converts the account
     * number and sequence from their Java numeric form.
     */
    override fun convert(obj: Auth.BaseAccount): BaseAccount = BaseAccount(
        address = obj.getAddress(),
        pubKey = AnyConverter.convert(obj.getPubKey()),
        accountNumber = obj.getAccountNumber().asKotlinType,
        sequence = obj.getSequence().asKotlinType
    )

    /**
     * Reverses the mapping above, using asJavaType for the numbers, so a value converts back to
     * the message it came from.
     */
    override fun convert(obj: BaseAccount): Auth.BaseAccount {
        return Auth.BaseAccount.newBuilder()
            .setAddress(obj.address)
            .setPubKey(AnyConverter.convert(obj.pubKey))
            .setAccountNumber(obj.accountNumber.asJavaType)
            .setSequence(obj.sequence.asJavaType)
            .build()
    }

}
