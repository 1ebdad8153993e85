package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PeriodicVestingAccountJvmConverter : ProtobufTypeMapper<PeriodicVestingAccount, Vesting.PeriodicVestingAccount> {

    override val descriptor: Descriptors.Descriptor = Vesting.PeriodicVestingAccount.getDescriptor()
    override val parser: Parser<Vesting.PeriodicVestingAccount> = Vesting.PeriodicVestingAccount.parser()
    override val default: Vesting.PeriodicVestingAccount = Vesting.PeriodicVestingAccount.getDefaultInstance()

    override fun convert(obj: Vesting.PeriodicVestingAccount): PeriodicVestingAccount {
        return PeriodicVestingAccount(
            baseVestingAccount = BaseVestingAccountConverter.convert(obj.getBaseVestingAccount()),
            startTime = obj.getStartTime(),
            vestingPeriods = obj.getVestingPeriodsList().map { PeriodConverter.convert(it) },
        )
    }

    override fun convert(obj: PeriodicVestingAccount): Vesting.PeriodicVestingAccount {
        return Vesting.PeriodicVestingAccount.newBuilder()
            .setBaseVestingAccount(BaseVestingAccountConverter.convert(obj.baseVestingAccount))
            .setStartTime(obj.startTime)
            .addAllVestingPeriods(obj.vestingPeriods.map { PeriodConverter.convert(it) })
            .build()
    }
}
