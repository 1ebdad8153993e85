/*
 * Maps ValidatorMissedBlocks to and from the generated Genesis class. Each MissedBlock element is
 * converted one by one with MissedBlockConverter, and the address is copied as is.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorMissedBlocksJvmConverter : ProtobufTypeMapper<ValidatorMissedBlocks, Genesis.ValidatorMissedBlocks> {

    override val descriptor: Descriptors.Descriptor = Genesis.ValidatorMissedBlocks.getDescriptor()
    override val parser: Parser<Genesis.ValidatorMissedBlocks> = Genesis.ValidatorMissedBlocks.parser()
    override val default: Genesis.ValidatorMissedBlocks = Genesis.ValidatorMissedBlocks.getDefaultInstance()

    /**
     * map preserves order, so three entries on the wire become three list elements in the same
     * sequence. An empty repeated field becomes an empty list.
     */
    override fun convert(obj: Genesis.ValidatorMissedBlocks): ValidatorMissedBlocks {
        return ValidatorMissedBlocks(
            address = obj.getAddress(),
            missedBlocks = obj.getMissedBlocksList().map { MissedBlockConverter.convert(it) },
        )
    }

    override fun convert(obj: ValidatorMissedBlocks): Genesis.ValidatorMissedBlocks {
        return Genesis.ValidatorMissedBlocks.newBuilder()
            .setAddress(obj.address)
            .addAllMissedBlocks(obj.missedBlocks.map { MissedBlockConverter.convert(it) })
            .build()
    }
}
