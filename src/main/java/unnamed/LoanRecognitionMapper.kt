package unnamed

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanRecognitionIgnoredDocumentsConfig

class LoanRecognitionMapper(): ConfigParser<LoanRecognitionIgnoredDocumentsConfig> {

    override fun parse(remoteConfigValues: Map<String, Any?>): LoanRecognitionIgnoredDocumentsConfig? {
        // A missing key throws IllegalArgumentException, so this never returns null. A value that
        // is not a CharSequence throws ClassCastException.
        return requireNotNull(remoteConfigValues["loanRecognitionIgnoredDocuments"]?.let {
            // Entries are trimmed, and names that give no enum are dropped.
            LoanRecognitionIgnoredDocumentsConfig((it as CharSequence).split(",").mapNotNull { document ->
                document.trim().findEnum<RecognitionDocumentType>()
            })
        })
    }

    companion object

}
