/*
 * Singleton of the request mapper that also serves as a ProtobufConverter.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetSyncingRequestConverter: GetSyncingRequestJvmConverter(), ProtobufConverter<GetSyncingRequest>
