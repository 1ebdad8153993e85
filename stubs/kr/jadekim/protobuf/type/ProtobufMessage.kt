// Stand-in for kr.jadekim.protobuf.type of the runtime library, which no registry serves.
package kr.jadekim.protobuf.type

interface ProtobufMessage

interface ProtobufService
