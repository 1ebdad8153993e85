/*
 * Singleton instance of the Data mapping, used by Block conversion and Data's serializer.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object DataConverter : DataJvmConverter(), ProtobufConverter<Data>
