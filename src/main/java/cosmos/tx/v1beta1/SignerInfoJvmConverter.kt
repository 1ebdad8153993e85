/*
 * Converts SignerInfo between the Kotlin model and the generated protobuf message, in both
 * directions. Each direction hands the public key to AnyConverter and the mode info to
 * ModeInfoConverter, and adapts the sequence number's type, so the two convert methods mirror each
 * other field by field.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class SignerInfoJvmConverter : ProtobufTypeMapper<SignerInfo,
        TxOuterClass.SignerInfo> {
    public override val descriptor: Descriptors.Descriptor =
            TxOuterClass.SignerInfo.getDescriptor()

    public override val parser: Parser<TxOuterClass.SignerInfo> = TxOuterClass.SignerInfo.parser()

    public override val default: TxOuterClass.SignerInfo = TxOuterClass.SignerInfo.getDefaultInstance()

    public override fun convert(obj: TxOuterClass.SignerInfo): SignerInfo = SignerInfo(
        AnyConverter.convert(obj.publicKey),
        ModeInfoConverter.convert(obj.modeInfo),
        obj.sequence.asKotlinType,
    )

    /**
     * Each call fills a new builder inside apply, then build returns a finished message.
     */
    public override fun convert(obj: SignerInfo): TxOuterClass.SignerInfo =
            TxOuterClass.SignerInfo.newBuilder().apply {
        this.publicKey = AnyConverter.convert(obj.publicKey)
        this.modeInfo = ModeInfoConverter.convert(obj.modeInfo)
        this.sequence = obj.sequence.asJavaType
    }.build()
}
