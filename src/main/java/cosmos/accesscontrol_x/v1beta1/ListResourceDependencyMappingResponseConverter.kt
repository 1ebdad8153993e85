package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that joins the JVM mapping with the ProtobufConverter interface that KotlinxSerializer
 * casts it to.
 */
object ListResourceDependencyMappingResponseConverter : ListResourceDependencyMappingResponseJvmConverter(),
    ProtobufConverter<ListResourceDependencyMappingResponse>
