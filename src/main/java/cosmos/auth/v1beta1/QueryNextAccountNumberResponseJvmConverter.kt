/*
 * Converts the response between the Kotlin data class and the generated protobuf-java message. The
 * descriptor, parser and default instance are fixed values taken from the generated class. Each
 * `convert` overload handles one direction and copies only `count`. The library helpers
 * `asKotlinType` and `asJavaType` bridge the Java field type and the Kotlin `ULong`.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

@kotlin.Suppress(names = [
    "DEPRECATION"
])
public open class QueryNextAccountNumberResponseJvmConverter : ProtobufTypeMapper<cosmos.auth.v1beta1.QueryNextAccountNumberResponse,
        cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberResponse> {

    override val descriptor: Descriptors.Descriptor =
            cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberResponse.getDescriptor()

    override val parser: Parser<cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberResponse> =
            cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberResponse.parser()

    override val default: cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberResponse =
            cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberResponse.getDefaultInstance()

    /**
     * Reads `count` from the Java message and passes it through `asKotlinType` as the
     * constructor's only argument. A message with `count` unset yields the same result as the data
     * class's default of zero.
     */
    override fun convert(obj: cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberResponse):
            cosmos.auth.v1beta1.QueryNextAccountNumberResponse {
        return cosmos.auth.v1beta1.QueryNextAccountNumberResponse(
                obj.count.asKotlinType)
    }

    override fun convert(obj: cosmos.auth.v1beta1.QueryNextAccountNumberResponse):
            cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberResponse {
        return cosmos.auth.v1beta1.QueryOuterClass.QueryNextAccountNumberResponse.newBuilder().apply {
            // Sets the builder's `count` from the Kotlin value via `asJavaType`. This is the
            // reverse of the step in the other overload.
            count = obj.count.asJavaType
        }.build()
    }

}
