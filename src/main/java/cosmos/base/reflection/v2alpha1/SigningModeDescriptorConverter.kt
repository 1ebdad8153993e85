/*
 * Singleton pairing SigningModeDescriptorJvmConverter's field mapping with ProtobufConverter for
 * SigningModeDescriptor.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("UNCHECKED_CAST")
object SigningModeDescriptorConverter : SigningModeDescriptorJvmConverter(), ProtobufConverter<SigningModeDescriptor>
