/*
 * Builds a DocRecognitionConfig from three config entries holding seconds as text.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocRecognitionConfig

class LoanPhotoDelayParser : DataConfigConverter<DocRecognitionConfig> {

    override fun convert(values: Map<*, *>): DocRecognitionConfig = with(values) {
        // A missing or null key throws IllegalArgumentException, a non-String value throws
        // ClassCastException, and non-numeric text throws NumberFormatException.
        val manualPhoto = requireNotNull(get("loanDocManualPhotoDelaySec") as String?).toInt()
        val recognitionPhoto = requireNotNull(get("loanPhotoAnalyzerDelaySec") as String?).toInt()
        val errorDoc = requireNotNull(get("loanPhotoClarificationTimeSec") as String?).toInt()

        DocRecognitionConfig(manualPhoto, recognitionPhoto, errorDoc)
    }

    companion object
}
