/*
 * Converts the ValAddresses list of address strings to and from its protobuf message, copying the
 * strings unchanged and in order.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValAddressesJvmConverter: ProtobufTypeMapper<ValAddresses, Staking.ValAddresses> {
    override val descriptor: Descriptors.Descriptor = Staking.ValAddresses.getDescriptor()
    override val parser: Parser<Staking.ValAddresses> = Staking.ValAddresses.parser()
    override val default: Staking.ValAddresses = Staking.ValAddresses.getDefaultInstance()

    override fun convert(obj: Staking.ValAddresses): ValAddresses {
        // The identity map copies the protobuf repeated field into a new list, so an empty field
        // gives an empty list.
        return ValAddresses(addresses = obj.addressesList.map { it })
    }

    override fun convert(obj: ValAddresses): Staking.ValAddresses {
        return with(Staking.ValAddresses.newBuilder()) {
            addAllAddresses(obj.addresses.map { it })
            build()
        }
    }
}
