/*
 * Shares one singleton converter between the Kotlin GetTxDescriptorResponse and its protobuf
 * message.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetTxDescriptorResponseConverter : GetTxDescriptorResponseJvmConverter(), ProtobufConverter<GetTxDescriptorResponse>
