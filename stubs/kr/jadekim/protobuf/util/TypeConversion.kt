// Stand-in for kr.jadekim.protobuf.util of the runtime library, which no registry serves: protoc's
// Java classes hold unsigned protobuf integers in signed Java types.
@file:JvmName("TypeConversion")

package kr.jadekim.protobuf.util

val Int.asKotlinType: UInt get() = toUInt()
val Long.asKotlinType: ULong get() = toULong()
val UInt.asJavaType: Int get() = toInt()
val ULong.asJavaType: Long get() = toLong()

fun Int.asKotlinType(): UInt = asKotlinType
fun Long.asKotlinType(): ULong = asKotlinType
fun UInt.asJavaType(): Int = asJavaType
fun ULong.asJavaType(): Long = asJavaType

@JvmName("intGetAsKotlinType")
fun Int.getAsKotlinType(): UInt = asKotlinType
@JvmName("longGetAsKotlinType")
fun Long.getAsKotlinType(): ULong = asKotlinType
@JvmName("uintGetAsJavaType")
fun UInt.getAsJavaType(): Int = asJavaType
@JvmName("ulongGetAsJavaType")
fun ULong.getAsJavaType(): Long = asJavaType
