/*
 * Converts signature descriptors between Kotlin values and their generated protobuf messages, in
 * both directions. The outer converter maps the descriptor's public key through AnyConverter and
 * its data through SignatureDescriptorConverter.DataConverter. The nested converters do the same
 * for Data, its Multi form and its Single form. Data and Multi both call
 * SignatureDescriptorConverter.DataConverter, so a multi signature can hold further Data entries,
 * nested to any depth. Each converter also exposes the message's descriptor, parser and default
 * instance.
 */
package cosmos.tx.signing.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.crypto.multisig.v1beta1.CompactBitArrayConverter

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class SignatureDescriptorJvmConverter :
    ProtobufTypeMapper<SignatureDescriptor, Signing.SignatureDescriptor> {
    /**
     * Descriptor, parser and default all come from the generated Signing.SignatureDescriptor
     * class, so they always describe the same message type.
     */
    override val descriptor: Descriptors.Descriptor = Signing.SignatureDescriptor.getDescriptor()
    override val parser: Parser<Signing.SignatureDescriptor> = Signing.SignatureDescriptor.parser()

    /**
     * Builds the Kotlin value from the message's public key, data and sequence, in that order. The
     * sequence passes through asKotlinType.
     */
    override fun convert(obj: Signing.SignatureDescriptor): SignatureDescriptor =
        SignatureDescriptor(
            AnyConverter.convert(obj.publicKey),
            SignatureDescriptorConverter.DataConverter.convert(obj.data),
            obj.sequence.asKotlinType
        )

    override val default: Signing.SignatureDescriptor =
        Signing.SignatureDescriptor.getDefaultInstance()

    /**
     * Mirror of the read direction. Each setter fills one field of the builder, so their order
     * does not change the built message.
     */
    override fun convert(obj: SignatureDescriptor): Signing.SignatureDescriptor =
        Signing.SignatureDescriptor.newBuilder().apply {
                setPublicKey(AnyConverter.convert(obj.publicKey))
                setData(SignatureDescriptorConverter.DataConverter.convert(obj.data))
                // asJavaType turns the Kotlin sequence back into the protobuf field's type.
                sequence = obj.sequence.asJavaType
            }.build()

    /**
     * Maps the Data oneof: exactly one of single or multi is carried across.
     */
    open class DataJvmConverter : ProtobufTypeMapper<SignatureDescriptor.Data, Signing.SignatureDescriptor.Data> {
        override val descriptor: Descriptors.Descriptor = Signing.SignatureDescriptor.Data.getDescriptor()
        override val parser: Parser<Signing.SignatureDescriptor.Data> = Signing.SignatureDescriptor.Data.parser()

        // The field number of the set oneof case selects the converter; an unknown case fails in getValue.
        override fun convert(obj: Signing.SignatureDescriptor.Data): SignatureDescriptor.Data =
            SignatureDescriptor.Data(
                mapOf<Int, () -> SignatureDescriptor.Data.SumOneOf>(
                    1 to { SignatureDescriptor.Data.SumOneOf.Single(SignatureDescriptorConverter.DataConverter.SingleConverter.convert(obj.single)) },
                    2 to { SignatureDescriptor.Data.SumOneOf.Multi(SignatureDescriptorConverter.DataConverter.MultiConverter.convert(obj.multi)) }
                ).getValue(obj.sumCase.number)()
            )

        override val default: Signing.SignatureDescriptor.Data =
            Signing.SignatureDescriptor.Data.getDefaultInstance()

        // Only the Single and Multi sum cases are handled. For example, a Single sum sets just the
        // single field and leaves multi unset. Any other sum throws IllegalArgumentException.
        override fun convert(obj: SignatureDescriptor.Data): Signing.SignatureDescriptor.Data =
            Signing.SignatureDescriptor.Data.newBuilder().apply {
                                                 when (obj.sum) {
                                                     is SignatureDescriptor.Data.SumOneOf.Single -> setSingle(SignatureDescriptorConverter.DataConverter.SingleConverter.convert(obj.sum.value))
                                                     is SignatureDescriptor.Data.SumOneOf.Multi -> setMulti(SignatureDescriptorConverter.DataConverter.MultiConverter.convert(obj.sum.value))
                                                     else -> throw IllegalArgumentException()
                                                 }
                                             }.build()

        // Converts a multi signature: its bit array goes through CompactBitArrayConverter, and
        // each of its signatures goes back through the Data converter.
        open class MultiJvmConverter :
            ProtobufTypeMapper<SignatureDescriptor.Data.Multi, Signing.SignatureDescriptor.Data.Multi> {
            override val descriptor: Descriptors.Descriptor =
                Signing.SignatureDescriptor.Data.Multi.getDescriptor()
            override val parser: Parser<Signing.SignatureDescriptor.Data.Multi> =
                Signing.SignatureDescriptor.Data.Multi.parser()

            // The signatures keep their list order, so the n-th Kotlin entry matches the n-th
            // message entry. An empty list gives an empty list.
            override fun convert(obj: Signing.SignatureDescriptor.Data.Multi): SignatureDescriptor.Data.Multi =
                SignatureDescriptor.Data.Multi(
                    CompactBitArrayConverter.convert(obj.bitarray),
                    obj.signaturesList.map { SignatureDescriptorConverter.DataConverter.convert(it) }
                )

            override val default: Signing.SignatureDescriptor.Data.Multi =
                Signing.SignatureDescriptor.Data.Multi.getDefaultInstance()

            override fun convert(obj: SignatureDescriptor.Data.Multi): Signing.SignatureDescriptor.Data.Multi =
                Signing.SignatureDescriptor.Data.Multi.newBuilder().apply {
                    setBitarray(CompactBitArrayConverter.convert(obj.bitarray))
                    // addAllSignatures appends the converted entries in list order, matching the
                    // read direction.
                    addAllSignatures(obj.signatures.map { SignatureDescriptorConverter.DataConverter.convert(it) })
                }.build()
        }

        open class SingleJvmConverter :
            ProtobufTypeMapper<SignatureDescriptor.Data.Single, Signing.SignatureDescriptor.Data.Single> {
            override val descriptor: Descriptors.Descriptor =
                Signing.SignatureDescriptor.Data.Single.getDescriptor()
            override val parser: Parser<Signing.SignatureDescriptor.Data.Single> =
                Signing.SignatureDescriptor.Data.Single.parser()

            /**
             * The mode is matched by its enum number, not by its name. The signature bytes are
             * copied out of the ByteString into a fresh array.
             */
            override fun convert(obj: Signing.SignatureDescriptor.Data.Single): SignatureDescriptor.Data.Single =
                SignatureDescriptor.Data.Single(
                    SignMode.forNumber(obj.mode.number),
                    obj.signature.toByteArray()
                )

            override val default: Signing.SignatureDescriptor.Data.Single =
                Signing.SignatureDescriptor.Data.Single.getDefaultInstance()

            override fun convert(obj: SignatureDescriptor.Data.Single): Signing.SignatureDescriptor.Data.Single =
                Signing.SignatureDescriptor.Data.Single.newBuilder().apply {
                    // The mode is passed back by its number, so both enums must share the same
                    // numbering.
                    setMode(Signing.SignMode.forNumber(obj.mode.number))
                    // ByteString.copyFrom copies the array, so later changes to obj.signature do
                    // not reach the built message.
                    setSignature(ByteString.copyFrom(obj.signature))
                }.build()
        }
    }
}
