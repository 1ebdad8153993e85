/*
 * Copies the granter and grantee strings between the Kotlin request and the generated
 * QueryOuterClass request. The descriptor, parser and default instance are taken from the
 * generated class so the shared converter can parse bytes. The two convert methods are exact
 * inverses for any pair of strings.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllowanceRequestJvmConverter : ProtobufTypeMapper<QueryAllowanceRequest, QueryOuterClass.QueryAllowanceRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllowanceRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllowanceRequest> = QueryOuterClass.QueryAllowanceRequest.parser()
    override val default: QueryOuterClass.QueryAllowanceRequest = QueryOuterClass.QueryAllowanceRequest.getDefaultInstance()

    /**
     * Generated string getters return an empty string for an unset field, which matches the Kotlin
     * defaults.
     */
    override fun convert(obj: QueryOuterClass.QueryAllowanceRequest): QueryAllowanceRequest {
        return QueryAllowanceRequest(
            granter = obj.getGranter(),
            grantee = obj.getGrantee(),
        )
    }

    /**
     * Setting a field to an empty string leaves it at its default value in the built message.
     */
    override fun convert(obj: QueryAllowanceRequest): QueryOuterClass.QueryAllowanceRequest {
        return QueryOuterClass.QueryAllowanceRequest.newBuilder()
            .setGranter(obj.granter)
            .setGrantee(obj.grantee)
            .build()
    }
}
