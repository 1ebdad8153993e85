/*
 * Singleton that pairs the StringEvent mapping with ProtobufConverter.
 */
package cosmos.base.abci.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object StringEventConverter : StringEventJvmConverter(), ProtobufConverter<StringEvent>
