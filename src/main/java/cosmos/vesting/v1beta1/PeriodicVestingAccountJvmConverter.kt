/*
 * Converts between the Kotlin PeriodicVestingAccount model and the generated protobuf
 * Vesting.PeriodicVestingAccount message, in both directions. The nested base vesting account and
 * each vesting period are handed to BaseVestingAccountConverter and PeriodConverter, so a round
 * trip is only as faithful as those two converters. The start time is copied unchanged both ways.
 */
package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class PeriodicVestingAccountJvmConverter : ProtobufTypeMapper<PeriodicVestingAccount, Vesting.PeriodicVestingAccount> {
    public override val descriptor: Descriptors.Descriptor = Vesting.PeriodicVestingAccount.getDescriptor()
    public override val parser: Parser<Vesting.PeriodicVestingAccount> = Vesting.PeriodicVestingAccount.parser()
    public override val default: Vesting.PeriodicVestingAccount =
        Vesting.PeriodicVestingAccount.getDefaultInstance()

    /**
     * The periods are mapped one at a time in list order, so the position of each period is kept.
     */
    public override fun convert(obj: Vesting.PeriodicVestingAccount): PeriodicVestingAccount =
        PeriodicVestingAccount(BaseVestingAccountConverter.convert(obj.baseVestingAccount),obj.startTime,obj.vestingPeriodsList.map { PeriodConverter.convert(it) })

    public override fun convert(obj: PeriodicVestingAccount): Vesting.PeriodicVestingAccount {
        return Vesting.PeriodicVestingAccount.newBuilder().apply {
    this.baseVestingAccount = BaseVestingAccountConverter.convert(obj.baseVestingAccount)
    this.startTime = obj.startTime
    // The builder is new, so the vesting periods list ends up holding exactly the converted
    // periods, in their original order.
    this.addAllVestingPeriods(obj.vestingPeriods.map { PeriodConverter.convert(it) })
}.build()
    }
}
