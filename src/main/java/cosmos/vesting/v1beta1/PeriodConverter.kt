/*
 * Declares a singleton Period converter that inherits its mapping from PeriodJvmConverter.
 */
package cosmos.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object PeriodConverter : PeriodJvmConverter(), ProtobufConverter<Period>
