/*
 * Singleton combining the SignerInfo type mapping with the generic protobuf converter interface.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SignerInfoConverter : SignerInfoJvmConverter(), ProtobufConverter<SignerInfo>
