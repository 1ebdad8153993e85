/*
 * Maps MsgFundCommunityPool both ways between the Kotlin data class and the generated
 * protobuf-java Tx message. The three overridden properties describe the wire type to the mapper
 * framework. Each convert copies the depositor string as is and sends every coin through
 * CoinConverter.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgFundCommunityPoolJvmConverter : ProtobufTypeMapper<MsgFundCommunityPool, Tx.MsgFundCommunityPool> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgFundCommunityPool.getDescriptor()
    override val parser: Parser<Tx.MsgFundCommunityPool> = Tx.MsgFundCommunityPool.parser()
    override val default: Tx.MsgFundCommunityPool = Tx.MsgFundCommunityPool.getDefaultInstance()

    /**
     * Coin order is kept, so two coins in give two converted coins in the same order. An empty
     * amount list gives an empty Kotlin list, and an unset depositor arrives as the empty string
     * that protobuf getters return.
     */
    override fun convert(obj: Tx.MsgFundCommunityPool): MsgFundCommunityPool {
        return MsgFundCommunityPool(
            amount = obj.getAmountList().map { CoinConverter.convert(it) },
            depositor = obj.getDepositor(),
        )
    }

    /**
     * A fresh builder is used on every call, so addAllAmount never adds to coins left over from an
     * earlier conversion.
     */
    override fun convert(obj: MsgFundCommunityPool): Tx.MsgFundCommunityPool {
        return Tx.MsgFundCommunityPool.newBuilder()
            .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
            .setDepositor(obj.depositor)
            .build()
    }
}
