/*
 * Single shared instance that pairs the JVM field mapping with the ProtobufConverter interface.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorHistoricalRewardsRecordConverter : ValidatorHistoricalRewardsRecordJvmConverter(),
    ProtobufConverter<ValidatorHistoricalRewardsRecord>
