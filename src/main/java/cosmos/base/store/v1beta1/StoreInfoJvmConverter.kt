/*
 * Maps between the Kotlin StoreInfo value and the generated protobuf StoreInfo message in both
 * directions, exposing the message's descriptor, parser and default instance for generic parsing.
 * Both directions hand the nested commit id to CommitIDConverter rather than mapping its fields
 * here.
 */
package cosmos.base.store.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class StoreInfoJvmConverter : ProtobufTypeMapper<StoreInfo, CommitInfoOuterClass.StoreInfo> {

    override val descriptor: Descriptors.Descriptor = CommitInfoOuterClass.StoreInfo.getDescriptor()

    override val parser: Parser<CommitInfoOuterClass.StoreInfo> = CommitInfoOuterClass.StoreInfo.parser()

    override val default: CommitInfoOuterClass.StoreInfo = CommitInfoOuterClass.StoreInfo.getDefaultInstance()

    /**
     * Reads a parsed message, where any unset field comes back as its protobuf default.
     */
    override fun convert(obj: CommitInfoOuterClass.StoreInfo): StoreInfo {
        return StoreInfo(
            name = obj.name,
            commitId = CommitIDConverter.convert(obj.commitId),
        )
    }

    override fun convert(obj: StoreInfo): CommitInfoOuterClass.StoreInfo {
        val builder = CommitInfoOuterClass.StoreInfo.newBuilder()

        builder.setName(obj.name)
        builder.commitId = CommitIDConverter.convert(obj.commitId)

        return builder.build()
    }
}
