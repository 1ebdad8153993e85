/*
 * Single shared instance pairing the JVM mapping with the generic converter contract.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ValidatorSigningInfoConverter : ValidatorSigningInfoJvmConverter(), ProtobufConverter<ValidatorSigningInfo>
