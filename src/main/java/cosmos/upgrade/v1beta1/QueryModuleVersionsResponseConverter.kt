/*
 * Singleton that pairs the JVM message mapping with the ProtobufConverter interface for
 * QueryModuleVersionsResponse.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryModuleVersionsResponseConverter : QueryModuleVersionsResponseJvmConverter(), ProtobufConverter<QueryModuleVersionsResponse>
