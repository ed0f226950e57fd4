/*
 * Holds a map from each DocumentType to a Float classification threshold, exposed as a DataConfig.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

data class LoanClassificationThresholdsConfig(
    val thresholds: Map<DocumentType, Float>,
) : DataConfig
