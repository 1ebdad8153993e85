/*
 * Provides one shared object that converts SendEnabled, using the mapping inherited from
 * SendEnabledJvmConverter.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object SendEnabledConverter : SendEnabledJvmConverter(), ProtobufConverter<SendEnabled>
