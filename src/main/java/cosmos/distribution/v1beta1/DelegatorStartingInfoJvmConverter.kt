/*
 * Maps DelegatorStartingInfo to and from the generated Distribution message. Stake is copied as a
 * string. The two uint64 counters move between the Java long accessors and the Kotlin ULong fields
 * through asKotlinType and asJavaType.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class DelegatorStartingInfoJvmConverter : ProtobufTypeMapper<DelegatorStartingInfo, Distribution.DelegatorStartingInfo> {

    override val descriptor: Descriptors.Descriptor = Distribution.DelegatorStartingInfo.getDescriptor()
    override val parser: Parser<Distribution.DelegatorStartingInfo> = Distribution.DelegatorStartingInfo.parser()
    override val default: Distribution.DelegatorStartingInfo = Distribution.DelegatorStartingInfo.getDefaultInstance()

    /**
     * Protobuf Java carries uint64 in a signed long, where values above Long.MAX_VALUE appear
     * negative. asKotlinType is what brings them into the ULong fields.
     */
    override fun convert(obj: Distribution.DelegatorStartingInfo): DelegatorStartingInfo {
        return DelegatorStartingInfo(
            previousPeriod = obj.getPreviousPeriod().asKotlinType,
            stake = obj.getStake(),
            height = obj.getHeight().asKotlinType,
        )
    }

    /**
     * asJavaType does the reverse, putting each ULong back into the long setters, while stake
     * passes through unchanged.
     */
    override fun convert(obj: DelegatorStartingInfo): Distribution.DelegatorStartingInfo {
        return Distribution.DelegatorStartingInfo.newBuilder()
            .setPreviousPeriod(obj.previousPeriod.asJavaType)
            .setStake(obj.stake)
            .setHeight(obj.height.asJavaType)
            .build()
    }
}
