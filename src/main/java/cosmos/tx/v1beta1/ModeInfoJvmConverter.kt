/*
 * Converts Cosmos transaction ModeInfo values in both directions between a Kotlin model and its
 * protobuf-generated JVM form. The outer mapper resolves the oneof sum and hands the chosen branch
 * to ModeInfoConverter.SingleConverter or MultiConverter. The nested Single and Multi mappers copy
 * the fields. Multi sends each nested entry back through ModeInfoConverter, so nested multisig
 * trees convert depth-first. Each mapper also exposes the protobuf descriptor, parser and default
 * instance for its message.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.crypto.multisig.v1beta1.CompactBitArrayConverter
import cosmos.tx.signing.v1beta1.SignMode
import cosmos.tx.signing.v1beta1.Signing

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ModeInfoJvmConverter: ProtobufTypeMapper<ModeInfo, TxOuterClass.ModeInfo> {

    override val descriptor: Descriptors.Descriptor = TxOuterClass.ModeInfo.getDescriptor()
    override val parser: Parser<TxOuterClass.ModeInfo> = TxOuterClass.ModeInfo.parser()
    override val default: TxOuterClass.ModeInfo = TxOuterClass.ModeInfo.getDefaultInstance()

    /**
     * The map is keyed by oneof field number and wraps each branch in a lambda. Only the selected
     * branch is read and converted: for example, sumCase number 2 runs only the Multi lambda on
     * obj.multi.
     */
    override fun convert(obj: TxOuterClass.ModeInfo): ModeInfo {
        return ModeInfo(
            // An unset sum case has no entry, so the lookup throws
            sum = mapOf(
                1 to { ModeInfo.SumOneOf.Single(ModeInfoConverter.SingleConverter.convert(obj.single)) },
                2 to { ModeInfo.SumOneOf.Multi(ModeInfoConverter.MultiConverter.convert(obj.multi)) },
            ).getValue(obj.sumCase.number)(),
        )
    }

    override fun convert(obj: ModeInfo): TxOuterClass.ModeInfo {
        return TxOuterClass.ModeInfo.newBuilder()
            .apply {
                val sum = obj.sum

                // A sum that is neither Single nor Multi throws IllegalArgumentException without a
                // message, so the builder is never built with an empty oneof.
                when (sum) {
                    is ModeInfo.SumOneOf.Single -> setSingle(ModeInfoConverter.SingleConverter.convert(sum.value))
                    is ModeInfo.SumOneOf.Multi -> setMulti(ModeInfoConverter.MultiConverter.convert(sum.value))
                    else -> throw IllegalArgumentException()
                }
            }
            .build()
    }

    open class MultiJvmConverter: ProtobufTypeMapper<ModeInfo.Multi, TxOuterClass.ModeInfo.Multi> {

        override val descriptor: Descriptors.Descriptor = TxOuterClass.ModeInfo.Multi.getDescriptor()
        override val parser: Parser<TxOuterClass.ModeInfo.Multi> = TxOuterClass.ModeInfo.Multi.parser()
        override val default: TxOuterClass.ModeInfo.Multi = TxOuterClass.ModeInfo.Multi.getDefaultInstance()

        /**
         * The nested mode infos keep their list order and recurse through ModeInfoConverter. An
         * empty list yields an empty modeInfos.
         */
        override fun convert(obj: TxOuterClass.ModeInfo.Multi): ModeInfo.Multi {
            return ModeInfo.Multi(
                bitarray = CompactBitArrayConverter.convert(obj.bitarray),
                modeInfos = obj.modeInfosList.map(ModeInfoConverter::convert),
            )
        }

        /**
         * The bitarray is set before the mode infos, and the nested entries are appended in model
         * order.
         */
        override fun convert(obj: ModeInfo.Multi): TxOuterClass.ModeInfo.Multi {
            return TxOuterClass.ModeInfo.Multi.newBuilder()
                .setBitarray(CompactBitArrayConverter.convert(obj.bitarray))
                .addAllModeInfos(obj.modeInfos.map(ModeInfoConverter::convert))
                .build()
        }
    }

    open class SingleJvmConverter: ProtobufTypeMapper<ModeInfo.Single, TxOuterClass.ModeInfo.Single> {

        override val descriptor: Descriptors.Descriptor = TxOuterClass.ModeInfo.Single.getDescriptor()
        override val parser: Parser<TxOuterClass.ModeInfo.Single> = TxOuterClass.ModeInfo.Single.parser()
        override val default: TxOuterClass.ModeInfo.Single = TxOuterClass.ModeInfo.Single.getDefaultInstance()

        /**
         * The sign mode crosses between the two enum types by its numeric value, not by name.
         */
        override fun convert(obj: TxOuterClass.ModeInfo.Single): ModeInfo.Single {
            return ModeInfo.Single(
                mode = SignMode.forNumber(obj.mode.number),
            )
        }

        /**
         * This is the reverse of the numeric enum mapping above, using the protobuf
         * Signing.SignMode.
         */
        override fun convert(obj: ModeInfo.Single): TxOuterClass.ModeInfo.Single {
            return TxOuterClass.ModeInfo.Single.newBuilder()
                .setMode(Signing.SignMode.forNumber(obj.mode.number))
                .build()
        }
    }
}
