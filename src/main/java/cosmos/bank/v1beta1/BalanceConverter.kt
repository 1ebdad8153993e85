/*
 * Singleton combining the Balance field mapping with the ProtobufConverter interface.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object BalanceConverter : BalanceJvmConverter(), ProtobufConverter<Balance>
