/*
 * Checks the loan details deep-link converter. The type parameter picks the loan or loan request
 * screen for the given id. A missing type or id falls back to the main screen on the loan feed,
 * and an unrecognized type throws.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.request.load.LoadRequestDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class LoanDetailsDeepLinkConverterTest {

    private val converter = LoanDetailsDeepLinkConverter()

    @Test
    fun `a loan link opens the loan and a loan request link opens the request`() {
        assertEquals(LoadLoanDestination("42"), converter.toDestination(mapOf("type" to "loan", "id" to "42")))
        assertEquals(LoadRequestDestination("7"), converter.toDestination(mapOf("type" to "loanRequest", "id" to "7")))
    }

    @Test
    fun `a link without type or id falls back to the loan feed`() {
        // Each map lacks one of the two keys, and either gap is enough for the fallback.
        assertEquals(MainDestination(LoanFeedSubDestination()), converter.toDestination(mapOf("type" to "loan")))
        assertEquals(MainDestination(LoanFeedSubDestination()), converter.toDestination(mapOf("id" to "42")))
    }

    @Test
    fun `an unknown type is rejected`() {
        // Type matching is case-sensitive: "Loan" differs from "loan" only in case, yet it gets
        // IllegalStateException rather than the feed fallback.
        assertThrows(IllegalStateException::class.java) {
            converter.toDestination(mapOf("type" to "Loan", "id" to "42"))
        }
    }
}
