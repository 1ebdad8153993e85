/*
 * A single shared instance that joins the delayed vesting mapper to the ProtobufConverter
 * interface.
 */
package cosmos.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object DelayedVestingAccountConverter : DelayedVestingAccountJvmConverter(), ProtobufConverter<DelayedVestingAccount>
