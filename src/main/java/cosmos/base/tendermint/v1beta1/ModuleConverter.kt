/*
 * Joins ModuleJvmConverter's mapping with the ProtobufConverter interface in the singleton that
 * Module's serializer calls.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ModuleConverter : ModuleJvmConverter(), ProtobufConverter<Module>
