/*
 * Maps the Kotlin RedelegationEntryResponse to its generated protobuf message and back, and
 * supplies the descriptor, parser and default instance that the mapper interface requires. Both
 * directions copy balance unchanged and pass the nested redelegation entry to
 * RedelegationEntryConverter. The class is open so that a singleton object can extend it.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class RedelegationEntryResponseJvmConverter :
  ProtobufTypeMapper<RedelegationEntryResponse, Staking.RedelegationEntryResponse> {
  public override val descriptor: Descriptors.Descriptor = Staking.RedelegationEntryResponse.getDescriptor()

  public override val parser: Parser<Staking.RedelegationEntryResponse> =
    Staking.RedelegationEntryResponse.parser()

  override val default: Staking.RedelegationEntryResponse =
    Staking.RedelegationEntryResponse.getDefaultInstance()

  override fun convert(obj: Staking.RedelegationEntryResponse): RedelegationEntryResponse = RedelegationEntryResponse(
    redelegationEntry = RedelegationEntryConverter.convert(obj.redelegationEntry),
    balance = obj.balance
  )

  /**
   * Fills a fresh builder inside also and only then calls build(), so the returned message is
   * complete and immutable.
   */
  override fun convert(obj: RedelegationEntryResponse): Staking.RedelegationEntryResponse =
    Staking.RedelegationEntryResponse.newBuilder()
      .also {
        it.redelegationEntry = RedelegationEntryConverter.convert(obj.redelegationEntry)
        it.balance = obj.balance
      }.build()
}
