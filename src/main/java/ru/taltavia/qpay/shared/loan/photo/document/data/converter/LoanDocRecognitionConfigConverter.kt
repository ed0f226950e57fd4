/*
 * Builds the recognition timing settings from three string entries of the raw config map, each
 * holding a whole number of seconds.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocRecognitionConfig

/** Конвертор для создания объекта [DocRecognitionConfig] */
class LoanDocRecognitionConfigConverter @Inject constructor() : DataConfigConverter<DocRecognitionConfig> {

    override fun convert(from: Map<*, *>): DocRecognitionConfig {
        // Each value must be present as a String and parse as an Int. A missing key throws
        // IllegalStateException from checkNotNull, and a non-String value fails the cast. Text
        // such as "2.5" or " 3" throws NumberFormatException, and no default is applied.
        return DocRecognitionConfig(
            loanDocManualPhotoDelaySec = checkNotNull(from[LOAN_DOC_MANUAL_PHOTO_DELAY_SEC] as String?).toInt(),
            loanPhotoAnalyzerDelaySec = checkNotNull(from[LOAN_PHOTO_ANALYZER_DELAY_SEC] as String?).toInt(),
            loanPhotoClarificationTimeSec = checkNotNull(from[LOAN_PHOTO_CLARIFICATION_TIME_SEC] as String?).toInt(),
        )
    }

    private companion object {
        const val LOAN_DOC_MANUAL_PHOTO_DELAY_SEC = "loanDocManualPhotoDelaySec"
        const val LOAN_PHOTO_ANALYZER_DELAY_SEC = "loanPhotoAnalyzerDelaySec"
        const val LOAN_PHOTO_CLARIFICATION_TIME_SEC = "loanPhotoClarificationTimeSec"
    }
}
