/*
 * Maps vote tallies both ways between the Kotlin TallyResult and the generated protobuf
 * TallyResult message by copying the four tally fields one by one. The descriptor, parser and
 * default instance come straight from the generated message class.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TallyResultJvmConverter : ProtobufTypeMapper<TallyResult, Gov.TallyResult> {
    
    override val descriptor: Descriptors.Descriptor = Gov.TallyResult.getDescriptor()
    override val parser: Parser<Gov.TallyResult> = Gov.TallyResult.parser()
    override val default: Gov.TallyResult = Gov.TallyResult.getDefaultInstance()

    override fun convert(obj: Gov.TallyResult): TallyResult {
        return TallyResult(
            yes = obj.yes,
            abstain = obj.abstain,
            no = obj.no,
            noWithVeto = obj.noWithVeto
        )
    }

    override fun convert(obj: TallyResult): Gov.TallyResult {
        // Fields are assigned on the builder inside apply, and build then produces the immutable
        // message.
        return Gov.TallyResult.newBuilder().apply {
            
            this.yes = obj.yes
            
            this.abstain = obj.abstain
            
            this.no = obj.no
            
            this.noWithVeto = obj.noWithVeto
            
        }.build()
    }
    
}
