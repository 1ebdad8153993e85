/*
 * Singleton exposing this mapping as a ProtobufConverter for the request.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryDenomMetadataRequestConverter : QueryDenomMetadataRequestJvmConverter(), ProtobufConverter<QueryDenomMetadataRequest>
