/*
 * Exposes ModuleVersionJvmConverter's two-way mapping as a single shared ProtobufConverter object.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ModuleVersionConverter: ModuleVersionJvmConverter(), ProtobufConverter<ModuleVersion>
