/*
 * Singleton pairing the SignDoc mapping with the ProtobufConverter<SignDoc> interface.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SignDocConverter: SignDocJvmConverter(), ProtobufConverter<SignDoc>
