/*
 * Makes SupplyJvmConverter a singleton that also serves as ProtobufConverter for Supply.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SupplyConverter: SupplyJvmConverter(), ProtobufConverter<Supply>
