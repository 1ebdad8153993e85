/*
 * Provides one shared object that maps SendAuthorization to and from its protobuf message.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object SendAuthorizationConverter : SendAuthorizationJvmConverter(), ProtobufConverter<SendAuthorization>
