/*
 * Maps the Kotlin Pool class to and from the Staking.Pool protobuf message. Both token fields are
 * copied unchanged in each direction. The descriptor, parser and default instance come straight
 * from the generated message class.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PoolJvmConverter : ProtobufTypeMapper<Pool, Staking.Pool> {

    override val descriptor: Descriptors.Descriptor = Staking.Pool.getDescriptor()

    override val parser: Parser<Staking.Pool> = Staking.Pool.parser()

    override val default: Staking.Pool = Staking.Pool.getDefaultInstance()

    override fun convert(obj: Staking.Pool): Pool {
        // Arguments are positional: not-bonded tokens first, then bonded tokens, matching the Pool
        // constructor order.
        return Pool(
            obj.notBondedTokens,
            obj.bondedTokens,
        )
    }

    override fun convert(obj: Pool): Staking.Pool {
        // The builder is filled inside also, then build() returns the message.
        return Staking.Pool.newBuilder()
            .also {
                it.notBondedTokens = obj.notBondedTokens
                it.bondedTokens = obj.bondedTokens
            }
            .build()
    }
}
