/*
 * Maps between the Kotlin request and the generated QueryOuterClass protobuf message, copying the
 * single contract address field in each direction.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class WasmDependencyMappingRequestJvmConverter : ProtobufTypeMapper<WasmDependencyMappingRequest, QueryOuterClass.WasmDependencyMappingRequest> {
  /**
   * The descriptor, parser and default instance all come from the generated protobuf class, for
   * the mapper to use.
   */
  override val descriptor: Descriptors.Descriptor = QueryOuterClass.WasmDependencyMappingRequest.getDescriptor()
  override val parser: Parser<QueryOuterClass.WasmDependencyMappingRequest> = QueryOuterClass.WasmDependencyMappingRequest.parser()
  override val default: QueryOuterClass.WasmDependencyMappingRequest = QueryOuterClass.WasmDependencyMappingRequest.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.WasmDependencyMappingRequest): WasmDependencyMappingRequest {
    return WasmDependencyMappingRequest(
      contractAddress = obj.contractAddress,
    )
  }

  /**
   * Builds a new protobuf message through its builder, mirroring the field copy done by the other
   * convert.
   */
  override fun convert(obj: WasmDependencyMappingRequest): QueryOuterClass.WasmDependencyMappingRequest = QueryOuterClass.WasmDependencyMappingRequest.newBuilder().setContractAddress(obj.contractAddress).build()
}
