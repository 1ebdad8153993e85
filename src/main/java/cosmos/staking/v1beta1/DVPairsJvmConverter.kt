/*
 * Maps between the Kotlin DVPairs class and the generated Staking.DVPairs protobuf message in both
 * directions, converting the pairs list element by element through DVPairConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class DVPairsJvmConverter : ProtobufTypeMapper<DVPairs, Staking.DVPairs> {
    override val default: Staking.DVPairs =
        Staking.DVPairs.getDefaultInstance()

    override val descriptor: Descriptors.Descriptor =
        Staking.DVPairs.getDescriptor()

    override val parser: Parser<Staking.DVPairs> =
        Staking.DVPairs.parser()

    /**
     * List order is kept in both directions, and an empty pairs list gives a DVPairs with an empty
     * list.
     */
    override fun convert(obj: Staking.DVPairs): DVPairs = DVPairs(
        obj.pairsList.map {
            DVPairConverter.convert(it)
        }
    )

    override fun convert(obj: DVPairs): Staking.DVPairs =
        Staking.DVPairs.newBuilder()
            .addAllPairs(
                obj.pairs.map {
                    DVPairConverter.convert(it)
                }
            )
            .build()
}
