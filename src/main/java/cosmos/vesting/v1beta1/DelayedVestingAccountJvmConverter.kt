/*
 * Converts delayed vesting accounts to and from their protobuf message. The only field it handles
 * is the nested base vesting account, which passes through BaseVestingAccountConverter in each
 * direction.
 */
package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class DelayedVestingAccountJvmConverter : ProtobufTypeMapper<DelayedVestingAccount, Vesting.DelayedVestingAccount> {
    public override val descriptor: Descriptors.Descriptor = Vesting.DelayedVestingAccount.getDescriptor()

    public override val parser: Parser<Vesting.DelayedVestingAccount> =
        Vesting.DelayedVestingAccount.parser()

    public override val default: Vesting.DelayedVestingAccount =
        Vesting.DelayedVestingAccount.getDefaultInstance()

    override fun convert(obj: Vesting.DelayedVestingAccount): DelayedVestingAccount =
        DelayedVestingAccount(
            BaseVestingAccountConverter.convert(obj.baseVestingAccount)
    )

    /**
     * Builds a new message on each call and sets only the base account, so every other builder
     * field keeps its protobuf default.
     */
    override fun convert(obj: DelayedVestingAccount): Vesting.DelayedVestingAccount {
        val result = Vesting.DelayedVestingAccount.newBuilder()

        result.baseVestingAccount = BaseVestingAccountConverter.convert(obj.baseVestingAccount)

        return result.build()
    }
}
