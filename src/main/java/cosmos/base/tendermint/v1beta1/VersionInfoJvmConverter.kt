/*
 * Converts a tendermint version record in both directions between the Kotlin VersionInfo model and
 * the protobuf Query.VersionInfo message. It also supplies the descriptor, parser and default
 * instance that the mapper interface asks for. Strings are copied field for field, while each
 * build dependency goes through ModuleConverter, so a round trip loses nothing only if
 * ModuleConverter's round trip loses nothing.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class VersionInfoJvmConverter: ProtobufTypeMapper<VersionInfo, Query.VersionInfo> {

    override val descriptor: Descriptors.Descriptor = Query.VersionInfo.getDescriptor()
    override val parser: Parser<Query.VersionInfo> = Query.VersionInfo.parser()
    override val default: Query.VersionInfo = Query.VersionInfo.getDefaultInstance()
    
    /**
     * buildDeps keeps its list order, and an empty list becomes an empty list.
     */
    override fun convert(obj: Query.VersionInfo): VersionInfo {
        return VersionInfo(
            name = obj.name,
            appName = obj.appName,
            version = obj.version,
            gitCommit = obj.gitCommit,
            buildTags = obj.buildTags,
            goVersion = obj.goVersion,
            buildDeps = obj.buildDepsList.map { ModuleConverter.convert(it) },
            cosmosSdkVersion = obj.cosmosSdkVersion,
        )
    }
    
    /**
     * Builds a new message on every call and adds the dependencies in the model's list order.
     */
    override fun convert(obj: VersionInfo): Query.VersionInfo {
        return Query.VersionInfo.newBuilder()
            .setName(obj.name)
            .setAppName(obj.appName)
            .setVersion(obj.version)
            .setGitCommit(obj.gitCommit)
            .setBuildTags(obj.buildTags)
            .setGoVersion(obj.goVersion)
            .addAllBuildDeps(obj.buildDeps.map { ModuleConverter.convert(it) })
            .setCosmosSdkVersion(obj.cosmosSdkVersion)
            .build()
    }

}
