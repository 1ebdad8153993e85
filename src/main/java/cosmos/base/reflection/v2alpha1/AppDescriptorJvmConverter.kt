/*
 * Maps the generated protobuf AppDescriptor message to the Kotlin AppDescriptor class and back.
 * Each of the six sub-fields is passed to its own converter object, so this class only joins the
 * converted parts together. The descriptor, parser and default instance are taken from the
 * generated message. The import binds the short name AppDescriptor to the generated message, so
 * the Kotlin class always has to be written with its full package name.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.reflection.v2alpha1.Reflection.AppDescriptor
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("ClassName", "KDocMissingDocumentation")
public open class AppDescriptorJvmConverter : ProtobufTypeMapper<cosmos.base.reflection.v2alpha1.AppDescriptor, AppDescriptor> {

    public override val descriptor: Descriptors.Descriptor = AppDescriptor.getDescriptor()

    public override val parser: Parser<AppDescriptor> = AppDescriptor.parser()

    override val default: AppDescriptor = AppDescriptor.getDefaultInstance()

    /**
     * Protobuf-to-Kotlin direction: converts the result of each sub-message getter with its
     * matching converter, then passes every result by name to the Kotlin constructor.
     */
    override fun convert(obj: AppDescriptor): cosmos.base.reflection.v2alpha1.AppDescriptor {
        val authn = AuthnDescriptorConverter.convert(obj.authn)
        val chain = ChainDescriptorConverter.convert(obj.chain)
        val codec = CodecDescriptorConverter.convert(obj.codec)
        val configuration = ConfigurationDescriptorConverter.convert(obj.configuration)
        val queryServices =
                QueryServicesDescriptorConverter.convert(obj.queryServices)
        val tx = TxDescriptorConverter.convert(obj.tx)
        return cosmos.base.reflection.v2alpha1.AppDescriptor(
            authn = authn,
            chain = chain,
            codec = codec,
            configuration = configuration,
            queryServices = queryServices,
            tx = tx
        )
    }

    /**
     * Kotlin-to-protobuf direction: sets each converted sub-message on a new builder through its
     * property setter, then build() returns the finished message.
     */
    override fun convert(obj: cosmos.base.reflection.v2alpha1.AppDescriptor): AppDescriptor {
        val builder = AppDescriptor.newBuilder()
        builder.authn = AuthnDescriptorConverter.convert(obj.authn)
        builder.chain = ChainDescriptorConverter.convert(obj.chain)
        builder.codec = CodecDescriptorConverter.convert(obj.codec)
        builder.configuration =
                ConfigurationDescriptorConverter.convert(obj.configuration)
        builder.queryServices =
                QueryServicesDescriptorConverter.convert(obj.queryServices)
        builder.tx = TxDescriptorConverter.convert(obj.tx)
        return builder.build()
    }
}
