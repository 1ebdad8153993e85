/*
 * Exposes the proposals-request mapping as a singleton ProtobufConverter.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryProposalsRequestConverter : QueryProposalsRequestJvmConverter(), ProtobufConverter<QueryProposalsRequest>
