/*
 * Serializable notices that share display text; a lawsuit notice adds its legal document type, and
 * an overdue notice adds its days-past-due range type and day count.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

sealed interface DelinquencyNotice : Serializable {

    val text: String

    data class Lawsuit(
        override val text: String,
        val legalDocumentType: LegalDocumentType
    ) : DelinquencyNotice

    data class Overdue(
        override val text: String,
        val daysPastDueRangeType: String,
        val daysPastDue: Int
    ) : DelinquencyNotice
}
