/*
 * Builds the ignored-documents config from remote values. It reads
 * "loanRecognitionIgnoredDocuments" as a comma-separated list, trims each part and looks it up as
 * a DocumentType, dropping parts that match none.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanRecognitionIgnoredDocumentsConfig

class LoanRecognitionMapper(): DataConfigConverter<LoanRecognitionIgnoredDocumentsConfig> {

    override fun convert(remoteConfigValues: Map<*, *>): LoanRecognitionIgnoredDocumentsConfig {
        // requireNotNull throws when the key is absent or null; a non-CharSequence value fails the
        // cast. "A, B" yields lookups of "A" and "B".
        return requireNotNull(remoteConfigValues["loanRecognitionIgnoredDocuments"]?.let {
            LoanRecognitionIgnoredDocumentsConfig((it as CharSequence).split(",").mapNotNull { document ->
                EnumLookup.findEnum(DocumentType::class, document.trim())
            })
        })
    }

    companion object

}
