/*
 * Two-way mapping between SigningInfo and the generated Genesis.SigningInfo. The address string is
 * copied unchanged, and the nested validator info is handed to ValidatorSigningInfoConverter in
 * both directions. The descriptor, parser and default come straight from the generated class, so
 * the framework can parse raw bytes before convert runs.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SigningInfoJvmConverter : ProtobufTypeMapper<SigningInfo, Genesis.SigningInfo> {

    override val descriptor: Descriptors.Descriptor = Genesis.SigningInfo.getDescriptor()
    override val parser: Parser<Genesis.SigningInfo> = Genesis.SigningInfo.parser()
    override val default: Genesis.SigningInfo = Genesis.SigningInfo.getDefaultInstance()

    override fun convert(obj: Genesis.SigningInfo): SigningInfo {
        return SigningInfo(
            address = obj.getAddress(),
            validatorSigningInfo = ValidatorSigningInfoConverter.convert(obj.getValidatorSigningInfo()),
        )
    }

    override fun convert(obj: SigningInfo): Genesis.SigningInfo {
        return Genesis.SigningInfo.newBuilder()
            .setAddress(obj.address)
            .setValidatorSigningInfo(ValidatorSigningInfoConverter.convert(obj.validatorSigningInfo))
            .build()
    }
}
