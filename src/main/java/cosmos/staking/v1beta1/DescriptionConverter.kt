/*
 * Singleton converter pairing the Description JVM mapping with ProtobufConverter.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DescriptionConverter : DescriptionJvmConverter(), ProtobufConverter<Description>
