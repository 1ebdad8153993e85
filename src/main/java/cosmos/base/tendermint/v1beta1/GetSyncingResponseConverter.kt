/*
 * Singleton of GetSyncingResponseJvmConverter that also serves as a ProtobufConverter.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetSyncingResponseConverter: GetSyncingResponseJvmConverter(), ProtobufConverter<GetSyncingResponse>
