/*
 * Maps between the Kotlin PrivKey and the generated Java Keys.PrivKey message in both directions.
 * It supplies the descriptor, parser and default instance that the mapper needs to read and write
 * bytes.
 */
package cosmos.crypto.secp256r1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class PrivKeyJvmConverter : ProtobufTypeMapper<PrivKey, Keys.PrivKey> {
    public override val descriptor: Descriptors.Descriptor = Keys.PrivKey.getDescriptor()

    public override val parser: Parser<Keys.PrivKey> = Keys.PrivKey.parser()

    override val default: Keys.PrivKey = Keys.PrivKey.getDefaultInstance()

    override fun convert(obj: Keys.PrivKey): PrivKey = PrivKey(obj.secret.toByteArray())

    override fun convert(obj: PrivKey): Keys.PrivKey = Keys.PrivKey.newBuilder()
        .apply {
            // ByteString.copyFrom copies the array, so later changes to the Kotlin key's bytes do
            // not reach the built message.
            this.secret = ByteString.copyFrom(obj.secret)
        }.build()
}
