/*
 * A singleton joining the MsgDescriptor JVM mapping with ProtobufConverter.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgDescriptorConverter : MsgDescriptorJvmConverter(), ProtobufConverter<MsgDescriptor>
