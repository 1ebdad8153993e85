/*
 * Maps CommitID values to and from the generated protobuf message CommitInfoOuterClass.CommitID,
 * and supplies that message's descriptor, parser and default instance to the mapper interface.
 */
package cosmos.base.store.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class CommitIDJvmConverter : ProtobufTypeMapper<CommitID, CommitInfoOuterClass.CommitID> {

    public override val descriptor: Descriptors.Descriptor = CommitInfoOuterClass.CommitID.getDescriptor()

    public override val parser: Parser<CommitInfoOuterClass.CommitID> = CommitInfoOuterClass.CommitID.parser()

    override val default: CommitInfoOuterClass.CommitID = CommitInfoOuterClass.CommitID.getDefaultInstance()

    override fun convert(obj: CommitInfoOuterClass.CommitID): CommitID {
        return CommitID(
            version = obj.version,
            hash = obj.hash.toByteArray(),
        )
    }

    override fun convert(obj: CommitID): CommitInfoOuterClass.CommitID {
        return CommitInfoOuterClass.CommitID.newBuilder()
            .setVersion(obj.version)
            .setHash(ByteString.copyFrom(obj.hash))
            .build()
    }

}
