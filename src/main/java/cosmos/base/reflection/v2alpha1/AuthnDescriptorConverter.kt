/*
 * Singleton instance of AuthnDescriptorJvmConverter, also typed as a ProtobufConverter for
 * AuthnDescriptor.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("ClassName", "KDocMissingDocumentation")
public object AuthnDescriptorConverter : AuthnDescriptorJvmConverter(),
        ProtobufConverter<AuthnDescriptor>
