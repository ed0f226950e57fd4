package unnamed

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanTwoSidesRequiredDocumentsConfig

class LoanDocumentsParser : ConfigMapper {

    override fun parse(source: ConfigRawValues): LoanTwoSidesRequiredDocumentsConfig {
        // A missing key throws IllegalArgumentException; entries that findEnum returns null for
        // are dropped.
        val docs =
            requireNotNull(source["loanTwoSidesRequiredDocuments"]).split(",").mapNotNull {
                findEnum<DocumentType>(it.trim())
            }

        return LoanTwoSidesRequiredDocumentsConfig(docs)

    }
}
