/*
 * Maps between the Kotlin AllowList and the protobuf-java Bank.AllowList. It gives the converter
 * layer the generated descriptor, parser and default instance, and copies the addresses one by
 * one, in order, in both directions.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class AllowListJvmConverter: ProtobufTypeMapper<AllowList, Bank.AllowList> {

    override val descriptor: Descriptors.Descriptor = Bank.AllowList.getDescriptor()
    override val parser: Parser<Bank.AllowList> = Bank.AllowList.parser()

    override val default: Bank.AllowList = Bank.AllowList.getDefaultInstance()

    /**
     * Reads addressesList in wire order; a message without addresses gives an empty list.
     */
    override fun convert(obj: Bank.AllowList): AllowList {
        return AllowList(
            addresses = obj.addressesList.map { it },
        )
    }

    override fun convert(obj: AllowList): Bank.AllowList {
        return Bank.AllowList.newBuilder().also { builder ->
            builder.addAllAddresses(obj.addresses.map { it })
        }.build()
    }

}
