/*
 * Singleton converter for MissedBlock, combining the JVM base with ProtobufConverter.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MissedBlockConverter : MissedBlockJvmConverter(), ProtobufConverter<MissedBlock>
