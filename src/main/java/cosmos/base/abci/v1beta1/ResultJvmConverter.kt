/*
 * Maps Result to and from the protobuf-java Abci.Result, copying bytes and strings directly and
 * converting each Event through EventConverter in list order.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import tendermint.abci.EventConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ResultJvmConverter : ProtobufTypeMapper<Result, Abci.Result> {

    override val descriptor: Descriptors.Descriptor = Abci.Result.getDescriptor()
    override val parser: Parser<Abci.Result> = Abci.Result.parser()
    override val default: Abci.Result = Abci.Result.getDefaultInstance()

    /**
     * getData().toByteArray() returns a fresh array, so the Kotlin Result does not share storage
     * with the protobuf message.
     */
    override fun convert(obj: Abci.Result): Result {
        return Result(
            data = obj.getData().toByteArray(),
            log = obj.getLog(),
            events = obj.getEventsList().map { EventConverter.convert(it) },
            evmError = obj.getEvmError(),
        )
    }

    /**
     * ByteString.copyFrom copies obj.data, so later changes to the Kotlin array do not reach the
     * built message; an empty events list adds nothing.
     */
    override fun convert(obj: Result): Abci.Result {
        return Abci.Result.newBuilder()
            .setData(ByteString.copyFrom(obj.data))
            .setLog(obj.log)
            .addAllEvents(obj.events.map { EventConverter.convert(it) })
            .setEvmError(obj.evmError)
            .build()
    }
}
