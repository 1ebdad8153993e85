/*
 * Singletons for StakeAuthorization and its nested Validators list. The JVM mapping reaches the
 * Validators singleton by its qualified name.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object StakeAuthorizationConverter : StakeAuthorizationJvmConverter(), ProtobufConverter<StakeAuthorization> {

    object ValidatorsConverter : ValidatorsJvmConverter(), ProtobufConverter<StakeAuthorization.Validators>
}
