/*
 * Singleton pairing the Input protobuf mapping with the ProtobufConverter interface.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object InputConverter : InputJvmConverter(), ProtobufConverter<Input>
