package cosmos.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton joining the continuous vesting account mapper with ProtobufConverter.
 */
object ContinuousVestingAccountConverter : ContinuousVestingAccountJvmConverter(), ProtobufConverter<ContinuousVestingAccount>
