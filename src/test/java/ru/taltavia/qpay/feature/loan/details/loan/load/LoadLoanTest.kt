/*
 * Runs the loan details entry point under Robolectric: a session is stored, the local server is
 * primed with a canceled regular loan, and the fragment made by the loan destination is put into
 * the hub activity's content. The test then waits for the canceled state screen and checks that it
 * appears exactly once and that the loan was fetched with exactly one GET.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui.CanceledLoanFragment

/**
 * Loan details load the loan and open the screen of its state in place of the loading screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class LoadLoanTest {

    /**
     * Currency object embedded in the loan terms JSON; 643 is the ISO 4217 numeric code for the
     * rouble.
     */
    private val rub = """{"id":"643","code":"RUB","name":"Russian Ruble"}"""

    @Test
    fun aCanceledLoanOpensTheCanceledLoanScreen() {
        storeSession()
        // The reply is keyed by path only; status CANCELED is the field the test expects to pick
        // the canceled screen, and the empty payments list keeps the rest of the loan minimal.
        LocalServer.answers["/loans/l1"] = """{"type":"regularLoan","id":"l1","requestId":"r1","offerId":"o1","creationTime":0,
            "terms":{"amount":10000,"product":{"name":"EXPRESS"},"partialRepaymentInterval":0,"firstIntervalFullRepaymentAmount":10000,
            "lastIntervalFullRepaymentAmount":10000,"exactTerm":{"value":30,"unit":"DAY"},"roundedTerm":{"value":1,"unit":"MONTH"},
            "interestRate":{"value":1.0,"unit":"DAY"},"currency":$rub},
            "status":"CANCELED","payments":[],"totalCost":{"interestRate":1.0,"calculationDate":0}}"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            // Waits until the hub has shown its first fragment before its content is replaced.
            idleUntil { fragments.fragments.isNotEmpty() }
            // commitNow attaches the loading fragment at once, so the wait below starts from it.
            fragments.beginTransaction().replace(android.R.id.content, LoadLoanDestination("l1").createFragment()).commitNow()
            idleUntil { fragments.fragments.any { fragment -> fragment is CanceledLoanFragment } }

            // Counting rather than only finding also fails if the state screen is added twice.
            assertEquals(1, fragments.fragments.count { fragment -> fragment is CanceledLoanFragment })
            // The prefix matches the recorded method and path; a count of one means the loan was
            // loaded a single time.
            assertEquals(1, LocalServer.requests.count { request -> request.startsWith("GET /loans/l1") })
        }
    }
}
