/*
 * Singleton that exposes CommitIDJvmConverter's mappings as a ProtobufConverter for CommitID.
 */
package cosmos.base.store.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object CommitIDConverter : CommitIDJvmConverter(), ProtobufConverter<CommitID>
