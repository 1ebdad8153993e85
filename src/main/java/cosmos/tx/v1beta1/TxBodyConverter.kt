/*
 * Combines TxBodyJvmConverter's mappings with the ProtobufConverter interface as one shared TxBody
 * converter object.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TxBodyConverter : TxBodyJvmConverter(), ProtobufConverter<TxBody>
