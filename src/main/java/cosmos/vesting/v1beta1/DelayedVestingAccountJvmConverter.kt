package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelayedVestingAccountJvmConverter : ProtobufTypeMapper<DelayedVestingAccount, Vesting.DelayedVestingAccount> {

    override val descriptor: Descriptors.Descriptor = Vesting.DelayedVestingAccount.getDescriptor()
    override val parser: Parser<Vesting.DelayedVestingAccount> = Vesting.DelayedVestingAccount.parser()
    override val default: Vesting.DelayedVestingAccount = Vesting.DelayedVestingAccount.getDefaultInstance()

    override fun convert(obj: Vesting.DelayedVestingAccount): DelayedVestingAccount {
        return DelayedVestingAccount(
            baseVestingAccount = BaseVestingAccountConverter.convert(obj.getBaseVestingAccount()),
        )
    }

    override fun convert(obj: DelayedVestingAccount): Vesting.DelayedVestingAccount {
        return Vesting.DelayedVestingAccount.newBuilder()
            .setBaseVestingAccount(BaseVestingAccountConverter.convert(obj.baseVestingAccount))
            .build()
    }
}
