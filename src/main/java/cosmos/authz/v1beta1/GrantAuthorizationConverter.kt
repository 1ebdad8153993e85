/*
 * Exposes the GrantAuthorization mapping as one shared converter object.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GrantAuthorizationConverter: GrantAuthorizationJvmConverter(), ProtobufConverter<GrantAuthorization>
