/*
 * Singleton that pairs the JVM message mapping with the ProtobufConverter interface for
 * SignatureDescriptors.
 */
package cosmos.tx.signing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SignatureDescriptorsConverter : SignatureDescriptorsJvmConverter(), ProtobufConverter<SignatureDescriptors>
