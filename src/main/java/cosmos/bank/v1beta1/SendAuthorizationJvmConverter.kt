/*
 * Maps SendAuthorization between the Kotlin type and the generated Authz.SendAuthorization
 * message, converting each spend-limit coin through CoinConverter in both directions. The
 * descriptor, parser and default instance all come from the generated message class.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class SendAuthorizationJvmConverter :
    ProtobufTypeMapper<SendAuthorization, Authz.SendAuthorization> {
    public override val descriptor: Descriptors.Descriptor = Authz.SendAuthorization.getDescriptor()
    public override val parser: Parser<Authz.SendAuthorization> = Authz.SendAuthorization.parser()
    override val default: Authz.SendAuthorization = Authz.SendAuthorization.getDefaultInstance()

    /**
     * Spend-limit order is kept, and an empty list yields an empty spendLimit.
     */
    override fun convert(obj: Authz.SendAuthorization): SendAuthorization =
        SendAuthorization(
            spendLimit = obj.spendLimitList.map { CoinConverter.convert(it) },
        )

    override fun convert(obj: SendAuthorization): Authz.SendAuthorization {
        val builder = Authz.SendAuthorization.newBuilder()

        // The builder starts empty, so the message holds only these converted coins.
        builder.addAllSpendLimit(obj.spendLimit.map { CoinConverter.convert(it) })

        return builder.build()
    }
}
