/*
 * Converts between the Kotlin PermanentLockedAccount model and its protobuf message, which has
 * only a base vesting account. Both directions hand that field to BaseVestingAccountConverter. The
 * descriptor, parser and default instance come from the generated message class and are set once,
 * when an instance is built.
 */
package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * The class is open so that the PermanentLockedAccountConverter singleton can extend it.
 */
public open class PermanentLockedAccountJvmConverter : ProtobufTypeMapper<PermanentLockedAccount, Vesting.PermanentLockedAccount> {
    public override val descriptor: Descriptors.Descriptor = Vesting.PermanentLockedAccount.getDescriptor()
    public override val parser: Parser<Vesting.PermanentLockedAccount> = Vesting.PermanentLockedAccount.parser()
    public override val default: Vesting.PermanentLockedAccount =
        Vesting.PermanentLockedAccount.getDefaultInstance()

    /**
     * If the base vesting account is unset, the protobuf getter returns that field's default
     * message, and that message is what gets converted.
     */
    public override fun convert(obj: Vesting.PermanentLockedAccount): PermanentLockedAccount =
        PermanentLockedAccount(BaseVestingAccountConverter.convert(obj.baseVestingAccount))

    public override fun convert(obj: PermanentLockedAccount): Vesting.PermanentLockedAccount {
        return Vesting.PermanentLockedAccount.newBuilder().apply {
    this.baseVestingAccount = BaseVestingAccountConverter.convert(obj.baseVestingAccount)
}.build()
    }
}
