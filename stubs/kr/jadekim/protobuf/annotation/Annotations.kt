// Stand-in for the annotations of the kr.jadekim.protobuf runtime library, which no registry serves.
package kr.jadekim.protobuf.annotation

@Target(AnnotationTarget.FILE)
@Retention(AnnotationRetention.BINARY)
annotation class GeneratorVersion(val version: String)

annotation class ProtobufMessage(val typeUrl: String)

annotation class ProtobufIndex(val index: Int)
