/*
 * Singleton pairing the AuthInfo protobuf mapping with the ProtobufConverter interface.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object AuthInfoConverter : AuthInfoJvmConverter(), ProtobufConverter<AuthInfo>
