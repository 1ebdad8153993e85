/*
 * Exposes the ValAddresses mapping as one shared singleton converter.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValAddressesConverter: ValAddressesJvmConverter(), ProtobufConverter<ValAddresses>
