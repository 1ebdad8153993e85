/*
 * Singleton that exposes CommitInfoJvmConverter's mappings as a ProtobufConverter for CommitInfo.
 */
package cosmos.base.store.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object CommitInfoConverter : CommitInfoJvmConverter(), ProtobufConverter<CommitInfo>
