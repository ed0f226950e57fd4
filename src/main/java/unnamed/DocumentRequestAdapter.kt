/*
 * Adapts LoanPaymentApi to the document request contract, unwrapping the domain types into plain
 * arguments.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class DocumentRequestAdapter(
    private val source: LoanPaymentApi
) : DocumentRequestContract {

    companion object {}

    /**
     * Always asks for the "full" variant.
     */
    override suspend fun fetchFullDocument(documentNumber: String) = source.getAmountInfo(documentNumber, "full")
    /**
     * Sends the amount's rawValue and, despite its name, the Currency's id.
     */
    override suspend fun fetchDocumentById(amount: Amount, documentNumber: Currency) = source.getCommission(amount.rawValue, documentNumber.id)
}
