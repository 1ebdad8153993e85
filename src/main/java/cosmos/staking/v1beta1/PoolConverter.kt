/*
 * Singleton that adds ProtobufConverter support to the PoolJvmConverter mapping.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object PoolConverter : PoolJvmConverter(), ProtobufConverter<Pool>
