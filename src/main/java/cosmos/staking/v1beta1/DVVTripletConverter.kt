/*
 * Singleton exposing DVVTripletJvmConverter's mapping as a ProtobufConverter for DVVTriplet.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object DVVTripletConverter : DVVTripletJvmConverter(), ProtobufConverter<DVVTriplet>
