/*
 * Checks HistoryItemConverter. A loan history model becomes either a loan item or a loan request
 * item, chosen by its type string. Kopeck amounts become roubles, epoch milliseconds become Dates,
 * and the status is mapped to the enum that matches the item kind. An unknown type throws
 * IllegalStateException. A status the request enum lacks throws IllegalArgumentException.
 */
package ru.taltavia.qpay.shared.loan.history.data.converter

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.history.data.model.LoanObjectInfoModel
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularLoanItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularRequestItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class HistoryItemConverterTest {

    private val rub = Currency.byCode(CurrencyCode.RUB)
    private val product = LoanProduct(ProductName.EXPRESS)
    /**
     * Fixes the id, creation time, the 1_500_000 kopeck amount, currency and product. Only type,
     * status and issue time vary.
     */
    private fun model(type: String, status: String, issueTime: Long? = null) =
        LoanObjectInfoModel("L1", type, 1_700_000_000_000, 1_500_000, rub, status, issueTime, product)

    @Test
    fun `loan history lists loans and loan requests with their amounts in roubles and their own statuses`() {
        val converter = HistoryItemConverter()
        // Trace: 1_500_000 kopecks becomes 15000.00, the issue time becomes a Date, and "overdue"
        // becomes OVERDUE.
        assertEquals(
            RegularLoanItem("L1", Date(1_700_000_000_000), Date(1_700_100_000_000), Amount("15000.00"), rub, RegularLoanStatus.OVERDUE, product),
            converter.convert(model("regularLoan", "overdue", issueTime = 1_700_100_000_000)),
        )
        // A request item has no issue time. "offerReceived" maps to OFFER_RECEIVED.
        assertEquals(
            RegularRequestItem("L1", Date(1_700_000_000_000), Amount("15000"), rub, RegularLoanRequestStatus.OFFER_RECEIVED, product),
            converter.convert(model("regularLoanRequest", "offerReceived")),
        )
        // A missing issue time stays null, and an upper-case "REPAID" status still converts.
        assertEquals(null, (converter.convert(model("regularLoan", "REPAID")) as RegularLoanItem).issueTime)
    }

    @Test
    fun `an unknown history item type or status fails the conversion`() {
        val converter = HistoryItemConverter()
        // "leasing" is not a known history type.
        assertThrows(IllegalStateException::class.java) { converter.convert(model("leasing", "overdue")) }
        // "overdue" is a loan status, not a request status.
        assertThrows(IllegalArgumentException::class.java) { converter.convert(model("regularLoanRequest", "overdue")) }
    }
}
