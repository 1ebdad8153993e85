/*
 * Singleton pairing the JVM mapping with ProtobufConverter, used by KotlinxSerializer.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object LegacyAccessOperationWithSelectorConverter : LegacyAccessOperationWithSelectorJvmConverter(), ProtobufConverter<LegacyAccessOperationWithSelector>
