/*
 * Maps SignDoc between its Kotlin value and the generated protobuf message in both directions,
 * field by field; descriptor, parser and default instance come straight from the generated class.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.ByteString
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

@Suppress(
    "OVERRIDE_BY_INLINE",
    "NOTHING_TO_OVERRIDE",
    "RemoveRedundantBackticks",
    "PropertyName",
    "RemoveExplicitTypeArguments"
)
open class SignDocJvmConverter : ProtobufTypeMapper<SignDoc, TxOuterClass.SignDoc> {

    override val descriptor = TxOuterClass.SignDoc.getDescriptor()
    override val parser = TxOuterClass.SignDoc.parser()
    override val default = TxOuterClass.SignDoc.getDefaultInstance()

    /**
     * Each ByteString is copied into a fresh array, so the returned value owns its bytes.
     */
    override fun convert(obj: TxOuterClass.SignDoc) = SignDoc(
        bodyBytes = obj.bodyBytes.toByteArray(),
        authInfoBytes = obj.authInfoBytes.toByteArray(),
        chainId = obj.chainId,
        accountNumber = obj.accountNumber.asKotlinType
    )

    override fun convert(obj: SignDoc) = TxOuterClass.SignDoc.newBuilder()
        .also {
            // copyFrom copies the array, so later edits to obj's bytes do not alter the built
            // message.
            it.setBodyBytes(ByteString.copyFrom(obj.bodyBytes))
            it.setAuthInfoBytes(ByteString.copyFrom(obj.authInfoBytes))
            it.setChainId(obj.chainId)
            it.setAccountNumber(obj.accountNumber.asJavaType)
        }
        .build()
}
