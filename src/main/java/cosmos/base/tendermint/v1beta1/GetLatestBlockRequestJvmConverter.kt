/*
 * Converts the field-less GetLatestBlockRequest between its Kotlin and generated protobuf forms.
 * Because there are no fields, each direction just builds a new empty object.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetLatestBlockRequestJvmConverter :
    ProtobufTypeMapper<GetLatestBlockRequest, Query.GetLatestBlockRequest> {

    override val descriptor: Descriptors.Descriptor = Query.GetLatestBlockRequest.getDescriptor()
    override val parser: Parser<Query.GetLatestBlockRequest> = Query.GetLatestBlockRequest.parser()
    override val default: Query.GetLatestBlockRequest = Query.GetLatestBlockRequest.getDefaultInstance()

    /**
     * The input is never read, because the message has no fields to copy.
     */
    override fun convert(obj: Query.GetLatestBlockRequest): GetLatestBlockRequest {
        return GetLatestBlockRequest(
        )
    }

    /**
     * Builds a new empty message instead of returning the default instance; both serialize to zero
     * bytes.
     */
    override fun convert(obj: GetLatestBlockRequest): Query.GetLatestBlockRequest {
        return Query.GetLatestBlockRequest.newBuilder()
            .build()
    }

}
