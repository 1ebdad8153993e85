/*
 * Maps between the Kotlin CommitInfo value and its generated protobuf message in both directions,
 * handing each nested store entry to StoreInfoConverter. The descriptor, parser and default
 * instance come straight from the generated class.
 */
package cosmos.base.store.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CommitInfoJvmConverter : ProtobufTypeMapper<CommitInfo, CommitInfoOuterClass.CommitInfo> {

    override val descriptor: Descriptors.Descriptor = CommitInfoOuterClass.CommitInfo.getDescriptor()
    override val parser: Parser<CommitInfoOuterClass.CommitInfo> = CommitInfoOuterClass.CommitInfo.parser()
    override val default: CommitInfoOuterClass.CommitInfo = CommitInfoOuterClass.CommitInfo.getDefaultInstance()

    override fun convert(obj: CommitInfoOuterClass.CommitInfo): CommitInfo = CommitInfo(
            version = obj.version,
            storeInfos = obj.storeInfosList.map { StoreInfoConverter.convert(it) },
    )

    override fun convert(obj: CommitInfo): CommitInfoOuterClass.CommitInfo = CommitInfoOuterClass.CommitInfo.newBuilder().apply {
        setVersion(obj.version)
        // Mapping and addAll both keep list order, so store entries come back in the same sequence
        // after a round trip.
        addAllStoreInfos(obj.storeInfos.map { StoreInfoConverter.convert(it) })
    }.build()

}
