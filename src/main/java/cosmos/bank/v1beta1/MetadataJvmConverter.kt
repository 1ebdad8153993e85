/*
 * Maps between the Kotlin Metadata class and the protobuf-java Bank.Metadata message, field by
 * field in both directions. Each DenomUnit goes through DenomUnitConverter. The descriptor, parser
 * and default properties hand the protobuf-java schema objects to the ProtobufTypeMapper contract.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MetadataJvmConverter : ProtobufTypeMapper<Metadata, Bank.Metadata> {

    override val descriptor: Descriptors.Descriptor = Bank.Metadata.getDescriptor()
    override val parser: Parser<Bank.Metadata> = Bank.Metadata.parser()
    override val default: Bank.Metadata = Bank.Metadata.getDefaultInstance()

    /**
     * Unset proto3 string fields read back as empty strings, which match the Kotlin defaults.
     * denomUnits keeps the order found in the message.
     */
    override fun convert(obj: Bank.Metadata): Metadata {
        return Metadata(
            description = obj.getDescription(),
            denomUnits = obj.getDenomUnitsList().map { DenomUnitConverter.convert(it) },
            base = obj.getBase(),
            display = obj.getDisplay(),
            name = obj.getName(),
            symbol = obj.getSymbol(),
        )
    }

    override fun convert(obj: Metadata): Bank.Metadata {
        return Bank.Metadata.newBuilder()
            .setDescription(obj.description)
            .addAllDenomUnits(obj.denomUnits.map { DenomUnitConverter.convert(it) })
            .setBase(obj.base)
            .setDisplay(obj.display)
            .setName(obj.name)
            .setSymbol(obj.symbol)
            .build()
    }
}
