/*
 * Maps between the Kotlin SignatureDescriptors model and the generated
 * Signing.SignatureDescriptors message in both directions. Each direction rebuilds the signatures
 * list entry by entry through SignatureDescriptorConverter, so order is kept.
 */
package cosmos.tx.signing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SignatureDescriptorsJvmConverter : ProtobufTypeMapper<SignatureDescriptors, Signing.SignatureDescriptors> {

    /**
     * Descriptor, parser and default instance come straight from the generated message class.
     */
    override val descriptor: Descriptors.Descriptor = Signing.SignatureDescriptors.getDescriptor()
    override val parser: Parser<Signing.SignatureDescriptors> = Signing.SignatureDescriptors.parser()
    override val default: Signing.SignatureDescriptors = Signing.SignatureDescriptors.getDefaultInstance()

    /**
     * An empty signatures list gives an empty model list.
     */
    override fun convert(obj: Signing.SignatureDescriptors): SignatureDescriptors {
        return SignatureDescriptors(
            signatures = obj.signaturesList.map { e ->
                SignatureDescriptorConverter.convert(e)
            })
    }

    override fun convert(obj: SignatureDescriptors): Signing.SignatureDescriptors {
        return Signing.SignatureDescriptors.newBuilder()
            .addAllSignatures(obj.signatures.map {
                SignatureDescriptorConverter.convert(it)
            })
            .build()
    }
}
