/*
 * Translates PublicKey between its Kotlin sealed oneof and the generated Keys.PublicKey message,
 * copying the key bytes each way.
 */
package tendermint.crypto

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PublicKeyJvmConverter : ProtobufTypeMapper<PublicKey, Keys.PublicKey> {

    override val descriptor: Descriptors.Descriptor = Keys.PublicKey.getDescriptor()
    override val parser: Parser<Keys.PublicKey> = Keys.PublicKey.parser()
    override val default: Keys.PublicKey = Keys.PublicKey.getDefaultInstance()

    /**
     * The case number of the oneof that is set selects a lambda from the map, so only the field
     * actually set is read. For example, case 2 reads getSecp256K1 and yields a Secp256K1 variant.
     * With no field set the case number is 0, and getValue throws NoSuchElementException.
     */
    override fun convert(obj: Keys.PublicKey): PublicKey {
        return PublicKey(
            sum = mapOf<Int, () -> PublicKey.SumOneOf>(
                1 to { PublicKey.SumOneOf.Ed25519(obj.getEd25519().toByteArray()) },
                2 to { PublicKey.SumOneOf.Secp256K1(obj.getSecp256K1().toByteArray()) },
                3 to { PublicKey.SumOneOf.Sr25519(obj.getSr25519().toByteArray()) },
            ).getValue(obj.getSumCase().number)(),
        )
    }

    override fun convert(obj: PublicKey): Keys.PublicKey {
        return Keys.PublicKey.newBuilder()
            .apply {
                // The when is exhaustive over the sealed interface, so exactly one oneof setter
                // runs, and ByteString.copyFrom copies the array into the message.
                when (val sum = obj.sum) {
                    is PublicKey.SumOneOf.Ed25519 -> setEd25519(ByteString.copyFrom(sum.value))
                    is PublicKey.SumOneOf.Secp256K1 -> setSecp256K1(ByteString.copyFrom(sum.value))
                    is PublicKey.SumOneOf.Sr25519 -> setSr25519(ByteString.copyFrom(sum.value))
                }
            }
            .build()
    }
}
