/*
 * Singleton that joins the JVM mapping with the ProtobufConverter interface for Equivocation.
 */
package cosmos.evidence.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object EquivocationConverter : EquivocationJvmConverter(), ProtobufConverter<Equivocation>
