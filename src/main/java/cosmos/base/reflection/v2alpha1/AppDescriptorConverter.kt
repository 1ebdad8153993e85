/*
 * Joins the JVM mapping for AppDescriptor with the ProtobufConverter interface as one shared
 * object.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object AppDescriptorConverter : AppDescriptorJvmConverter(), ProtobufConverter<AppDescriptor>
