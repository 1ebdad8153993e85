/*
 * Maps MsgUnjail to and from the generated Tx.MsgUnjail class by copying its single validatorAddr
 * field.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUnjailJvmConverter : ProtobufTypeMapper<MsgUnjail, Tx.MsgUnjail> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUnjail.getDescriptor()
    override val parser: Parser<Tx.MsgUnjail> = Tx.MsgUnjail.parser()
    override val default: Tx.MsgUnjail = Tx.MsgUnjail.getDefaultInstance()

    /**
     * An unset address in the protobuf message reads as protobuf's string default, which is the
     * same as the Kotlin constructor default.
     */
    override fun convert(obj: Tx.MsgUnjail): MsgUnjail {
        return MsgUnjail(
            validatorAddr = obj.getValidatorAddr(),
        )
    }

    override fun convert(obj: MsgUnjail): Tx.MsgUnjail {
        return Tx.MsgUnjail.newBuilder()
            .setValidatorAddr(obj.validatorAddr)
            .build()
    }
}
