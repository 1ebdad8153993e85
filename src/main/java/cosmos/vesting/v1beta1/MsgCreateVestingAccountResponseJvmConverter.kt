/*
 * Maps between the Kotlin MsgCreateVestingAccountResponse and the generated Tx message, giving the
 * mapper the descriptor, parser and default instance it needs. Neither direction copies any
 * fields; each returns a fresh empty instance.
 */
package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgCreateVestingAccountResponseJvmConverter :
    ProtobufTypeMapper<MsgCreateVestingAccountResponse, Tx.MsgCreateVestingAccountResponse> {
    public override val descriptor: Descriptors.Descriptor =
        Tx.MsgCreateVestingAccountResponse.getDescriptor()

    public override val parser: Parser<Tx.MsgCreateVestingAccountResponse> =
        Tx.MsgCreateVestingAccountResponse.parser()

    override val default: Tx.MsgCreateVestingAccountResponse =
        Tx.MsgCreateVestingAccountResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgCreateVestingAccountResponse): MsgCreateVestingAccountResponse {
        return MsgCreateVestingAccountResponse()
    }

    /**
     * A builder with nothing set builds a message whose every field holds its default value.
     */
    override fun convert(obj: MsgCreateVestingAccountResponse): Tx.MsgCreateVestingAccountResponse =
        Tx.MsgCreateVestingAccountResponse.newBuilder().build()
}
