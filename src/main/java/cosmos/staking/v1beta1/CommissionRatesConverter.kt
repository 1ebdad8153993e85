/*
 * Exposes a single shared converter object between CommissionRates and its protobuf message.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object CommissionRatesConverter:
    CommissionRatesJvmConverter(), ProtobufConverter<CommissionRates>
