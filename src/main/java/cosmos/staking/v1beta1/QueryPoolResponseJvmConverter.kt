/*
 * Converts QueryPoolResponse between the generated protobuf message and the Kotlin class in both
 * directions, handing the pool field to PoolConverter each way; descriptor, parser and default
 * come from the generated message.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryPoolResponseJvmConverter :
    ProtobufTypeMapper<QueryPoolResponse, QueryOuterClass.QueryPoolResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPoolResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryPoolResponse> = QueryOuterClass.QueryPoolResponse.parser()

    /**
     * Looked up once, so every read of default returns this same instance.
     */
    private val defaultInstance = QueryOuterClass.QueryPoolResponse.getDefaultInstance()

    override val default: QueryOuterClass.QueryPoolResponse
        get() = defaultInstance

    override fun convert(obj: QueryOuterClass.QueryPoolResponse): QueryPoolResponse {
        return QueryPoolResponse(
            pool = PoolConverter.convert(obj.pool),
        )
    }

    override fun convert(obj: QueryPoolResponse): QueryOuterClass.QueryPoolResponse {
        // Inside run, pool sets the builder's field before build() creates the message.
        return QueryOuterClass.QueryPoolResponse.newBuilder().run {
            pool = PoolConverter.convert(obj.pool)
            build()
        }
    }

}
