/*
 * Singleton that exposes the Attribute mapping as a protobuf converter.
 */
package cosmos.base.abci.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object AttributeConverter : AttributeJvmConverter(), ProtobufConverter<Attribute>
