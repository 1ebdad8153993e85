/*
 * Converts the legacy signing-info entry to and from Genesis.SigningInfoLegacyMissedHeights. The
 * address is copied directly, and the nested legacy validator info is delegated to
 * ValidatorSigningInfoLegacyMissedHeightsConverter both ways, so changes to nested fields belong
 * there. The parser and default instance let the framework decode raw bytes into the generated
 * type before the first convert method turns the result into the Kotlin model.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SigningInfoLegacyMissedHeightsJvmConverter : ProtobufTypeMapper<SigningInfoLegacyMissedHeights, Genesis.SigningInfoLegacyMissedHeights> {

    override val descriptor: Descriptors.Descriptor = Genesis.SigningInfoLegacyMissedHeights.getDescriptor()
    override val parser: Parser<Genesis.SigningInfoLegacyMissedHeights> = Genesis.SigningInfoLegacyMissedHeights.parser()
    override val default: Genesis.SigningInfoLegacyMissedHeights = Genesis.SigningInfoLegacyMissedHeights.getDefaultInstance()

    /**
     * Protobuf getters return the default instance for an unset nested message, so the nested
     * converter always gets a non-null object.
     */
    override fun convert(obj: Genesis.SigningInfoLegacyMissedHeights): SigningInfoLegacyMissedHeights {
        return SigningInfoLegacyMissedHeights(
            address = obj.getAddress(),
            validatorSigningInfo = ValidatorSigningInfoLegacyMissedHeightsConverter.convert(obj.getValidatorSigningInfo()),
        )
    }

    override fun convert(obj: SigningInfoLegacyMissedHeights): Genesis.SigningInfoLegacyMissedHeights {
        return Genesis.SigningInfoLegacyMissedHeights.newBuilder()
            .setAddress(obj.address)
            .setValidatorSigningInfo(ValidatorSigningInfoLegacyMissedHeightsConverter.convert(obj.validatorSigningInfo))
            .build()
    }
}
