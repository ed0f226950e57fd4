/*
 * Holds a list of recognizer DocumentType values as a DataConfig; the list may be empty or hold
 * duplicates.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

data class VerificationRecognitionIgnoredDocumentsConfig(
    val documents: List<DocumentType>,
) : DataConfig
