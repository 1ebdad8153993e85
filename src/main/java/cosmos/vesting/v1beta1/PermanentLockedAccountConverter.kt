/*
 * Gives PermanentLockedAccountJvmConverter's mapping as one shared instance that also acts as the
 * ProtobufConverter.
 */
package cosmos.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object PermanentLockedAccountConverter: PermanentLockedAccountJvmConverter(),
        ProtobufConverter<PermanentLockedAccount>
