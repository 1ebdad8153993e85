/*
 * Converts a whole transaction between the Kotlin Tx and the protobuf TxOuterClass.Tx in both
 * directions. Body and auth info are delegated to TxBodyConverter and AuthInfoConverter. This
 * class handles only the signatures: each ByteString becomes a copied ByteArray and back, and list
 * order is kept.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("DuplicatedCode")
open class TxJvmConverter : ProtobufTypeMapper<Tx, TxOuterClass.Tx> {

    override val descriptor: Descriptors.Descriptor = TxOuterClass.Tx.getDescriptor()
    override val parser: Parser<TxOuterClass.Tx> = TxOuterClass.Tx.parser()
    override val default: TxOuterClass.Tx = TxOuterClass.Tx.getDefaultInstance()

    override fun convert(obj: TxOuterClass.Tx): Tx {
        // If body or authInfo is unset, the generated getters return default instances, and those
        // are converted like any other value.
        return Tx(
            TxBodyConverter.convert(obj.body),
            AuthInfoConverter.convert(obj.authInfo),
            obj.signaturesList.map { it.toByteArray() }
        )
    }

    override fun convert(obj: Tx): TxOuterClass.Tx {
        val builder = TxOuterClass.Tx.newBuilder()
            .setBody(TxBodyConverter.convert(obj.body))
            .setAuthInfo(AuthInfoConverter.convert(obj.authInfo))
            .addAllSignatures(obj.signatures.map { ByteString.copyFrom(it) })

        return builder.build()
    }
}
