/*
 * Converts the params query response between its Kotlin class and the protobuf-Java message, in
 * both directions. Each direction hands the single param field to ParamChangeConverter.
 */
package cosmos.params.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import cosmos.params.v1beta1.QueryOuterClass.QueryParamsResponse as KQueryParamsResponse

/**
 * The three properties give the mapper interface the Java message's descriptor, parser and default
 * instance.
 */
open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse, KQueryParamsResponse> {
  override val descriptor: Descriptors.Descriptor = KQueryParamsResponse.getDescriptor()
  override val parser: Parser<KQueryParamsResponse> = KQueryParamsResponse.parser()
  override val default: KQueryParamsResponse = KQueryParamsResponse.getDefaultInstance()

  /**
   * Protobuf getters return a default instance for an unset message field, so obj.param here is
   * never null.
   */
  override fun convert(obj: KQueryParamsResponse): QueryParamsResponse {
    return QueryParamsResponse(
      param = ParamChangeConverter.convert(obj.param),
    )
  }

  /**
   * Each call builds a new Java message from a fresh builder, so no builder state is shared
   * between calls.
   */
  override fun convert(obj: QueryParamsResponse): KQueryParamsResponse {
    return KQueryParamsResponse.newBuilder()
      .setParam(ParamChangeConverter.convert(obj.param))
      .build()
  }
}
