/*
 * Converts CompactBitArray both ways between the Kotlin class and the protobuf-generated
 * Multisig.CompactBitArray message, and supplies the descriptor, parser and default instance that
 * the mapper interface requires.
 */
package cosmos.crypto.multisig.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asKotlinType
import kr.jadekim.protobuf.util.asJavaType

public open class CompactBitArrayJvmConverter : ProtobufTypeMapper<cosmos.crypto.multisig.v1beta1.CompactBitArray, Multisig.CompactBitArray> {
  override val descriptor: Descriptors.Descriptor = Multisig.CompactBitArray.getDescriptor()

  override val parser: Parser<Multisig.CompactBitArray> = Multisig.CompactBitArray.parser()

  override val default: Multisig.CompactBitArray =
      Multisig.CompactBitArray.getDefaultInstance()

  /**
   * toByteArray copies the message bytes, so the Kotlin value owns its own elems array.
   */
  override fun convert(obj: Multisig.CompactBitArray): CompactBitArray = CompactBitArray(
      extraBitsStored = obj.extraBitsStored.asKotlinType,
      elems = obj.elems.toByteArray()
  )

  override fun convert(obj: CompactBitArray): Multisig.CompactBitArray =
      Multisig.CompactBitArray.newBuilder().also {
        it.setExtraBitsStored(obj.extraBitsStored.asJavaType)
        // ByteString.copyFrom copies the array, so later changes to obj.elems do not reach the
        // built message.
        it.setElems(ByteString.copyFrom(obj.elems))
      }.build()
}
