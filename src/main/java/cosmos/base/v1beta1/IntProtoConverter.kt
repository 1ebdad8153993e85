/*
 * A single shared IntProto converter: IntProtoJvmConverter's mapping plus ProtobufConverter.
 */
package cosmos.base.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object IntProtoConverter : IntProtoJvmConverter(), ProtobufConverter<IntProto>
