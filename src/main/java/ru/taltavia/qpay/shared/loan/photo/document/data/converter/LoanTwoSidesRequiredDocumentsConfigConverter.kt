/*
 * Turns a comma-separated string from the raw config map into a list of DocumentType values for
 * LoanTwoSidesRequiredDocumentsConfig.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanTwoSidesRequiredDocumentsConfig

/** Конвертор для сборки объекта [LoanTwoSidesRequiredDocumentsConfig] */
class LoanTwoSidesRequiredDocumentsConfigConverter @Inject constructor() : DataConfigConverter<LoanTwoSidesRequiredDocumentsConfig> {

    override fun convert(
        from: Map<*, *>,
    ): LoanTwoSidesRequiredDocumentsConfig {
        // Each item is trimmed before lookup, and items that match no constant are dropped rather
        // than failing. The order of the string and any repeated names carry into the list. A
        // missing or non-String key makes requireNotNull throw IllegalArgumentException.
        val twoSidesDocumentTypes = requireNotNull(from[CONFIG_KEY] as String?).split(",").mapNotNull { type ->
            DocumentType::class.findEnumConstant(type.trim()) as DocumentType?
        }
        return LoanTwoSidesRequiredDocumentsConfig(
            documents = twoSidesDocumentTypes,
        )
    }

    private companion object {
        const val CONFIG_KEY = "loanTwoSidesRequiredDocuments"
    }
}
