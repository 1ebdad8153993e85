/*
 * Singleton converter that Capability.KotlinxSerializer uses for protobuf encoding and decoding.
 */
package cosmos.capability.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object CapabilityConverter : CapabilityJvmConverter(), ProtobufConverter<Capability>
