// Stand-in for kr.jadekim.protobuf.util of the runtime library, which no registry serves: protoc's
// Java classes hold unsigned protobuf integers in signed Java types.
@file:JvmName("TypeConversion")

package kr.jadekim.protobuf.util

val Int.asKotlinType: UInt get() = toUInt()
val Long.asKotlinType: ULong get() = toULong()
val UInt.asJavaType: Int get() = toInt()
val ULong.asJavaType: Long get() = toLong()
