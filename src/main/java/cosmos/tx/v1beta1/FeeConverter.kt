/*
 * Exposes the Fee mapping logic as one shared ProtobufConverter instance.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object FeeConverter : FeeJvmConverter(), ProtobufConverter<Fee>
