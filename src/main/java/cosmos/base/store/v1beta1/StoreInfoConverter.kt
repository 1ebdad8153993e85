/*
 * Shared StoreInfo converter instance that CommitInfoJvmConverter calls for each nested store
 * entry.
 */
package cosmos.base.store.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object StoreInfoConverter : StoreInfoJvmConverter(), ProtobufConverter<StoreInfo>
