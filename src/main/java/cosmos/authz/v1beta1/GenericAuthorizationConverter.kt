/*
 * Singleton that joins the GenericAuthorization JVM mapping to the ProtobufConverter interface.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GenericAuthorizationConverter : GenericAuthorizationJvmConverter(), ProtobufConverter<GenericAuthorization>
