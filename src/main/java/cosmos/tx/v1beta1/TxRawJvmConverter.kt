/*
 * Converts between the Kotlin TxRaw value and the generated protobuf TxRaw message in both
 * directions. Each byte field is copied, so the two forms never share arrays.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TxRawJvmConverter : ProtobufTypeMapper<TxRaw, TxOuterClass.TxRaw> {

    /**
     * The descriptor, parser and default instance all come from the generated class, which lets
     * the mapper decode wire bytes.
     */
    override val descriptor: Descriptors.Descriptor = TxOuterClass.TxRaw.getDescriptor()

    override val parser: Parser<TxOuterClass.TxRaw> = TxOuterClass.TxRaw.parser()

    override val default: TxOuterClass.TxRaw = TxOuterClass.TxRaw.getDefaultInstance()

    override fun convert(obj: TxOuterClass.TxRaw): TxRaw {
        val bodyBytes = obj.bodyBytes.toByteArray()
        val authInfoBytes = obj.authInfoBytes.toByteArray()
        // Signature order is kept, so each index refers to the same signature in both forms.
        val signatures = obj.signaturesList.map { it.toByteArray() }
        return TxRaw(bodyBytes, authInfoBytes, signatures)
    }

    /**
     * An empty signature list adds no repeated entries to the built message.
     */
    override fun convert(obj: TxRaw): TxOuterClass.TxRaw {
        return TxOuterClass.TxRaw
            .newBuilder()
            .setBodyBytes(ByteString.copyFrom(obj.bodyBytes))
            .setAuthInfoBytes(ByteString.copyFrom(obj.authInfoBytes))
            .addAllSignatures(obj.signatures.map { ByteString.copyFrom(it) })
            .build()
    }
}
