/*
 * Singleton that joins the field mapping with the ProtobufConverter interface.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object WeiBalanceConverter: WeiBalanceJvmConverter(), ProtobufConverter<WeiBalance>
