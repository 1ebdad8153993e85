/*
 * Singleton that adds the ProtobufConverter interface to the request's protobuf mapping.
 */
package cosmos.base.reflection.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ListAllInterfacesRequestConverter : ListAllInterfacesRequestJvmConverter(), ProtobufConverter<ListAllInterfacesRequest>
