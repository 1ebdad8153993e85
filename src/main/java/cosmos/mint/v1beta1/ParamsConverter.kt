/*
 * Singleton converter shared by the Params serializer and GenesisStateJvmConverter.
 */
package cosmos.mint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
