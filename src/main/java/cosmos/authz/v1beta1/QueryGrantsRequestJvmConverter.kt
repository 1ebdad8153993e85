/*
 * Maps between the Kotlin QueryGrantsRequest and the generated protobuf message in both
 * directions. Granter, grantee and message type URL are copied field by field, and pagination is
 * delegated to PageRequestConverter in each direction.
 */
package cosmos.authz.v1beta1

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryGrantsRequestJvmConverter : ProtobufTypeMapper<QueryGrantsRequest, QueryOuterClass.QueryGrantsRequest> {

    /**
     * The descriptor, default instance and parser are taken from the generated message class, so
     * the mapper describes and parses the same wire type it converts.
     */
    override val descriptor = QueryOuterClass.QueryGrantsRequest.getDescriptor()

    override val default = QueryOuterClass.QueryGrantsRequest.getDefaultInstance()

    override val parser = QueryOuterClass.QueryGrantsRequest.parser()

    override fun convert(obj: QueryOuterClass.QueryGrantsRequest): QueryGrantsRequest {

        // An unset protobuf message field reads back as its default instance, so
        // PageRequestConverter receives a non-null message even without pagination.
        return QueryGrantsRequest(granter = obj.granter, grantee = obj.grantee, msgTypeUrl = obj.msgTypeUrl, pagination = PageRequestConverter.convert(obj.pagination))
    }

    override fun convert(obj: QueryGrantsRequest): QueryOuterClass.QueryGrantsRequest  {
        return QueryOuterClass.QueryGrantsRequest.newBuilder().apply {

                        this.setGranter(obj.granter)
                    this.setGrantee(obj.grantee)
                    this.setMsgTypeUrl(obj.msgTypeUrl)
                    this.setPagination(PageRequestConverter.convert(obj.pagination))
                    }.build()


    }
}
