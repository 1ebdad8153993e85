/*
 * Maps text proposals both ways between the Kotlin data class and the Gov.TextProposal protobuf
 * message. Title, description and the expedited flag are copied field for field, with no checks.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TextProposalJvmConverter : ProtobufTypeMapper<TextProposal, Gov.TextProposal> {

    /**
     * Descriptor, parser and default instance let the library parse and build raw Gov.TextProposal
     * messages.
     */
    override val descriptor: Descriptors.Descriptor = Gov.TextProposal.getDescriptor()
    override val parser: Parser<Gov.TextProposal> = Gov.TextProposal.parser()
    override val default: Gov.TextProposal = Gov.TextProposal.getDefaultInstance()

    override fun convert(obj: Gov.TextProposal): TextProposal {
        return TextProposal(
            title = obj.getTitle(),
            description = obj.getDescription(),
            isExpedited = obj.getIsExpedited(),
        )
    }

    override fun convert(obj: TextProposal): Gov.TextProposal {
        return Gov.TextProposal.newBuilder()
            .setTitle(obj.title)
            .setDescription(obj.description)
            .setIsExpedited(obj.isExpedited)
            .build()
    }
}
