/*
 * Exposes the two-way TxDescriptor mapping below as one shared singleton converter.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object TxDescriptorConverter : TxDescriptorJvmConverter(),
    ProtobufConverter<TxDescriptor>
