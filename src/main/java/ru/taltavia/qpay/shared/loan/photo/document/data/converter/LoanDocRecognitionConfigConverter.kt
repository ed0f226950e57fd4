package ru.taltavia.qpay.shared.loan.photo.document.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocRecognitionConfig

/** Конвертор для создания объекта [DocRecognitionConfig] */
class LoanDocRecognitionConfigConverter @Inject constructor() : DataConfigConverter<DocRecognitionConfig> {

    override fun convert(from: Map<String, String>): DocRecognitionConfig {
        // Every key is required: a missing one throws IllegalStateException, and a non-integer
        // string throws NumberFormatException. Values are passed through as parsed, with no unit
        // conversion.
        return DocRecognitionConfig(
            automaticPhotoDelayMs = checkNotNull(from[LOAN_DOC_MANUAL_PHOTO_DELAY_SEC]).toInt(),
            photoAnalyzerDelaySec = checkNotNull(from[LOAN_PHOTO_ANALYZER_DELAY_SEC]).toInt(),
            photoClarificationTimeMs = checkNotNull(from[LOAN_PHOTO_CLARIFICATION_TIME_SEC]).toInt(),
        )
    }

    private companion object {
        const val LOAN_DOC_MANUAL_PHOTO_DELAY_SEC = "loanDocManualPhotoDelaySec"
        const val LOAN_PHOTO_ANALYZER_DELAY_SEC = "loanPhotoAnalyzerDelaySec"
        const val LOAN_PHOTO_CLARIFICATION_TIME_SEC = "loanPhotoClarificationTimeSec"
    }
}
