/*
 * Declares the bank message service: each suspend call takes a request and returns its response.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {

    suspend fun send(request: MsgSend): MsgSendResponse

    suspend fun multiSend(request: MsgMultiSend): MsgMultiSendResponse

}
