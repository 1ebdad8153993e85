/*
 * Singleton that exposes the response's protobuf mapping through the ProtobufConverter interface.
 */
package cosmos.base.reflection.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ListAllInterfacesResponseConverter : ListAllInterfacesResponseJvmConverter(), ProtobufConverter<ListAllInterfacesResponse>
