/*
 * Copies the three address strings of a DVVTriplet (delegator, source validator and destination
 * validator) between the Kotlin class and the Staking.DVVTriplet protobuf message, field for field
 * in both directions.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class DVVTripletJvmConverter : ProtobufTypeMapper<DVVTriplet, Staking.DVVTriplet> {
    /**
     * Default, descriptor and parser are each read once from the generated message class when the
     * converter is constructed.
     */
    override val default: Staking.DVVTriplet =
        Staking.DVVTriplet.getDefaultInstance()

    override val descriptor: Descriptors.Descriptor =
        Staking.DVVTriplet.getDescriptor()

    override val parser: Parser<Staking.DVVTriplet> =
        Staking.DVVTriplet.parser()

    override fun convert(obj: Staking.DVVTriplet): DVVTriplet = DVVTriplet(
        obj.delegatorAddress,
        obj.validatorSrcAddress,
        obj.validatorDstAddress
    )

    override fun convert(obj: DVVTriplet): Staking.DVVTriplet =
        Staking.DVVTriplet.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorSrcAddress(obj.validatorSrcAddress)
            .setValidatorDstAddress(obj.validatorDstAddress)
            .build()
}
