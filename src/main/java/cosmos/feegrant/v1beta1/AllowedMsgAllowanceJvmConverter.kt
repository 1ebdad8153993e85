/*
 * Maps AllowedMsgAllowance to and from the protobuf-java Feegrant message; the allowance goes
 * through AnyConverter and the strings cross unchanged.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class AllowedMsgAllowanceJvmConverter : ProtobufTypeMapper<AllowedMsgAllowance, Feegrant.AllowedMsgAllowance> {

    override val descriptor: Descriptors.Descriptor = Feegrant.AllowedMsgAllowance.getDescriptor()
    override val parser: Parser<Feegrant.AllowedMsgAllowance> = Feegrant.AllowedMsgAllowance.parser()
    override val default: Feegrant.AllowedMsgAllowance = Feegrant.AllowedMsgAllowance.getDefaultInstance()

    /**
     * Strings need no conversion, so the protobuf string list is passed over with its order kept;
     * an unset allowance reads as the default Any.
     */
    override fun convert(obj: Feegrant.AllowedMsgAllowance): AllowedMsgAllowance {
        return AllowedMsgAllowance(
            allowance = AnyConverter.convert(obj.getAllowance()),
            allowedMessages = obj.getAllowedMessagesList(),
        )
    }

    /**
     * addAll appends every string in list order, so [a, b] becomes two repeated entries, a then b.
     */
    override fun convert(obj: AllowedMsgAllowance): Feegrant.AllowedMsgAllowance {
        return Feegrant.AllowedMsgAllowance.newBuilder()
            .setAllowance(AnyConverter.convert(obj.allowance))
            .addAllAllowedMessages(obj.allowedMessages)
            .build()
    }
}
