package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PermanentLockedAccountJvmConverter : ProtobufTypeMapper<PermanentLockedAccount, Vesting.PermanentLockedAccount> {

    override val descriptor: Descriptors.Descriptor = Vesting.PermanentLockedAccount.getDescriptor()
    override val parser: Parser<Vesting.PermanentLockedAccount> = Vesting.PermanentLockedAccount.parser()
    override val default: Vesting.PermanentLockedAccount = Vesting.PermanentLockedAccount.getDefaultInstance()

    override fun convert(obj: Vesting.PermanentLockedAccount): PermanentLockedAccount {
        return PermanentLockedAccount(
            baseVestingAccount = BaseVestingAccountConverter.convert(obj.getBaseVestingAccount()),
        )
    }

    override fun convert(obj: PermanentLockedAccount): Vesting.PermanentLockedAccount {
        return Vesting.PermanentLockedAccount.newBuilder()
            .setBaseVestingAccount(BaseVestingAccountConverter.convert(obj.baseVestingAccount))
            .build()
    }
}
