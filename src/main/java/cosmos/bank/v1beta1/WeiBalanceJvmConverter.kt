/*
 * Copies WeiBalance fields to and from the protobuf-java Genesis.WeiBalance class. It supplies
 * that class's descriptor, parser and default instance so the mapper can read and write bytes.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * This class is open so that the WeiBalanceConverter object can extend it.
 */
open class WeiBalanceJvmConverter: ProtobufTypeMapper<WeiBalance, Genesis.WeiBalance> {
	override val descriptor: Descriptors.Descriptor = Genesis.WeiBalance.getDescriptor()
	override val parser: Parser<Genesis.WeiBalance> = Genesis.WeiBalance.parser()
	override val default: Genesis.WeiBalance = Genesis.WeiBalance.getDefaultInstance()
	/**
	 * Fields are copied unchanged, and unset Java fields arrive as empty strings.
	 */
	override fun convert(obj: Genesis.WeiBalance): WeiBalance {
		val address = obj.address
		val amount = obj.amount
		return WeiBalance(
			address = address,
			amount = amount)
	}

	override fun convert(obj: WeiBalance): Genesis.WeiBalance {
		val builder = Genesis.WeiBalance.newBuilder()
		// Kotlin's non-null String keeps null out of these setters, which would otherwise throw.
		builder.setAddress(obj.address)
		builder.setAmount(obj.amount)
		return builder.build()
	}
}
