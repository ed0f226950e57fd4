/*
 * Supplies one Float threshold for each ML classifier DocumentType, which is not the
 * address-document DocumentType, as a DataConfig.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

data class VerificationClassificationThresholdsConfig(
    val thresholds: Map<DocumentType, Float>,
) : DataConfig
