/*
 * Converts SignedHeader to and from Types.SignedHeader by passing the header to HeaderConverter
 * and the commit to CommitConverter.
 */
package tendermint.types

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SignedHeaderJvmConverter : ProtobufTypeMapper<SignedHeader, Types.SignedHeader> {

    override val descriptor: Descriptors.Descriptor = Types.SignedHeader.getDescriptor()
    override val parser: Parser<Types.SignedHeader> = Types.SignedHeader.parser()
    override val default: Types.SignedHeader = Types.SignedHeader.getDefaultInstance()

    /**
     * Unset nested fields read as generated default instances, so both converters always receive a
     * message.
     */
    override fun convert(obj: Types.SignedHeader): SignedHeader {
        return SignedHeader(
            header = HeaderConverter.convert(obj.getHeader()),
            commit = CommitConverter.convert(obj.getCommit()),
        )
    }

    /**
     * Both fields are always set, so the result carries a header and a commit even when they are
     * defaults.
     */
    override fun convert(obj: SignedHeader): Types.SignedHeader {
        return Types.SignedHeader.newBuilder()
            .setHeader(HeaderConverter.convert(obj.header))
            .setCommit(CommitConverter.convert(obj.commit))
            .build()
    }
}
