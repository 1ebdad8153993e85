/*
 * Maps in both directions between the Kotlin FeesParams and the generated Types.FeesParams
 * message. It exposes that message's descriptor, parser and default instance. Each DecCoin element
 * is converted through DecCoinConverter, while fee denom strings are copied element by element.
 */
package cosmos.params.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.DecCoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class FeesParamsJvmConverter : ProtobufTypeMapper<FeesParams, Types.FeesParams> {
  override val descriptor: Descriptors.Descriptor = Types.FeesParams.getDescriptor()
  override val parser: Parser<Types.FeesParams> = Types.FeesParams.parser()

  /**
   * Cached once, so default returns the same instance on every call.
   */
  override val default: Types.FeesParams = Types.FeesParams.getDefaultInstance()

  /**
   * Element order follows the protobuf repeated fields, and absent fields yield empty lists.
   */
  override fun convert(obj: Types.FeesParams): FeesParams = FeesParams(
    globalMinimumGasPrices = obj.globalMinimumGasPricesList.map { DecCoinConverter.convert(it) },
    allowedFeeDenoms = obj.allowedFeeDenomsList.map { it },
  )

  /**
   * A fresh builder appends every element in list order, so two gas prices become two repeated
   * entries.
   */
  override fun convert(obj: FeesParams): Types.FeesParams = Types.FeesParams.newBuilder().apply {
    addAllGlobalMinimumGasPrices(
      obj.globalMinimumGasPrices.map { DecCoinConverter.convert(it) }
    )
    addAllAllowedFeeDenoms(
      obj.allowedFeeDenoms.map { it }
    )
  }.build()
}
