/*
 * Checks the credit transfer branch of request details: a request in OFFER_RECEIVED with the
 * CREDIT_TRANSFER flow opens the offer screen, which makes its own GET for the offer and shows the
 * offer's amount rather than the request's. Two replies are primed, the request and its offer,
 * with different amounts so the shown figure proves which terms were used. The test also checks
 * that the offer is fetched only once.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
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
import ru.taltavia.qpay.feature.loan.details.databinding.OfferReceivedCreditTransferFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.load.LoadRequestDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment

/**
 * A credit transfer request with an offer received opens the offer screen, which loads the
 * request's offer and shows the offered amount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class OfferReceivedCreditTransferTest {

    private val rub = """{"id":"643","code":"RUB","name":"Russian Ruble"}"""

    /**
     * Builds the terms JSON with the same value for the amount and both full repayment amounts, so
     * only the argument differs between request and offer; the product is EXPRESS_CREDIT_TRANSFER.
     */
    private fun terms(amount: Int) = """{"amount":$amount,"product":{"name":"EXPRESS_CREDIT_TRANSFER"},"partialRepaymentInterval":0,
        "firstIntervalFullRepaymentAmount":$amount,"lastIntervalFullRepaymentAmount":$amount,"exactTerm":{"value":30,"unit":"DAY"},
        "roundedTerm":{"value":1,"unit":"MONTH"},"interestRate":{"value":1.0,"unit":"DAY"},"currency":$rub}"""

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { index -> texts(view.getChildAt(index)) }
        else -> emptyList()
    }

    @Test
    fun theOfferOfTheRequestIsLoadedAndItsAmountShown() {
        storeSession()
        // The request's 5000 would read as 50, so seeing 150 below rules out the request's terms.
        LocalServer.answers["/loans/requests/r7"] = """{"type":"regularLoanRequest","id":"r7","creationTime":0,
            "status":"OFFER_RECEIVED","flowType":"CREDIT_TRANSFER","terms":${terms(5000)}}"""
        // The offer has its own path, answered apart from the request path.
        LocalServer.answers["/loans/requests/r7/offer"] = """{"id":"of1","status":"ACTIVE","terms":${terms(15000)}}"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            // Requests enter through the request destination, not the loan one.
            fragments.beginTransaction().replace(android.R.id.content, LoadRequestDestination("r7").createFragment()).commitNow()
            idleUntil { fragments.fragments.any { fragment -> fragment is OfferReceivedCreditTransferFragment } }
            val screen = fragments.fragments.first { fragment -> fragment is OfferReceivedCreditTransferFragment }
            val card = OfferReceivedCreditTransferFragmentBinding.bind(screen.requireView()).infoCard
            // Waiting on the label rather than the number lets a wrong amount fail the assertion
            // with the texts as message instead of ending in a wait.
            idleUntil { texts(card).any { text -> text.startsWith("Offer received credit transfer amount") } }

            // Amounts come in kopecks: the offer's 15000 is 150 roubles.
            assertTrue(texts(card).toString(), texts(card).any { text -> text.startsWith("Offer received credit transfer amount 150") })
            // One request means the offer was loaded a single time for the screen.
            assertEquals(1, LocalServer.requests.count { request -> request.startsWith("GET /loans/requests/r7/offer") })
        }
    }
}
