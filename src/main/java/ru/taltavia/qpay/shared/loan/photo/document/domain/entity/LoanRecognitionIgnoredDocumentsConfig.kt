/*
 * Holds a list of DocumentType values that recognition ignores, kept as a DataConfig.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

data class LoanRecognitionIgnoredDocumentsConfig(
    val documents: List<DocumentType>,
) : DataConfig
