/*
 * Exposes CodecDescriptorJvmConverter as one shared ProtobufConverter object for CodecDescriptor
 * messages.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object CodecDescriptorConverter : CodecDescriptorJvmConverter(), ProtobufConverter<CodecDescriptor>
