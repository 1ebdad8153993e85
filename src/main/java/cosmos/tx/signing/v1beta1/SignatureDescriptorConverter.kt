/*
 * Declares converter singletons for SignatureDescriptor and its nested Data, Data.Single and
 * Data.Multi messages, each one joining a JVM mapping base class with ProtobufConverter.
 */
package cosmos.tx.signing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SignatureDescriptorConverter : SignatureDescriptorJvmConverter(), ProtobufConverter<SignatureDescriptor> {

    object DataConverter : DataJvmConverter(), ProtobufConverter<SignatureDescriptor.Data> {

        object SingleConverter : SingleJvmConverter(), ProtobufConverter<SignatureDescriptor.Data.Single>

        object MultiConverter : MultiJvmConverter(), ProtobufConverter<SignatureDescriptor.Data.Multi>
    }
}
