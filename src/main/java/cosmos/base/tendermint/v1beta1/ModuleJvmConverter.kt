/*
 * Maps between the Kotlin Module and the generated protobuf Java class Query.Module, copying path,
 * version and sum field for field in each direction.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ModuleJvmConverter : ProtobufTypeMapper<Module, Query.Module> {

    /**
     * descriptor, parser and default all come from Query.Module, so binary parsing follows that
     * generated class. A field added to Module must be added to both convert methods to survive a
     * round trip.
     */
    override val descriptor: Descriptors.Descriptor = Query.Module.getDescriptor()
    override val parser: Parser<Query.Module> = Query.Module.parser()
    override val default: Query.Module = Query.Module.getDefaultInstance()

    override fun convert(obj: Query.Module): Module {
        return Module(
            path = obj.getPath(),
            version = obj.getVersion(),
            sum = obj.getSum(),
        )
    }

    override fun convert(obj: Module): Query.Module {
        return Query.Module.newBuilder()
            .setPath(obj.path)
            .setVersion(obj.version)
            .setSum(obj.sum)
            .build()
    }
}
