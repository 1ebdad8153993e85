/*
 * Singleton pairing the JVM record mapping with the ProtobufConverter interface.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorCurrentRewardsRecordConverter : ValidatorCurrentRewardsRecordJvmConverter(), ProtobufConverter<ValidatorCurrentRewardsRecord>
