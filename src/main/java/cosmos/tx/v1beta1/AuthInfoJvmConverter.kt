/*
 * Maps the Kotlin AuthInfo model to and from the generated protobuf AuthInfo, in both directions.
 * Each signer info is handed to SignerInfoConverter and the fee to FeeConverter.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class AuthInfoJvmConverter : ProtobufTypeMapper<AuthInfo, TxOuterClass.AuthInfo> {
    public override val descriptor: Descriptors.Descriptor = TxOuterClass.AuthInfo.getDescriptor()
    public override val parser: Parser<TxOuterClass.AuthInfo> = TxOuterClass.AuthInfo.parser()
    public override val default: TxOuterClass.AuthInfo = TxOuterClass.AuthInfo.getDefaultInstance()

    public override fun convert(obj: TxOuterClass.AuthInfo): AuthInfo {
        // The signer infos keep their order, and an empty list gives an empty list.
        val signerInfos = obj.signerInfosList.map { SignerInfoConverter.convert(it) }
        val fee = FeeConverter.convert(obj.fee)

        return AuthInfo(signerInfos, fee)
    }

    public override fun convert(obj: AuthInfo): TxOuterClass.AuthInfo {
        val builder = TxOuterClass.AuthInfo.newBuilder()

        // Signer infos are appended to the new builder in the model's list order.
        builder.addAllSignerInfos(obj.signerInfos.map { SignerInfoConverter.convert(it) })
        builder.setFee(FeeConverter.convert(obj.fee))

        return builder.build()
    }
}
