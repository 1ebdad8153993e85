/*
 * Singleton Owner mapper that Owner.KotlinxSerializer hands to protobuf converter encoders and
 * decoders.
 */
package cosmos.capability.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object OwnerConverter : OwnerJvmConverter(), ProtobufConverter<Owner>
