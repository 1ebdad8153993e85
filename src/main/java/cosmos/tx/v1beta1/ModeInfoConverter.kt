package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton converters for ModeInfo and its nested Single and Multi types, each reusing its JVM
 * mapper.
 */
object ModeInfoConverter : ModeInfoJvmConverter(), ProtobufConverter<ModeInfo> {

    object SingleConverter : SingleJvmConverter(), ProtobufConverter<ModeInfo.Single>

    object MultiConverter : MultiJvmConverter(), ProtobufConverter<ModeInfo.Multi>
}
