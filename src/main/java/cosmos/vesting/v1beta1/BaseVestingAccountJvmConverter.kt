/*
 * Converts vesting account base data both ways between the Kotlin BaseVestingAccount and the
 * generated Vesting.BaseVestingAccount. Scalar fields are copied as they are. The nested base
 * account goes through BaseAccountConverter, and each of the three coin lists is mapped element by
 * element through CoinConverter, which keeps their order and length.
 */
package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.auth.v1beta1.BaseAccountConverter
import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class BaseVestingAccountJvmConverter : ProtobufTypeMapper<BaseVestingAccount, Vesting.BaseVestingAccount> {

    /**
     * Taken from the generated class itself, so descriptor, parser and default always describe the
     * same message type that the convert methods read and build.
     */
    override val descriptor: Descriptors.Descriptor = Vesting.BaseVestingAccount.getDescriptor()
    override val parser: Parser<Vesting.BaseVestingAccount> = Vesting.BaseVestingAccount.parser()
    override val default: Vesting.BaseVestingAccount = Vesting.BaseVestingAccount.getDefaultInstance()

    /**
     * Protobuf getters return defaults for unset fields. A message with no admin therefore yields
     * admin = "", and an unset base account reaches BaseAccountConverter as its default instance.
     */
    override fun convert(obj: Vesting.BaseVestingAccount): BaseVestingAccount {
        return BaseVestingAccount(
            baseAccount = BaseAccountConverter.convert(obj.getBaseAccount()),
            originalVesting = obj.getOriginalVestingList().map { CoinConverter.convert(it) },
            delegatedFree = obj.getDelegatedFreeList().map { CoinConverter.convert(it) },
            delegatedVesting = obj.getDelegatedVestingList().map { CoinConverter.convert(it) },
            endTime = obj.getEndTime(),
            admin = obj.getAdmin(),
            cancelledTime = obj.getCancelledTime(),
        )
    }

    /**
     * Each addAll starts from an empty builder list, so every list ends up holding exactly the
     * converted elements in their original order.
     */
    override fun convert(obj: BaseVestingAccount): Vesting.BaseVestingAccount {
        return Vesting.BaseVestingAccount.newBuilder()
            .setBaseAccount(BaseAccountConverter.convert(obj.baseAccount))
            .addAllOriginalVesting(obj.originalVesting.map { CoinConverter.convert(it) })
            .addAllDelegatedFree(obj.delegatedFree.map { CoinConverter.convert(it) })
            .addAllDelegatedVesting(obj.delegatedVesting.map { CoinConverter.convert(it) })
            .setEndTime(obj.endTime)
            .setAdmin(obj.admin)
            .setCancelledTime(obj.cancelledTime)
            .build()
    }
}
