/*
 * Maps a validator query request both ways between the Kotlin class and the generated protobuf
 * message by copying validatorAddr.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryValidatorRequestJvmConverter :
    ProtobufTypeMapper<QueryValidatorRequest, QueryOuterClass.QueryValidatorRequest> {
    /**
     * The descriptor, parser and default instance come from the generated message class, so
     * decoding follows its schema.
     */
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryValidatorRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryValidatorRequest> =
        QueryOuterClass.QueryValidatorRequest.parser()

    override val default: QueryOuterClass.QueryValidatorRequest =
        QueryOuterClass.QueryValidatorRequest.getDefaultInstance()

    /**
     * Builds the Kotlin request from the message's validatorAddr.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorRequest): QueryValidatorRequest =
        QueryValidatorRequest(
            validatorAddr = obj.validatorAddr,
        )

    /**
     * Builds the message through its builder, setting validatorAddr from the Kotlin request.
     */
    override fun convert(obj: QueryValidatorRequest): QueryOuterClass.QueryValidatorRequest =
        QueryOuterClass.QueryValidatorRequest.newBuilder()
            .setValidatorAddr(obj.validatorAddr)
        .build()
}
