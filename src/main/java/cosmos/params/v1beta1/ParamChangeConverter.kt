/*
 * A singleton that exposes the parameter change mapping to the serializers.
 */
package cosmos.params.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ParamChangeConverter : ParamChangeJvmConverter(), ProtobufConverter<ParamChange>
