/*
 * Maps the tendermint GetSyncingResponse between its Kotlin data class and the generated protobuf
 * message, carrying the single syncing flag both ways. The descriptor, parser and default instance
 * give the mapper interface the protobuf message's metadata.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetSyncingResponseJvmConverter : ProtobufTypeMapper<GetSyncingResponse, Query.GetSyncingResponse> {

    override val descriptor: Descriptors.Descriptor = Query.GetSyncingResponse.getDescriptor()
    override val parser: Parser<Query.GetSyncingResponse> = Query.GetSyncingResponse.parser()
    override val default: Query.GetSyncingResponse = Query.GetSyncingResponse.getDefaultInstance()

    override fun convert(obj: Query.GetSyncingResponse): GetSyncingResponse {
        return GetSyncingResponse(
            syncing = obj.syncing
        )
    }

    /**
     * Starts from a new builder on every call, so no state carries over between conversions.
     */
    override fun convert(obj: GetSyncingResponse): Query.GetSyncingResponse {
        val builder = Query.GetSyncingResponse.newBuilder()

        builder.syncing = obj.syncing

        return builder.build()
    }


}
