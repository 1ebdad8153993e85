/*
 * Singleton converter joining Coin mapping with the ProtobufConverter interface.
 */
package cosmos.base.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object CoinConverter : CoinJvmConverter(), ProtobufConverter<Coin> {

}
