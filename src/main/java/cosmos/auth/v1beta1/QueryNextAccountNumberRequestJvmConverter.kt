/*
 * Converts the query request between the Kotlin data class and the generated protobuf-java
 * message. The descriptor, parser and default instance are taken from the generated class. The two
 * `convert` overloads are the two directions. Neither direction copies a field value, so every
 * result is a freshly built request with default content, whatever the input held.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@kotlin.Suppress(names = [
    "DEPRECATION"
])
public open class QueryNextAccountNumberRequestJvmConverter : ProtobufTypeMapper<cosmos.auth.v1beta1.QueryNextAccountNumberRequest,
        cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberRequest> {

    /**
     * Taken from the generated message class, so the mapper reports that message's schema rather
     * than a hand-built one.
     */
    override val descriptor: Descriptors.Descriptor =
            cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberRequest.getDescriptor()

    override val parser: Parser<cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberRequest> =
            cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberRequest.parser()

    override val default: cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberRequest =
            cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberRequest.getDefaultInstance()

    /**
     * Builds the Kotlin request with no arguments and reads nothing from `obj`.
     */
    override fun convert(obj: cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberRequest):
            cosmos.auth.v1beta1.QueryNextAccountNumberRequest {
        return cosmos.auth.v1beta1.QueryNextAccountNumberRequest(
                )
    }

    override fun convert(obj: cosmos.auth.v1beta1.QueryNextAccountNumberRequest):
            cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberRequest {
        // The empty `apply` block sets nothing, so `build()` gives a message equal in content to
        // the default instance.
        return cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberRequest.newBuilder().apply {
        }.build()
    }

}
