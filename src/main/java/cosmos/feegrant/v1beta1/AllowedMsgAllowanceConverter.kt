/*
 * Joins AllowedMsgAllowanceJvmConverter's mappings with the ProtobufConverter interface in one
 * singleton object.
 */
package cosmos.feegrant.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object AllowedMsgAllowanceConverter : AllowedMsgAllowanceJvmConverter(), ProtobufConverter<AllowedMsgAllowance>
