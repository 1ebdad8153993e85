/*
 * Maps a genesis delegator starting-info record both ways between the generated protobuf message
 * and a Kotlin value. Both address strings are copied directly, and the nested starting info is
 * handed to DelegatorStartingInfoConverter in each direction.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegatorStartingInfoRecordJvmConverter : ProtobufTypeMapper<DelegatorStartingInfoRecord, Genesis.DelegatorStartingInfoRecord> {

    /**
     * Descriptor, parser and default instance all come from the generated message class, so this
     * mapper handles exactly that message type.
     */
    override val descriptor: Descriptors.Descriptor = Genesis.DelegatorStartingInfoRecord.getDescriptor()
    override val parser: Parser<Genesis.DelegatorStartingInfoRecord> = Genesis.DelegatorStartingInfoRecord.parser()
    override val default: Genesis.DelegatorStartingInfoRecord = Genesis.DelegatorStartingInfoRecord.getDefaultInstance()

    override fun convert(obj: Genesis.DelegatorStartingInfoRecord): DelegatorStartingInfoRecord {
        return DelegatorStartingInfoRecord(
                delegatorAddress = obj.delegatorAddress,
                validatorAddress = obj.validatorAddress,
                startingInfo = DelegatorStartingInfoConverter.convert(obj.startingInfo)
        )
    }

    override fun convert(obj: DelegatorStartingInfoRecord): Genesis.DelegatorStartingInfoRecord {
        // Inside run the builder is the receiver, so these assignments set builder fields and
        // build() returns the finished message.
        return Genesis.DelegatorStartingInfoRecord.newBuilder().run {
            delegatorAddress = obj.delegatorAddress
            validatorAddress = obj.validatorAddress
            startingInfo = DelegatorStartingInfoConverter.convert(obj.startingInfo)
            build()
        }
    }

}
