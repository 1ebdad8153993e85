/*
 * Maps a Kotlin StoreKVPair to and from the protobuf StoreKVPair message, turning key and value
 * between byte arrays and ByteStrings while store key and delete flag pass straight through.
 */
package cosmos.base.store.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class StoreKVPairJvmConverter : ProtobufTypeMapper<StoreKVPair, Listening.StoreKVPair> {

    override val descriptor: Descriptors.Descriptor = Listening.StoreKVPair.getDescriptor()

    override val parser: Parser<Listening.StoreKVPair> = Listening.StoreKVPair.parser()

    override val default: Listening.StoreKVPair = Listening.StoreKVPair.getDefaultInstance()

    override fun convert(obj: Listening.StoreKVPair): StoreKVPair {
        // Each ByteString is copied out with toByteArray, so changing the returned arrays leaves
        // the message untouched.
        return StoreKVPair(
            storeKey = obj.storeKey,
            delete = obj.delete,
            key = obj.key.toByteArray(),
            value = obj.value.toByteArray(),
        )
    }

    override fun convert(obj: StoreKVPair): Listening.StoreKVPair {
        val builder = Listening.StoreKVPair.newBuilder()

        builder.storeKey = obj.storeKey
        builder.delete = obj.delete
        // copyFrom copies the array, so later edits to obj.key or obj.value do not reach the built
        // message.
        builder.key = ByteString.copyFrom(obj.key)
        builder.value = ByteString.copyFrom(obj.value)

        return builder.build()
    }
}
