/*
 * Provides one shared object that converts PageResponse through the JVM protobuf mapper.
 */
package cosmos.base.query.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object PageResponseConverter : PageResponseJvmConverter(), ProtobufConverter<PageResponse>
