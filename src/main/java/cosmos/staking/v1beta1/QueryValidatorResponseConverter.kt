/*
 * Combines the response mapper class with ProtobufConverter as one shared object.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryValidatorResponseConverter : QueryValidatorResponseJvmConverter(),
    ProtobufConverter<QueryValidatorResponse>
