/*
 * Singleton that pairs the JVM mapper with the ProtobufConverter interface for
 * QueryServicesDescriptor.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryServicesDescriptorConverter :
    QueryServicesDescriptorJvmConverter(),
    ProtobufConverter<QueryServicesDescriptor>
