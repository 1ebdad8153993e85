/*
 * Offers the CompactBitArray mapping as one shared object that also serves as its
 * ProtobufConverter.
 */
package cosmos.crypto.multisig.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object CompactBitArrayConverter : CompactBitArrayJvmConverter(), ProtobufConverter<cosmos.crypto.multisig.v1beta1.CompactBitArray>
