/*
 * Translates between the generated message Staking.Description and the Description type, copying
 * the same five fields one to one in each direction. The descriptor, parser and default instance
 * all come from the generated message class.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("UNCHECKED_CAST")
open class DescriptionJvmConverter : ProtobufTypeMapper<Description, Staking.Description> {

    override val descriptor: Descriptors.Descriptor = Staking.Description.getDescriptor()

    override val parser: Parser<Staking.Description> = Staking.Description.parser()

    override val default: Staking.Description = Staking.Description.getDefaultInstance()

    /**
     * Reads each field from the message, with run making the message the receiver.
     */
    override fun convert(obj: Staking.Description): Description {
        return obj.run {
            Description(
                moniker = this.moniker,
                identity = this.identity,
                website = this.website,
                securityContact = this.securityContact,
                details = this.details,
            )
        }
    }

    /**
     * Inside apply the plain receiver is the builder, so this@run is needed to reach the
     * Description's fields.
     */
    override fun convert(obj: Description): Staking.Description {
        return obj.run {
            val builder =
                Staking.Description.newBuilder().apply {
                    setMoniker(this@run.moniker)
                    setIdentity(this@run.identity)
                    setWebsite(this@run.website)
                    setSecurityContact(this@run.securityContact)
                    setDetails(this@run.details)
                }

            // The message comes from build(), and the builder is not kept.
            builder.build()
        }
    }
}
