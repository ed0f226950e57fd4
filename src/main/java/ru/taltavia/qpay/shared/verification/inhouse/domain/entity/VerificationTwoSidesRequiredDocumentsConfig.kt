/*
 * Carries a DocumentType list as a DataConfig; it has the same shape as the ignored-documents
 * config and differs only in class.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

data class VerificationTwoSidesRequiredDocumentsConfig(
    val documents: List<DocumentType>,
) : DataConfig
