/*
 * Exposes the deposit-response mapping as a single shared converter object.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgDepositResponseConverter : MsgDepositResponseJvmConverter(), ProtobufConverter<MsgDepositResponse>
