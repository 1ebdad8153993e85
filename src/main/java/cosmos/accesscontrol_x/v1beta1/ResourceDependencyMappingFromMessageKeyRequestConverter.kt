/*
 * A singleton that joins the JVM mapping to the ProtobufConverter interface; KotlinxSerializer
 * uses it for protobuf encoders and decoders.
 */
package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ResourceDependencyMappingFromMessageKeyRequestConverter :
    ResourceDependencyMappingFromMessageKeyRequestJvmConverter(),
    ProtobufConverter<ResourceDependencyMappingFromMessageKeyRequest>
