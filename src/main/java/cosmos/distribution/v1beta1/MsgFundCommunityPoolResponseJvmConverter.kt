/*
 * Converts the field-less MsgFundCommunityPoolResponse to and from its protobuf-java Tx
 * counterpart. Neither convert reads its argument. Each builds a new empty instance, so unknown
 * fields in a parsed protobuf message are not carried over.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgFundCommunityPoolResponseJvmConverter : ProtobufTypeMapper<MsgFundCommunityPoolResponse, Tx.MsgFundCommunityPoolResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgFundCommunityPoolResponse.getDescriptor()
    override val parser: Parser<Tx.MsgFundCommunityPoolResponse> = Tx.MsgFundCommunityPoolResponse.parser()
    override val default: Tx.MsgFundCommunityPoolResponse = Tx.MsgFundCommunityPoolResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgFundCommunityPoolResponse): MsgFundCommunityPoolResponse {
        // The class is not a data class, so two results from here are different objects that
        // compare unequal under ==.
        return MsgFundCommunityPoolResponse()
    }

    override fun convert(obj: MsgFundCommunityPoolResponse): Tx.MsgFundCommunityPoolResponse {
        return Tx.MsgFundCommunityPoolResponse.newBuilder()
            .build()
    }
}
