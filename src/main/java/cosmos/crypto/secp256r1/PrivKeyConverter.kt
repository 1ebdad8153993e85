/*
 * Singleton that joins the JVM protobuf mapping with ProtobufConverter for PrivKey.
 */
package cosmos.crypto.secp256r1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object PrivKeyConverter : PrivKeyJvmConverter(), ProtobufConverter<PrivKey>
