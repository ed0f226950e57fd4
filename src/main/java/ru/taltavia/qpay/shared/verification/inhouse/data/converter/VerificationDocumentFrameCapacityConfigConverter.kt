/*
 * Reads the document frame capacity from the config map, where it is stored as a decimal string.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentFrameCapacityConfig

class VerificationDocumentFrameCapacityConfigConverter @Inject constructor() : DataConfigConverter<VerificationDocumentFrameCapacityConfig> {

	override fun convert(from: Map<*, *>): VerificationDocumentFrameCapacityConfig {
		// A missing key fails requireNotNull, a non-string value fails the cast, and text such as
		// "ten" makes toInt throw NumberFormatException.
		val capacity = (requireNotNull(from["euDocumentFrameCapacity"]) as String).toInt()

		return VerificationDocumentFrameCapacityConfig(capacity)
	}

	private companion object {

	}
}
