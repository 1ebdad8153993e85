/*
 * Maps continuous vesting accounts both ways between the Kotlin model and the generated protobuf
 * message. The nested base vesting account goes through BaseVestingAccountConverter, and startTime
 * is carried across as is. The descriptor, parser and default instance come straight from the
 * generated message class.
 */
package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ContinuousVestingAccountJvmConverter : ProtobufTypeMapper<ContinuousVestingAccount, Vesting.ContinuousVestingAccount> {
    public override val descriptor: Descriptors.Descriptor = Vesting.ContinuousVestingAccount.getDescriptor()

    public override val parser: Parser<Vesting.ContinuousVestingAccount> =
        Vesting.ContinuousVestingAccount.parser()

    public override val default: Vesting.ContinuousVestingAccount =
        Vesting.ContinuousVestingAccount.getDefaultInstance()

    override fun convert(obj: Vesting.ContinuousVestingAccount): ContinuousVestingAccount =
        ContinuousVestingAccount(
            BaseVestingAccountConverter.convert(obj.baseVestingAccount),
            obj.startTime
    )

    override fun convert(obj: ContinuousVestingAccount): Vesting.ContinuousVestingAccount {
        val result = Vesting.ContinuousVestingAccount.newBuilder()

        // The nested account goes through the same converter that the decode path uses, so both
        // directions handle it the same way.
        result.baseVestingAccount = BaseVestingAccountConverter.convert(obj.baseVestingAccount)
        result.startTime = obj.startTime

        return result.build()
    }
}
