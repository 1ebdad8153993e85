/*
 * Adds Any packing, Any unpacking and companion access to the converter for the four reflection
 * request and response types. toAny serializes through the matching converter object and tags the
 * bytes with the type's full name as typeUrl. Any.parse checks for that exact typeUrl first and
 * only then decodes. The parse overloads differ only in their converter parameter type, so the
 * type of the converter argument decides which one runs.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.base.reflection.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * For example, a ListAllInterfacesRequest packs to an Any whose typeUrl is its full name with a
 * leading slash and whose value holds the converter's bytes.
 */
public fun ListAllInterfacesRequest.toAny(): Any = Any(
  typeUrl = "/cosmos.base.reflection.v1beta1.ListAllInterfacesRequest",
  value = ListAllInterfacesRequestConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<ListAllInterfacesRequest> = ListAllInterfacesRequestConverter):
    ListAllInterfacesRequest {
  // The match is exact, so a typeUrl without the leading slash or with a host prefix is rejected
  // before any decoding.
  if (typeUrl != "/cosmos.base.reflection.v1beta1.ListAllInterfacesRequest") {
    throw IllegalStateException("Please check the type_url")
  }
  return parseProtobuf(value, converter)
}

/**
 * Lets callers reach the converter as ListAllInterfacesRequest.converter without naming the
 * object.
 */
public val ListAllInterfacesRequest.Companion.converter: ListAllInterfacesRequestConverter
    get() = ListAllInterfacesRequestConverter

public fun ListAllInterfacesResponse.toAny(): Any = Any(
  typeUrl = "/cosmos.base.reflection.v1beta1.ListAllInterfacesResponse",
  value = ListAllInterfacesResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<ListAllInterfacesResponse> = ListAllInterfacesResponseConverter):
    ListAllInterfacesResponse {
  if (typeUrl != "/cosmos.base.reflection.v1beta1.ListAllInterfacesResponse") {
    throw IllegalStateException("Please check the type_url")
  }
  return parseProtobuf(value, converter)
}

public val ListAllInterfacesResponse.Companion.converter: ListAllInterfacesResponseConverter
    get() = ListAllInterfacesResponseConverter

public fun ListImplementationsRequest.toAny(): Any = Any(
  typeUrl = "/cosmos.base.reflection.v1beta1.ListImplementationsRequest",
  value = ListImplementationsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<ListImplementationsRequest> = ListImplementationsRequestConverter):
    ListImplementationsRequest {
  if (typeUrl != "/cosmos.base.reflection.v1beta1.ListImplementationsRequest") {
    throw IllegalStateException("Please check the type_url")
  }
  return parseProtobuf(value, converter)
}

public val ListImplementationsRequest.Companion.converter: ListImplementationsRequestConverter
    get() = ListImplementationsRequestConverter

public fun ListImplementationsResponse.toAny(): Any = Any(
  typeUrl = "/cosmos.base.reflection.v1beta1.ListImplementationsResponse",
  value = ListImplementationsResponseConverter.toByteArray(this)
)

/**
 * A custom converter can be passed, but the typeUrl check stays fixed to this type.
 */
public fun Any.parse(converter: ProtobufConverter<ListImplementationsResponse> = ListImplementationsResponseConverter):
    ListImplementationsResponse {
  if (typeUrl != "/cosmos.base.reflection.v1beta1.ListImplementationsResponse") {
    throw IllegalStateException("Please check the type_url")
  }
  return parseProtobuf(value, converter)
}

public val ListImplementationsResponse.Companion.converter: ListImplementationsResponseConverter
    get() = ListImplementationsResponseConverter
