/*
 * Maps StakeAuthorization between its Kotlin form and the generated Authz message, including the
 * validators oneof, which is either an allow list or a deny list of addresses. Max tokens go
 * through CoinConverter, and the authorization type is matched by enum number. The nested
 * ValidatorsJvmConverter copies address lists. The public objects in StakeAuthorizationConverter
 * are the instances used for the nested calls.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class StakeAuthorizationJvmConverter : ProtobufTypeMapper<StakeAuthorization, Authz.StakeAuthorization> {

    override val descriptor: Descriptors.Descriptor = Authz.StakeAuthorization.getDescriptor()
    override val parser: Parser<Authz.StakeAuthorization> = Authz.StakeAuthorization.parser()
    override val default: Authz.StakeAuthorization = Authz.StakeAuthorization.getDefaultInstance()

    /**
     * The validators case number selects a lambda: 2 builds AllowList from getAllowList, and 3
     * builds DenyList from getDenyList. Only the chosen lambda runs, so the other list is never
     * converted. Any other case number, such as an unset oneof, has no key, and getValue throws
     * NoSuchElementException.
     */
    override fun convert(obj: Authz.StakeAuthorization): StakeAuthorization {
        return StakeAuthorization(
            maxTokens = CoinConverter.convert(obj.getMaxTokens()),
            authorizationType = AuthorizationType.forNumber(obj.getAuthorizationType().number),
            validators = mapOf<Int, () -> StakeAuthorization.ValidatorsOneOf>(
                2 to { StakeAuthorization.ValidatorsOneOf.AllowList(StakeAuthorizationConverter.ValidatorsConverter.convert(obj.getAllowList())) },
                3 to { StakeAuthorization.ValidatorsOneOf.DenyList(StakeAuthorizationConverter.ValidatorsConverter.convert(obj.getDenyList())) },
            ).getValue(obj.getValidatorsCase().number)(),
        )
    }

    /**
     * Only the setter for the list that is present gets called, and in the built message the oneof
     * case follows that setter.
     */
    override fun convert(obj: StakeAuthorization): Authz.StakeAuthorization {
        return Authz.StakeAuthorization.newBuilder()
            .setMaxTokens(CoinConverter.convert(obj.maxTokens))
            .setAuthorizationType(Authz.AuthorizationType.forNumber(obj.authorizationType.number))
            .apply {
                when (val validators = obj.validators) {
                    is StakeAuthorization.ValidatorsOneOf.AllowList -> setAllowList(StakeAuthorizationConverter.ValidatorsConverter.convert(validators.value))
                    is StakeAuthorization.ValidatorsOneOf.DenyList -> setDenyList(StakeAuthorizationConverter.ValidatorsConverter.convert(validators.value))
                }
            }
            .build()
    }

    /**
     * Copies the address list as it is in each direction, since the addresses are plain strings
     * that need no conversion.
     */
    open class ValidatorsJvmConverter : ProtobufTypeMapper<StakeAuthorization.Validators, Authz.StakeAuthorization.Validators> {

        override val descriptor: Descriptors.Descriptor = Authz.StakeAuthorization.Validators.getDescriptor()
        override val parser: Parser<Authz.StakeAuthorization.Validators> = Authz.StakeAuthorization.Validators.parser()
        override val default: Authz.StakeAuthorization.Validators = Authz.StakeAuthorization.Validators.getDefaultInstance()

        override fun convert(obj: Authz.StakeAuthorization.Validators): StakeAuthorization.Validators {
            return StakeAuthorization.Validators(
                address = obj.getAddressList(),
            )
        }

        override fun convert(obj: StakeAuthorization.Validators): Authz.StakeAuthorization.Validators {
            return Authz.StakeAuthorization.Validators.newBuilder()
                .addAllAddress(obj.address)
                .build()
        }
    }
}
