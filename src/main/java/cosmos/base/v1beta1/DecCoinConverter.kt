/*
 * Singleton converter that DecCoin.KotlinxSerializer hands protobuf encoding and decoding to.
 */
package cosmos.base.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DecCoinConverter : DecCoinJvmConverter(), ProtobufConverter<DecCoin>
