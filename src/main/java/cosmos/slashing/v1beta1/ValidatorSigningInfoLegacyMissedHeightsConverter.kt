/*
 * Singleton that combines the JVM type mapping with ProtobufConverter, for KotlinxSerializer's
 * converter path.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("ktlint")
object ValidatorSigningInfoLegacyMissedHeightsConverter : ValidatorSigningInfoLegacyMissedHeightsJvmConverter(), ProtobufConverter<ValidatorSigningInfoLegacyMissedHeights>
