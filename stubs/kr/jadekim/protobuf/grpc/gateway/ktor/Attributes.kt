// Stand-in for kr.jadekim.protobuf.grpc.gateway.ktor of the runtime library, which no registry
// serves: the request fields that a gateway call already sends in its path or query string.
package kr.jadekim.protobuf.grpc.gateway.ktor

import io.ktor.util.AttributeKey

val BODY_EXCLUDE_FIELDS: AttributeKey<List<String>> = AttributeKey("BodyExcludeFields")
