/*
 * Singleton that exposes the ModuleAccount mapping as a ProtobufConverter.
 */
package cosmos.auth.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ModuleAccountConverter : ModuleAccountJvmConverter(), ProtobufConverter<ModuleAccount>
