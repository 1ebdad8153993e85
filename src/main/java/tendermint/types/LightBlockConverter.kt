/*
 * Single shared converter instance that LightBlock's serializer hands to protobuf codecs.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object LightBlockConverter : LightBlockJvmConverter(), ProtobufConverter<LightBlock>
