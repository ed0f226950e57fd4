/*
 * Reads one comma-separated string from a config map and turns it into the list of document types
 * that need both sides photographed. Each name is trimmed and looked up in DocumentType, and names
 * that do not resolve are dropped.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanTwoSidesRequiredDocumentsConfig

class LoanDocumentsParser : DataConfigConverter<LoanTwoSidesRequiredDocumentsConfig> {

    override fun convert(source: Map<*, *>): LoanTwoSidesRequiredDocumentsConfig {
        // A missing key fails requireNotNull with IllegalArgumentException, and a non-String value
        // fails the cast; for example, "A, B" splits into "A" and " B".
        val docs =
            (requireNotNull(source["loanTwoSidesRequiredDocuments"]) as String).split(",").mapNotNull {
                // Names for which findEnum returns null are skipped by mapNotNull rather than
                // failing the conversion.
                EnumLookup.findEnum(DocumentType::class, it.trim())
            }

        return LoanTwoSidesRequiredDocumentsConfig(docs)

    }
}
