package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ContinuousVestingAccountJvmConverter : ProtobufTypeMapper<ContinuousVestingAccount, Vesting.ContinuousVestingAccount> {

    override val descriptor: Descriptors.Descriptor = Vesting.ContinuousVestingAccount.getDescriptor()
    override val parser: Parser<Vesting.ContinuousVestingAccount> = Vesting.ContinuousVestingAccount.parser()
    override val default: Vesting.ContinuousVestingAccount = Vesting.ContinuousVestingAccount.getDefaultInstance()

    override fun convert(obj: Vesting.ContinuousVestingAccount): ContinuousVestingAccount {
        return ContinuousVestingAccount(
            baseVestingAccount = BaseVestingAccountConverter.convert(obj.getBaseVestingAccount()),
            startTime = obj.getStartTime(),
        )
    }

    override fun convert(obj: ContinuousVestingAccount): Vesting.ContinuousVestingAccount {
        return Vesting.ContinuousVestingAccount.newBuilder()
            .setBaseVestingAccount(BaseVestingAccountConverter.convert(obj.baseVestingAccount))
            .setStartTime(obj.startTime)
            .build()
    }
}
