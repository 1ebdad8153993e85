/*
 * Packs the params query request and response into google.protobuf.Any values and unpacks them
 * again. Each value carries a fixed, fully qualified type URL. Packing encodes the value with its
 * converter object's toByteArray. Unpacking first checks the URL and then decodes the bytes with
 * parseProtobuf. The companion converter properties return the same converter singletons.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.params.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * with(...) puts the converter's toByteArray extension in scope, and this@toAny refers to the
 * request, not the converter.
 */
fun QueryParamsRequest.toAny(): Any = with(QueryParamsRequestConverter) {
  Any("/cosmos.params.v1beta1.QueryParamsRequest", this@toAny.toByteArray())
}

fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter): QueryParamsRequest {
  // The match is exact, so any other URL throws before a single byte is decoded.
  if (this.typeUrl != "/cosmos.params.v1beta1.QueryParamsRequest") {
    throw IllegalStateException("Please check the type_url")
  }

  return this.value.parseProtobuf(converter)
}

val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
  get() = QueryParamsRequestConverter

fun QueryParamsResponse.toAny(): Any = with(QueryParamsResponseConverter) {
  Any("/cosmos.params.v1beta1.QueryParamsResponse", this@toAny.toByteArray())
}

/**
 * A caller can pass a different converter for decoding, but the response URL check still runs
 * first.
 */
fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter): QueryParamsResponse {
  if (this.typeUrl != "/cosmos.params.v1beta1.QueryParamsResponse") {
    throw IllegalStateException("Please check the type_url")
  }

  return this.value.parseProtobuf(converter)
}

val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
  get() = QueryParamsResponseConverter
