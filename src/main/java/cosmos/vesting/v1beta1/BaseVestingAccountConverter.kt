/*
 * Singleton joining the base vesting account mapper with ProtobufConverter.
 */
package cosmos.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object BaseVestingAccountConverter : BaseVestingAccountJvmConverter(), ProtobufConverter<BaseVestingAccount>
