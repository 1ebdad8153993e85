/*
 * Single shared instance joining the tally-result mapper with the generic converter interface.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TallyResultConverter : TallyResultJvmConverter(), ProtobufConverter<TallyResult>
