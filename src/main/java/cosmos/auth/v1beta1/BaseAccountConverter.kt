/*
 * Exposes the BaseAccount mapping as one shared ProtobufConverter instance.
 */
package cosmos.auth.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object BaseAccountConverter : BaseAccountJvmConverter(), ProtobufConverter<BaseAccount>
