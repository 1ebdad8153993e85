/*
 * Converts QueryModuleVersionsResponse in both directions between the Kotlin class and its
 * generated protobuf message. Each module version entry is handed to ModuleVersionConverter. The
 * descriptor, parser and default instance are taken from the generated class.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryModuleVersionsResponseJvmConverter : ProtobufTypeMapper<QueryModuleVersionsResponse, QueryOuterClass.QueryModuleVersionsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryModuleVersionsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryModuleVersionsResponse> = QueryOuterClass.QueryModuleVersionsResponse.parser()

    override val default: QueryOuterClass.QueryModuleVersionsResponse = QueryOuterClass.QueryModuleVersionsResponse.getDefaultInstance()

    /**
     * map walks the generated list in sequence, so entry order is kept, and an empty list gives an
     * empty moduleVersions.
     */
    override fun convert(obj: QueryOuterClass.QueryModuleVersionsResponse): QueryModuleVersionsResponse = QueryModuleVersionsResponse(
    		moduleVersions = obj.getModuleVersionsList().map { cosmos.upgrade.v1beta1.ModuleVersionConverter.convert(it) },
    	)

    override fun convert(obj: QueryModuleVersionsResponse): QueryOuterClass.QueryModuleVersionsResponse = QueryOuterClass.QueryModuleVersionsResponse.newBuilder().apply{
    	// All entries are converted before addAllModuleVersions appends them to the new builder.
    	addAllModuleVersions(obj.moduleVersions.map { cosmos.upgrade.v1beta1.ModuleVersionConverter.convert(it) })
    }.build()
}
