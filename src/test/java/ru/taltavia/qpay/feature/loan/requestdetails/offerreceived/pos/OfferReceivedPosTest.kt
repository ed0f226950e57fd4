/*
 * Checks the POS branch of the preload request destination: a POS request in OFFER_RECEIVED opens
 * the POS offer screen, which fetches the offer and writes its total into the caption. The request
 * and offer replies differ in both amount and total, so the caption proves the offer's terms were
 * used. The test waits for the caption label before checking the figure.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos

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
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.databinding.OfferReceivedPosFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

/**
 * A POS request with an offer received opens the POS offer screen, which loads the request's
 * offer and shows the amount to repay in total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class OfferReceivedPosTest {

    private val rub = """{"id":"643","code":"RUB","name":"Russian Ruble"}"""

    /**
     * Separate amount and total let the sum to repay differ from the borrowed amount; both full
     * repayment fields take the total, over a six-month term at 10 percent a year.
     */
    private fun terms(amount: Int, total: Int) = """{"amount":$amount,"product":{"name":"POS"},"partialRepaymentInterval":0,
        "firstIntervalFullRepaymentAmount":$total,"lastIntervalFullRepaymentAmount":$total,"exactTerm":{"value":6,"unit":"MONTH"},
        "roundedTerm":{"value":6,"unit":"MONTH"},"interestRate":{"value":10.0,"unit":"YEAR"},"currency":$rub}"""

    @Test
    fun theOfferOfThePosRequestIsLoadedAndItsTotalShown() {
        storeSession()
        LocalServer.answers["/loans/requests/r8"] = """{"type":"regularLoanRequest","id":"r8","creationTime":0,
            "status":"OFFER_RECEIVED","flowType":"POS","terms":${terms(10000, 10000)}}"""
        // Offer of 20000 with a total of 23000; the caption is expected to show the total, whereas
        // the request's 10000 would read as 100.
        LocalServer.answers["/loans/requests/r8/offer"] = """{"id":"of8","status":"ACTIVE","terms":${terms(20000, 23000)}}"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            // This screen is entered through PreloadRequestDestination rather than
            // LoadRequestDestination.
            fragments.beginTransaction().replace(android.R.id.content, PreloadRequestDestination("r8").createFragment()).commitNow()
            idleUntil { fragments.fragments.any { fragment -> fragment is OfferReceivedPosFragment } }
            val screen = fragments.fragments.first { fragment -> fragment is OfferReceivedPosFragment }
            val caption = OfferReceivedPosFragmentBinding.bind(screen.requireView()).caption
            // Waiting on the label leaves a wrong figure to fail the assertion below, with the
            // caption text as message.
            idleUntil { caption.text.startsWith("Offer received pos total amount") }

            // Amounts come in kopecks: the offer's last full repayment of 23000 is 230 roubles.
            assertTrue(caption.text.toString(), caption.text.startsWith("Offer received pos total amount 230"))
        }
    }
}
