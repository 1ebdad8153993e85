/*
 * Converts the request for a validator's unbonding delegations between its Kotlin form and the
 * generated protobuf message. The validator address string is copied as is, and
 * PageRequestConverter converts pagination in both directions. Descriptor, parser and default
 * supply the protobuf type's metadata that ProtobufTypeMapper requires.
 * QueryValidatorUnbondingDelegationsRequestConverter extends this open class as a singleton.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter
import cosmos.staking.v1beta1.QueryOuterClass.QueryValidatorUnbondingDelegationsRequest as QueryValidatorUnbondingDelegationsRequest65197403

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryValidatorUnbondingDelegationsRequestJvmConverter
    constructor() : ProtobufTypeMapper<QueryValidatorUnbondingDelegationsRequest,
        QueryValidatorUnbondingDelegationsRequest65197403> {
    public override val descriptor: Descriptor =
        QueryValidatorUnbondingDelegationsRequest65197403.getDescriptor()

    public override val parser: Parser<QueryValidatorUnbondingDelegationsRequest65197403> =
        QueryValidatorUnbondingDelegationsRequest65197403.parser()

    public override val default: QueryValidatorUnbondingDelegationsRequest65197403 =
        QueryValidatorUnbondingDelegationsRequest65197403.getDefaultInstance()

    public override
        // Unset pagination reads as the default PageRequest rather than null, so
        // PageRequestConverter always receives a message.
        fun convert(obj: QueryValidatorUnbondingDelegationsRequest65197403):
        QueryValidatorUnbondingDelegationsRequest = QueryValidatorUnbondingDelegationsRequest(
        validatorAddr = obj.validatorAddr,
        pagination = PageRequestConverter.convert(obj.pagination) ,
            )

    public override
        // Starts from an empty builder, so any field not set below keeps its protobuf default in
        // the built message.
        fun convert(obj: QueryValidatorUnbondingDelegationsRequest):
        QueryValidatorUnbondingDelegationsRequest65197403 =
        QueryValidatorUnbondingDelegationsRequest65197403.newBuilder().apply {
            setValidatorAddr(obj.validatorAddr)
        setPagination(PageRequestConverter.convert(obj.pagination))
    }.build()
}
