/*
 * Exposes the Output mapping as a singleton object that can also be passed as a ProtobufConverter.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("RedundantVisibilityModifier")
public object OutputConverter : OutputJvmConverter(), ProtobufConverter<Output>
