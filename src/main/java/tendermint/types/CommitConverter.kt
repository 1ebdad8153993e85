/*
 * Singleton instance of the Commit mapping, used by Block conversion and Commit's serializer.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object CommitConverter : CommitJvmConverter(), ProtobufConverter<Commit>
