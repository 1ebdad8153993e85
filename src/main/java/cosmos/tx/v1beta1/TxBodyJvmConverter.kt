/*
 * Maps between the Kotlin TxBody value and the generated protobuf TxOuterClass.TxBody in both
 * directions. Each repeated Any field (messages, extension options, non-critical extension
 * options) is converted element by element through AnyConverter, keeping list order. The memo
 * passes through unchanged, and timeoutHeight crosses via the asKotlinType and asJavaType
 * extensions. The descriptor, parser and default fields expose the generated type's metadata to
 * the mapper.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

@Suppress("DuplicatedCode")
open class TxBodyJvmConverter : ProtobufTypeMapper<TxBody, TxOuterClass.TxBody> {

    override val descriptor: Descriptors.Descriptor = TxOuterClass.TxBody.getDescriptor()
    override val parser: Parser<TxOuterClass.TxBody> = TxOuterClass.TxBody.parser()
    override val default: TxOuterClass.TxBody = TxOuterClass.TxBody.getDefaultInstance()

    override fun convert(obj: TxOuterClass.TxBody): TxBody {
        // Arguments are positional, so their order must match the TxBody constructor parameters.
        return TxBody(
            obj.messagesList.map { AnyConverter.convert(it) },
            obj.memo,
            obj.timeoutHeight.asKotlinType,
            obj.extensionOptionsList.map { AnyConverter.convert(it) },
            obj.nonCriticalExtensionOptionsList.map { AnyConverter.convert(it) },
        )
    }

    override fun convert(obj: TxBody): TxOuterClass.TxBody {
        val builder = TxOuterClass.TxBody.newBuilder()
            .addAllMessages(obj.messages.map { AnyConverter.convert(it) })
            .setMemo(obj.memo)
            .setTimeoutHeight(obj.timeoutHeight.asJavaType)
            .addAllExtensionOptions(obj.extensionOptions.map { AnyConverter.convert(it) })
            .addAllNonCriticalExtensionOptions(obj.nonCriticalExtensionOptions.map { AnyConverter.convert(it) })

        return builder.build()
    }
}
