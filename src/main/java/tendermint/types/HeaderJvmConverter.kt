/*
 * Translates Header to and from the generated Types.Header message. The version, time and last
 * block identifier go to their own converters, and the nine byte fields move between ByteString
 * and ByteArray. Both directions set every field, so a round trip keeps all fourteen.
 */
package tendermint.types

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter
import tendermint.version.ConsensusConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class HeaderJvmConverter : ProtobufTypeMapper<Header, Types.Header> {

    /**
     * The generated descriptor, parser and default instance let the converter library parse bytes
     * and know the message schema.
     */
    override val descriptor: Descriptors.Descriptor = Types.Header.getDescriptor()
    override val parser: Parser<Types.Header> = Types.Header.parser()
    override val default: Types.Header = Types.Header.getDefaultInstance()

    /**
     * Each toByteArray call returns a new array, so the decoded Header shares no memory with the
     * protobuf message. Unset bytes fields arrive as empty arrays, never null.
     */
    override fun convert(obj: Types.Header): Header {
        return Header(
            version = ConsensusConverter.convert(obj.getVersion()),
            chainId = obj.getChainId(),
            height = obj.getHeight(),
            time = TimestampConverter.convert(obj.getTime()),
            lastBlockId = BlockIDConverter.convert(obj.getLastBlockId()),
            lastCommitHash = obj.getLastCommitHash().toByteArray(),
            dataHash = obj.getDataHash().toByteArray(),
            validatorsHash = obj.getValidatorsHash().toByteArray(),
            nextValidatorsHash = obj.getNextValidatorsHash().toByteArray(),
            consensusHash = obj.getConsensusHash().toByteArray(),
            appHash = obj.getAppHash().toByteArray(),
            lastResultsHash = obj.getLastResultsHash().toByteArray(),
            evidenceHash = obj.getEvidenceHash().toByteArray(),
            proposerAddress = obj.getProposerAddress().toByteArray(),
        )
    }

    /**
     * ByteString.copyFrom copies each array, so the built message stays fixed even if the Header's
     * arrays are mutated later. chainId is passed straight through, and an empty string is the
     * proto3 default.
     */
    override fun convert(obj: Header): Types.Header {
        return Types.Header.newBuilder()
            .setVersion(ConsensusConverter.convert(obj.version))
            .setChainId(obj.chainId)
            .setHeight(obj.height)
            .setTime(TimestampConverter.convert(obj.time))
            .setLastBlockId(BlockIDConverter.convert(obj.lastBlockId))
            .setLastCommitHash(ByteString.copyFrom(obj.lastCommitHash))
            .setDataHash(ByteString.copyFrom(obj.dataHash))
            .setValidatorsHash(ByteString.copyFrom(obj.validatorsHash))
            .setNextValidatorsHash(ByteString.copyFrom(obj.nextValidatorsHash))
            .setConsensusHash(ByteString.copyFrom(obj.consensusHash))
            .setAppHash(ByteString.copyFrom(obj.appHash))
            .setLastResultsHash(ByteString.copyFrom(obj.lastResultsHash))
            .setEvidenceHash(ByteString.copyFrom(obj.evidenceHash))
            .setProposerAddress(ByteString.copyFrom(obj.proposerAddress))
            .build()
    }
}
