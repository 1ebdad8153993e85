/*
 * Singleton that joins the JVM type mapping with the ProtobufConverter interface, for
 * KotlinxSerializer's converter path.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ValidatorMissedBlockArrayLegacyMissedHeightsConverter :
    ValidatorMissedBlockArrayLegacyMissedHeightsJvmConverter(),
    ProtobufConverter<ValidatorMissedBlockArrayLegacyMissedHeights>
