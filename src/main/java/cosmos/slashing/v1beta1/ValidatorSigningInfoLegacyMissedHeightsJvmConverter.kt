/*
 * Maps the Kotlin data class to and from the Java protobuf message
 * Slashing.ValidatorSigningInfoLegacyMissedHeights. It also exposes that message's descriptor,
 * parser and default instance for the ProtobufTypeMapper contract. Scalar fields copy across
 * directly, while jailedUntil goes through TimestampConverter in both directions.
 */
package cosmos.slashing.v1beta1

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("ktlint")
open class ValidatorSigningInfoLegacyMissedHeightsJvmConverter : ProtobufTypeMapper<ValidatorSigningInfoLegacyMissedHeights, Slashing.ValidatorSigningInfoLegacyMissedHeights> {
    override val descriptor = Slashing.ValidatorSigningInfoLegacyMissedHeights.getDescriptor()
    override val parser = Slashing.ValidatorSigningInfoLegacyMissedHeights.parser()
    override val default = Slashing.ValidatorSigningInfoLegacyMissedHeights.getDefaultInstance()

    /**
     * Builds the Java message through a fresh builder, setting every field, including those left
     * at default values.
     */
    override fun convert(obj: ValidatorSigningInfoLegacyMissedHeights): Slashing.ValidatorSigningInfoLegacyMissedHeights {
        val builder = Slashing.ValidatorSigningInfoLegacyMissedHeights.newBuilder()
        builder.address = obj.address
        builder.startHeight = obj.startHeight
        // The converted timestamp is passed straight into the builder's jailedUntil setter.
        TimestampConverter.convert(obj.jailedUntil).let(builder::setJailedUntil)
        builder.tombstoned = obj.tombstoned
        builder.missedBlocksCounter = obj.missedBlocksCounter
        return builder.build()
    }

    /**
     * Arguments are positional, so their order must match the data class constructor: address,
     * startHeight, jailedUntil, tombstoned, missedBlocksCounter.
     */
    override fun convert(obj: Slashing.ValidatorSigningInfoLegacyMissedHeights): ValidatorSigningInfoLegacyMissedHeights {
        return ValidatorSigningInfoLegacyMissedHeights(
            obj.address,
            obj.startHeight,
            TimestampConverter.convert(obj.jailedUntil),
            obj.tombstoned,
            obj.missedBlocksCounter,
        )
    }
}
