/*
 * Config entry holding a sharpness threshold per document type, built by its converter.
 */
package ru.taltavia.qpay.shared.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

data class PhotoDocumentSharpnessThresholdsConfig(
    val thresholds: Map<DocumentType, Double>
) : DataConfig
