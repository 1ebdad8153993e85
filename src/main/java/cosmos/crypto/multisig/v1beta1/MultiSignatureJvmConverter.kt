/*
 * Converts between MultiSignature and the generated Multisig.MultiSignature, and exposes that
 * message's descriptor, parser and default instance. Each signature is copied on its own, from
 * ByteString to ByteArray on the way in and back through ByteString.copyFrom on the way out,
 * keeping list order. So two signatures in yield two separate arrays, and an empty repeated field
 * yields an empty list.
 */
package cosmos.crypto.multisig.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MultiSignatureJvmConverter : ProtobufTypeMapper<MultiSignature, Multisig.MultiSignature> {

    override val descriptor: Descriptors.Descriptor = Multisig.MultiSignature.getDescriptor()
    override val parser: Parser<Multisig.MultiSignature> = Multisig.MultiSignature.parser()
    override val default: Multisig.MultiSignature = Multisig.MultiSignature.getDefaultInstance()

    override fun convert(obj: Multisig.MultiSignature): MultiSignature {
        return MultiSignature(
            signatures = obj.getSignaturesList().map { it.toByteArray() },
        )
    }

    override fun convert(obj: MultiSignature): Multisig.MultiSignature {
        return Multisig.MultiSignature.newBuilder()
            .addAllSignatures(obj.signatures.map { ByteString.copyFrom(it) })
            .build()
    }
}
