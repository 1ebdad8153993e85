/*
 * One shared instance of the request mapper, also serving as its ProtobufConverter.
 */
package cosmos.base.reflection.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ListImplementationsRequestConverter :
    ListImplementationsRequestJvmConverter(), ProtobufConverter<ListImplementationsRequest>
