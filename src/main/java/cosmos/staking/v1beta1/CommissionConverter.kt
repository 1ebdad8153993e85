/*
 * Singleton Commission converter that joins the JVM mapping with the ProtobufConverter interface.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object CommissionConverter : CommissionJvmConverter(), ProtobufConverter<Commission>
