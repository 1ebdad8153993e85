/*
 * Offers one shared instance that reuses the JVM mapping and adds the ProtobufConverter interface.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetTxDescriptorRequestConverter : GetTxDescriptorRequestJvmConverter(), ProtobufConverter<GetTxDescriptorRequest>
