/*
 * Maps QuerySpendableBalancesRequest to and from its generated protobuf class. It copies the
 * address string directly and converts pagination with PageRequestConverter.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySpendableBalancesRequestJvmConverter : ProtobufTypeMapper<QuerySpendableBalancesRequest, QueryOuterClass.QuerySpendableBalancesRequest> {

    /**
     * The descriptor, parser and default instance are read once from the generated class when the
     * converter is created.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySpendableBalancesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySpendableBalancesRequest> = QueryOuterClass.QuerySpendableBalancesRequest.parser()
    override val default: QueryOuterClass.QuerySpendableBalancesRequest = QueryOuterClass.QuerySpendableBalancesRequest.getDefaultInstance()

    /**
     * An unset address reads as an empty string and an unset pagination as the default PageRequest
     * message, which matches the Kotlin defaults.
     */
    override fun convert(obj: QueryOuterClass.QuerySpendableBalancesRequest): QuerySpendableBalancesRequest {
        return QuerySpendableBalancesRequest(
            address = obj.getAddress(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * Because the Kotlin properties are non-null, every builder setter gets a value, even when it
     * is the empty default.
     */
    override fun convert(obj: QuerySpendableBalancesRequest): QueryOuterClass.QuerySpendableBalancesRequest {
        return QueryOuterClass.QuerySpendableBalancesRequest.newBuilder()
            .setAddress(obj.address)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}
