/*
 * Converts between the GetSyncingRequest model and its protobuf Query.GetSyncingRequest message,
 * taking the descriptor, parser and default instance from the generated class.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetSyncingRequestJvmConverter: ProtobufTypeMapper<GetSyncingRequest, Query.GetSyncingRequest> {

    override val descriptor: Descriptors.Descriptor = Query.GetSyncingRequest.getDescriptor()
    override val parser: Parser<Query.GetSyncingRequest> = Query.GetSyncingRequest.parser()
    override val default: Query.GetSyncingRequest = Query.GetSyncingRequest.getDefaultInstance()

    /**
     * The input is never read, so every call builds an empty message.
     */
    override fun convert(obj: GetSyncingRequest): Query.GetSyncingRequest {
        return Query.GetSyncingRequest.newBuilder().build()
    }

    /**
     * Likewise, this returns a new empty model whatever the message holds.
     */
    override fun convert(obj: Query.GetSyncingRequest): GetSyncingRequest {
        return GetSyncingRequest()
    }

}
