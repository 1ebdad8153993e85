/*
 * Maps between the Kotlin Params class and the protobuf-java Bank.Params message. Each SendEnabled
 * entry goes through SendEnabledConverter, and the flag is copied.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Bank.Params> {

    override val descriptor: Descriptors.Descriptor = Bank.Params.getDescriptor()
    override val parser: Parser<Bank.Params> = Bank.Params.parser()
    override val default: Bank.Params = Bank.Params.getDefaultInstance()

    /**
     * An unset flag reads back as false from protobuf-java. That matches the Kotlin default, so a
     * round trip keeps it.
     */
    override fun convert(obj: Bank.Params): Params {
        return Params(
            sendEnabled = obj.getSendEnabledList().map { SendEnabledConverter.convert(it) },
            defaultSendEnabled = obj.getDefaultSendEnabled(),
        )
    }

    override fun convert(obj: Params): Bank.Params {
        return Bank.Params.newBuilder()
            .addAllSendEnabled(obj.sendEnabled.map { SendEnabledConverter.convert(it) })
            .setDefaultSendEnabled(obj.defaultSendEnabled)
            .build()
    }
}
