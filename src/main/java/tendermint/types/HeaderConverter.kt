/*
 * Single shared converter instance that Header's serializer hands to protobuf codecs.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object HeaderConverter : HeaderJvmConverter(), ProtobufConverter<Header>
