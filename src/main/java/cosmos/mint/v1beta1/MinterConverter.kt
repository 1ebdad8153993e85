/*
 * Singleton converter called by Minter's serializer and by GenesisStateJvmConverter.
 */
package cosmos.mint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MinterConverter : MinterJvmConverter(), ProtobufConverter<Minter>
