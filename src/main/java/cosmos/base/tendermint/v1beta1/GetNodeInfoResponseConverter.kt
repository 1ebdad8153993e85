/*
 * Exposes the GetNodeInfoResponse mapping as a singleton that also implements ProtobufConverter.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetNodeInfoResponseConverter : GetNodeInfoResponseJvmConverter(), ProtobufConverter<GetNodeInfoResponse>
