package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that joins the JVM mapping with the ProtobufConverter interface that KotlinxSerializer
 * uses.
 */
object ListResourceDependencyMappingResponseConverter : ListResourceDependencyMappingResponseJvmConverter(),
    ProtobufConverter<ListResourceDependencyMappingResponse>
