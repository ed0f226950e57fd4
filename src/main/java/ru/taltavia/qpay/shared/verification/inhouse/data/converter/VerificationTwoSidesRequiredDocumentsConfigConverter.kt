/*
 * Turns a comma-separated string from the config map into the list of document types for the
 * two-sides-required config.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationTwoSidesRequiredDocumentsConfig

class VerificationTwoSidesRequiredDocumentsConfigConverter @Inject constructor() : DataConfigConverter<VerificationTwoSidesRequiredDocumentsConfig> {

	override fun convert(from: Map<*, *>): VerificationTwoSidesRequiredDocumentsConfig {
		// A missing key gives null and requireNotNull throws. Tokens are trimmed, so spaces after
		// commas are harmless. Names with no matching constant are dropped, and duplicates stay in
		// the list.
		val documentsRequired = (from["euTwoSidesRequiredDocuments"] as String?)
            ?.split(",")
            .let(::requireNotNull)
            .mapNotNull { token ->
                val trimmedToken = token.trim()
                val documentType = DocumentType::class.findEnumConstant(trimmedToken)

                documentType
            }

		return VerificationTwoSidesRequiredDocumentsConfig(documentsRequired)
	}

	private companion object {

	}
}
