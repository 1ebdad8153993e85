/*
 * Maps MsgGrant to and from the protobuf-java Tx.MsgGrant, copying the two strings directly and
 * handing the nested grant to GrantConverter.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgGrantJvmConverter : ProtobufTypeMapper<MsgGrant, Tx.MsgGrant> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgGrant.getDescriptor()
    override val parser: Parser<Tx.MsgGrant> = Tx.MsgGrant.parser()
    override val default: Tx.MsgGrant = Tx.MsgGrant.getDefaultInstance()

    /**
     * getGrant returns protobuf-java's default message when the field is unset, never null, so
     * GrantConverter always receives a value.
     */
    override fun convert(obj: Tx.MsgGrant): MsgGrant {
        return MsgGrant(
            granter = obj.getGranter(),
            grantee = obj.getGrantee(),
            grant = GrantConverter.convert(obj.getGrant()),
        )
    }

    override fun convert(obj: MsgGrant): Tx.MsgGrant {
        return Tx.MsgGrant.newBuilder()
            .setGranter(obj.granter)
            .setGrantee(obj.grantee)
            .setGrant(GrantConverter.convert(obj.grant))
            .build()
    }
}
