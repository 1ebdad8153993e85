/*
 * Offers one shared instance of the deposit-response mapping that also fits wherever a general
 * converter is expected.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("UNCHECKED_CAST", "FunctionName")
object QueryDepositResponseConverter : QueryDepositResponseJvmConverter(), ProtobufConverter<QueryDepositResponse>
