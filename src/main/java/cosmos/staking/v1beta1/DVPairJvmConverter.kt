/*
 * Copies the delegator and validator addresses between DVPair and the generated Staking.DVPair in
 * both directions, with no transformation. The builder methods set the fields in declaration order
 * before build.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DVPairJvmConverter : ProtobufTypeMapper<DVPair, Staking.DVPair> {

    override val descriptor: Descriptors.Descriptor = Staking.DVPair.getDescriptor()
    override val parser: Parser<Staking.DVPair> = Staking.DVPair.parser()
    override val default: Staking.DVPair = Staking.DVPair.getDefaultInstance()

    /**
     * Protobuf string getters return a value even for an unset field, so both Kotlin properties
     * are always assigned.
     */
    override fun convert(obj: Staking.DVPair): DVPair {
        return DVPair(
            delegatorAddress = obj.getDelegatorAddress(),
            validatorAddress = obj.getValidatorAddress(),
        )
    }

    override fun convert(obj: DVPair): Staking.DVPair {
        return Staking.DVPair.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorAddress(obj.validatorAddress)
            .build()
    }
}
