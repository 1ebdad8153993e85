/*
 * Copies a transaction response field by field between the Kotlin TxResponse and the generated
 * Abci.TxResponse, in both directions. Most fields pass through unchanged. code goes through
 * asKotlinType or asJavaType, and tx goes through AnyConverter. The logs and events lists are
 * mapped one element at a time by ABCIMessageLogConverter and EventConverter. Both convert methods
 * touch the same thirteen fields in the same order, so a field added to one needs the matching
 * line in the other.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

import tendermint.abci.EventConverter

open class TxResponseJvmConverter :
    ProtobufTypeMapper<TxResponse, Abci.TxResponse> {

    override val descriptor: Descriptors.Descriptor = Abci.TxResponse.getDescriptor()
    override val parser: Parser<Abci.TxResponse> = Abci.TxResponse.parser()
    override val default: Abci.TxResponse = Abci.TxResponse.getDefaultInstance()

    override fun convert(obj: Abci.TxResponse): TxResponse {
        return TxResponse(
            height = obj.height,
            txhash = obj.txhash,
            codespace = obj.codespace,
            code = obj.code.asKotlinType,
            data = obj.data,
            rawLog = obj.rawLog,
            logs = obj.logsList.map(ABCIMessageLogConverter::convert),
            info = obj.info,
            gasWanted = obj.gasWanted,
            gasUsed = obj.gasUsed,
            tx = AnyConverter.convert(obj.tx),
            timestamp = obj.timestamp,
            events = obj.eventsList.map(EventConverter::convert)
        )
    }

    override fun convert(obj: TxResponse): Abci.TxResponse {
        return Abci.TxResponse.newBuilder().apply {
            height = obj.height
            txhash = obj.txhash
            codespace = obj.codespace
            // asJavaType reverses the asKotlinType step used when reading, so code moves between
            // the two integer representations.
            code = obj.code.asJavaType
            data = obj.data
            rawLog = obj.rawLog
            // A new builder starts with empty repeated fields, so addAllLogs and addAllEvents
            // leave exactly the converted entries in their original order.
            addAllLogs(obj.logs.map(ABCIMessageLogConverter::convert))
            info = obj.info
            gasWanted = obj.gasWanted
            gasUsed = obj.gasUsed
            tx = AnyConverter.convert(obj.tx)
            timestamp = obj.timestamp
            addAllEvents(obj.events.map(EventConverter::convert))
        }.build()
    }

}
