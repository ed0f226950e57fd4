/*
 * Holds a list of DocumentType values for which two sides are required, kept as a DataConfig.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

data class LoanTwoSidesRequiredDocumentsConfig(
    val documents: List<DocumentType>,
) : DataConfig
