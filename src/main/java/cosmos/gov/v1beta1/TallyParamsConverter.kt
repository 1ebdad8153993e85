/*
 * Singleton that exposes the TallyParams mapping through the ProtobufConverter interface.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object TallyParamsConverter : TallyParamsJvmConverter(), ProtobufConverter<TallyParams>
