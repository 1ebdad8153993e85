/*
 * Singleton that pairs the JVM mapping with ProtobufConverter for AllowList.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object AllowListConverter: AllowListJvmConverter(), ProtobufConverter<AllowList>
