/*
 * Singleton pairing the StoreKVPair mapper with the ProtobufConverter interface for shared use.
 */
package cosmos.base.store.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object StoreKVPairConverter : StoreKVPairJvmConverter(), ProtobufConverter<StoreKVPair>
