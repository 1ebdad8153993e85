/*
 * Converts between the Kotlin SendEnabled value and the generated protobuf Bank.SendEnabled
 * message by copying denom and enabled in each direction. The descriptor, parser and default
 * instance all come from the generated message class.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.bank.v1beta1.Bank.SendEnabled as _SendEnabled

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SendEnabledJvmConverter : ProtobufTypeMapper<SendEnabled, _SendEnabled> {

    override val descriptor: Descriptors.Descriptor = _SendEnabled.getDescriptor()
    override val parser: Parser<_SendEnabled> = _SendEnabled.parser()

    override fun convert(obj: _SendEnabled): SendEnabled {
        return SendEnabled(
            denom = obj.denom,
            enabled = obj.enabled
        )
    }

    /**
     * The builder is filled inside apply and then built, so each call returns a new message that
     * holds the same two field values.
     */
    override fun convert(obj: SendEnabled): _SendEnabled {
        return _SendEnabled.newBuilder().apply {
            setDenom(obj.denom)
            setEnabled(obj.enabled)
        }.build()
    }

    override val default: _SendEnabled = _SendEnabled.getDefaultInstance()

}
