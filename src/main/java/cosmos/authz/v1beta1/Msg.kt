/*
 * Declares the suspend service calls that grant, execute and revoke authorizations.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg: ProtobufService {

    suspend fun grant(request: MsgGrant): MsgGrantResponse

    suspend fun exec(request: MsgExec): MsgExecResponse

    suspend fun revoke(request: MsgRevoke): MsgRevokeResponse

}
