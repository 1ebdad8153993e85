/*
 * Maps the validator-slashes query request between the Kotlin type and the generated Java protobuf
 * message, field by field. Heights pass through asKotlinType and asJavaType, and pagination is
 * delegated to PageRequestConverter in both directions.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

private typealias JavaClass = QueryOuterClass.QueryValidatorSlashesRequest

open class QueryValidatorSlashesRequestJvmConverter :
    ProtobufTypeMapper<QueryValidatorSlashesRequest, JavaClass> {

    /**
     * The descriptor, parser and default instance all come from the generated Java class, so
     * parsing and defaults follow its schema.
     */
    override val descriptor: Descriptors.Descriptor = JavaClass.getDescriptor()

    override val parser: Parser<JavaClass> = JavaClass.parser()

    override val default: JavaClass = JavaClass.getDefaultInstance()

    override fun convert(obj: JavaClass) = QueryValidatorSlashesRequest(
        validatorAddress = obj.validatorAddress,
        startingHeight = obj.startingHeight.asKotlinType,
        endingHeight = obj.endingHeight.asKotlinType,
        pagination = PageRequestConverter.convert(obj.pagination)
    )

    /**
     * Fills a new builder with all four fields, then builds the message.
     */
    override fun convert(obj: QueryValidatorSlashesRequest) = JavaClass.newBuilder()
        .also {
            it.validatorAddress = obj.validatorAddress
            it.startingHeight = obj.startingHeight.asJavaType
            it.endingHeight = obj.endingHeight.asJavaType
            it.pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
