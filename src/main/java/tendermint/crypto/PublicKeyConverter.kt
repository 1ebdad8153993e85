/*
 * Singleton instance of the PublicKey mapping, passed in by the model's serializer.
 */
package tendermint.crypto

import kr.jadekim.protobuf.converter.ProtobufConverter

object PublicKeyConverter : PublicKeyJvmConverter(), ProtobufConverter<PublicKey>
