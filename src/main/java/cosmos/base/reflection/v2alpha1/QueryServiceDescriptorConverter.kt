/*
 * Singleton exposing the JVM QueryServiceDescriptor mapping as a ProtobufConverter.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryServiceDescriptorConverter :
    QueryServiceDescriptorJvmConverter(),
    ProtobufConverter<QueryServiceDescriptor>
