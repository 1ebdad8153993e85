/*
 * Copies inflation and annualProvisions field for field between Minter and the Java Mint.Minter
 * message. The descriptor, parser and default come straight from the Java class.
 */
package cosmos.mint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MinterJvmConverter : ProtobufTypeMapper<Minter, Mint.Minter> {

    override val descriptor: Descriptors.Descriptor = Mint.Minter.getDescriptor()
    override val parser: Parser<Mint.Minter> = Mint.Minter.parser()
    override val default: Mint.Minter = Mint.Minter.getDefaultInstance()

    /**
     * Java protobuf string getters return an empty string for unset fields, which matches the
     * Kotlin defaults.
     */
    override fun convert(obj: Mint.Minter): Minter {
        return Minter(
            inflation = obj.getInflation(),
            annualProvisions = obj.getAnnualProvisions(),
        )
    }

    override fun convert(obj: Minter): Mint.Minter {
        return Mint.Minter.newBuilder()
            .setInflation(obj.inflation)
            .setAnnualProvisions(obj.annualProvisions)
            .build()
    }
}
