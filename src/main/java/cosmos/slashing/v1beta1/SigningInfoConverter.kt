/*
 * Shared SigningInfo converter, used by the kotlinx serializer and by enclosing message mappers.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SigningInfoConverter : SigningInfoJvmConverter(), ProtobufConverter<SigningInfo>
