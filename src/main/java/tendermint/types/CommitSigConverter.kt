/*
 * Singleton instance of the CommitSig mapping, used by Commit conversion.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object CommitSigConverter : CommitSigJvmConverter(), ProtobufConverter<CommitSig>
