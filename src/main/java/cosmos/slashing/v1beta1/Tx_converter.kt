/*
 * Gives MsgUnjail and MsgUnjailResponse the same Any round trip as the other slashing types. toAny
 * tags the converter's bytes with the type URL, parse decodes only on an exact URL match and
 * throws otherwise, and the companion converter properties expose the default converters.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.slashing.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun MsgUnjail.toAny(): Any = MsgUnjailConverter.let {
  Any("/cosmos.slashing.v1beta1.MsgUnjail", it.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<MsgUnjail> = MsgUnjailConverter):
    MsgUnjail {
  // A response Any passed to the MsgUnjail overload fails here, because the two URLs differ by
  // their suffix.
  if (this.typeUrl == "/cosmos.slashing.v1beta1.MsgUnjail") return this.value.parseProtobuf(converter)
  error("Please check the type_url")
}

public val MsgUnjail.Companion.converter: MsgUnjailConverter
  get() = MsgUnjailConverter

public fun MsgUnjailResponse.toAny(): Any = MsgUnjailResponseConverter.let {
  Any("/cosmos.slashing.v1beta1.MsgUnjailResponse", it.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<MsgUnjailResponse>
    = MsgUnjailResponseConverter): MsgUnjailResponse {
  if (this.typeUrl == "/cosmos.slashing.v1beta1.MsgUnjailResponse") return this.value.parseProtobuf(converter)
  error("Please check the type_url")
}

public val MsgUnjailResponse.Companion.converter: MsgUnjailResponseConverter
  get() = MsgUnjailResponseConverter
