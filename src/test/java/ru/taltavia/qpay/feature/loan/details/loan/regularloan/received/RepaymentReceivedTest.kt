/*
 * Checks that a regular loan in FUNDS_RECEIVED status is routed from the loading destination to
 * the repayment received screen, and that the contract number reaches that screen's two-line
 * contract view. The loan reply is primed on the local server and the load fragment replaces the
 * hub's content. The test then waits first for the screen and then for the text, since the data
 * arrives asynchronously.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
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
import ru.taltavia.qpay.feature.loan.details.databinding.RepaymentReceivedFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment

/**
 * A loan whose funds were received opens the repayment received screen, which shows the loan's
 * contract number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class RepaymentReceivedTest {

    private val rub = """{"id":"643","code":"RUB","name":"Russian Ruble"}"""

    /**
     * Collects the text of every TextView under a view, depth first in child order; views that are
     * neither text views nor groups add nothing, so labels inside a compound view are found
     * without knowing its layout.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { index -> texts(view.getChildAt(index)) }
        else -> emptyList()
    }

    @Test
    fun aLoanWithReceivedFundsShowsItsContractNumber() {
        storeSession()
        // Unlike the canceled case, this loan carries a contract number, a repayment plan date and
        // amount, an issue time, a debt state and a total cost amount; C-77 is the value the
        // screen must show.
        LocalServer.answers["/loans/l7"] = """{"type":"regularLoan","id":"l7","requestId":"r1","offerId":"o1","creationTime":0,
            "terms":{"amount":10000,"product":{"name":"EXPRESS"},"partialRepaymentInterval":0,"firstIntervalFullRepaymentAmount":10000,
            "lastIntervalFullRepaymentAmount":10000,"exactTerm":{"value":30,"unit":"DAY"},"roundedTerm":{"value":1,"unit":"MONTH"},
            "interestRate":{"value":1.0,"unit":"DAY"},"currency":$rub},
            "status":"FUNDS_RECEIVED","contractNumber":"C-77","repaymentPlanDate":0,"repaymentAmount":12000,"issueTime":0,
            "debtState":"NORMAL","payments":[],"totalCost":{"interestRate":1.0,"amount":2000,"calculationDate":0}}"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            fragments.beginTransaction().replace(android.R.id.content, LoadLoanDestination("l7").createFragment()).commitNow()
            idleUntil { fragments.fragments.any { fragment -> fragment is RepaymentReceivedFragment } }
            // The wait above guarantees at least one match, so first does not throw here.
            val screen = fragments.fragments.first { fragment -> fragment is RepaymentReceivedFragment }
            // Binds the existing view rather than inflating a new one, giving typed access to the
            // contract view.
            val contract = RepaymentReceivedFragmentBinding.bind(screen.requireView()).contractTwoLines
            // The screen can be present before its content is filled, so the text is awaited on
            // its own.
            idleUntil { texts(contract).any { text -> "C-77" in text } }

            // The collected texts are the failure message, showing what was on screen instead.
            assertTrue(texts(contract).toString(), texts(contract).any { text -> "C-77" in text })
        }
    }
}
