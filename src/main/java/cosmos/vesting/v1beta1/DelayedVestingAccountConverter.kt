package cosmos.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelayedVestingAccountConverter : DelayedVestingAccountJvmConverter(), ProtobufConverter<DelayedVestingAccount>
