/*
 * Binds the JVM mapping to the ProtobufConverter interface as one shared object.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryGranterGrantsResponseConverter : QueryGranterGrantsResponseJvmConverter(), ProtobufConverter<QueryGranterGrantsResponse>
