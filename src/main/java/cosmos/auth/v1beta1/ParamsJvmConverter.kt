/*
 * Maps between the Kotlin Params value and the generated Auth.Params protobuf message in both
 * directions, field by field. The two convert overloads mirror each other over the same six
 * fields. Numeric fields pass through the library's asKotlinType and asJavaType extensions, and
 * the boolean is copied as is. The default, descriptor and parser members supply the message's
 * metadata to the mapper interface.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Auth.Params> {

    override val default: Auth.Params = Auth.Params.getDefaultInstance()

    // Type Converter
    override fun convert(obj: Auth.Params): Params = Params(
            maxMemoCharacters = (obj.getMaxMemoCharacters()).asKotlinType,
            txSigLimit = (obj.getTxSigLimit()).asKotlinType,
            txSizeCostPerByte = (obj.getTxSizeCostPerByte()).asKotlinType,
            sigVerifyCostEd25519 = (obj.getSigVerifyCostEd25519()).asKotlinType,
            sigVerifyCostSecp256K1 = (obj.getSigVerifyCostSecp256K1()).asKotlinType,
            disableSeqnoCheck = (obj.getDisableSeqnoCheck()),
    )

    // Type Converter
    override fun convert(obj: Params): Auth.Params = Auth.Params.newBuilder().apply {
        // Setters run on the builder as the apply receiver, and build() afterwards yields the
        // finished message.
        setMaxMemoCharacters((obj.maxMemoCharacters).asJavaType)
        setTxSigLimit((obj.txSigLimit).asJavaType)
        setTxSizeCostPerByte((obj.txSizeCostPerByte).asJavaType)
        setSigVerifyCostEd25519((obj.sigVerifyCostEd25519).asJavaType)
        setSigVerifyCostSecp256K1((obj.sigVerifyCostSecp256K1).asJavaType)
        setDisableSeqnoCheck((obj.disableSeqnoCheck))
    }.build()

    // Others
    override val descriptor: Descriptors.Descriptor = Auth.Params.getDescriptor()

    override val parser: Parser<Auth.Params> = Auth.Params.parser()

}
