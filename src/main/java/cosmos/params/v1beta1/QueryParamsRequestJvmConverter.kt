/*
 * Maps the params query request between a Kotlin class and the generated protobuf message, copying
 * subspace and key both ways; the descriptor, parser and default instance serve generic converter
 * code that handles the protobuf side.
 */
package cosmos.params.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryParamsRequestJvmConverter :
    ProtobufTypeMapper<QueryParamsRequest,
            QueryOuterClass.QueryParamsRequest> {
    override val descriptor: Descriptors.Descriptor =
            QueryOuterClass.QueryParamsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryParamsRequest> =
            QueryOuterClass.QueryParamsRequest.parser()

    override val default: QueryOuterClass.QueryParamsRequest =
            QueryOuterClass.QueryParamsRequest.getDefaultInstance()

    /**
     * Protobuf string getters return an empty string, not null, for unset fields, so both values
     * are always present.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest {
        val subspace: String = obj.subspace
        val key: String = obj.key
        return QueryParamsRequest(subspace, key)
    }

    /**
     * Builds a fresh message per call, so results share no builder state.
     */
    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {
        val builder: QueryOuterClass.QueryParamsRequest.Builder =
                QueryOuterClass.QueryParamsRequest.newBuilder()

        builder.setSubspace(obj.subspace)
        builder.setKey(obj.key)

        return builder.build()
    }
}
