/*
 * Turns a comma-separated string from the config map into the list of document types for the
 * ignored-documents config.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationRecognitionIgnoredDocumentsConfig

class VerificationRecognitionIgnoredDocumentsConfigConverter @Inject constructor() : DataConfigConverter<VerificationRecognitionIgnoredDocumentsConfig> {

	override fun convert(from: Map<*, *>): VerificationRecognitionIgnoredDocumentsConfig {
		// A missing key gives null and requireNotNull throws. Each token is trimmed before lookup,
		// so "A, B" resolves like "A,B". Tokens with no matching constant are dropped, while order
		// and duplicates are kept.
		val documentsIgnored = (from["euRecognitionIgnoredDocuments"] as String?)
            ?.split(",")
            .let(::requireNotNull)
            .mapNotNull { token ->
                val trimmedToken = token.trim()
                val documentType = DocumentType::class.findEnumConstant(trimmedToken)

                documentType
            }

		return VerificationRecognitionIgnoredDocumentsConfig(documentsIgnored)
	}

	private companion object {

	}
}
