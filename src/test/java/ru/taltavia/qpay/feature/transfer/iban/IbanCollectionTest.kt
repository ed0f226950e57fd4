/*
 * Tests the reward IBAN screen against the local test server. Both tests answer the initial GET
 * with an empty IBAN, open the screen and wait for that GET. Then they type into the text input
 * and press submit. A valid IBAN must lead to a PUT with the spaces removed and to the success
 * screen. An IBAN that is too short must set an error on the input, add no request and open no
 * success screen.
 */
package ru.taltavia.qpay.feature.transfer.iban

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
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.feature.transfer.iban.collection.IbanCollectionDestination
import ru.taltavia.qpay.feature.transfer.iban.collection.R
import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment

/**
 * The reward IBAN screen saves the IBAN typed without spaces and opens the success screen; an IBAN
 * of the wrong length is marked on the input and not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class IbanCollectionTest {

    @Test
    fun sentIbanIsSavedAndOpensSuccess() {
        // The server returns an empty IBAN, so the screen starts with nothing saved.
        LocalServer.answers["/promo-actions/reward-requisites"] = """{"iban":""}"""
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            fragments.beginTransaction().replace(android.R.id.content, IbanCollectionDestination.createFragment()).commitNow()
            // Typing only starts once the screen's initial GET has been made.
            idleUntil { LocalServer.requests.any { request -> request.startsWith("GET /promo-actions/reward-requisites") } }
            val screen = fragments.fragments.last().requireView()

            // The input includes spaces, and the saved value must not.
            screen.findViewById<TextInput>(R.id.text_input).setText("DE89 3704 0044 0532 0130 00")
            screen.findViewById<android.view.View>(R.id.submit_button).performClick()
            idleUntil { fragments.fragments.any { fragment -> fragment is IbanSuccessFragment } }

            // The server records a request as method, path and body fields. The body holds the 22
            // characters of the typed IBAN with all spaces dropped.
            assertEquals(
                "PUT /promo-actions/reward-requisites iban=DE89370400440532013000",
                LocalServer.requests.last { request -> request.startsWith("PUT") }
            )
            assertEquals(IbanSuccessFragment::class.java, fragments.fragments.last().javaClass)
        }
    }

    @Test
    fun shortIbanIsRefusedOnTheScreen() {
        LocalServer.answers["/promo-actions/reward-requisites"] = """{"iban":""}"""
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val app = it.get()
            val fragments = app.supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            fragments.beginTransaction().replace(android.R.id.content, IbanCollectionDestination.createFragment()).commitNow()
            idleUntil { LocalServer.requests.any { request -> request.startsWith("GET /promo-actions/reward-requisites") } }
            val input = fragments.fragments.last().requireView().findViewById<TextInput>(R.id.text_input)
            // The request count is taken after the initial load, so any request caused by
            // submitting would raise it.
            val sent = LocalServer.requests.size

            // Only eight characters remain without spaces, which the screen must refuse as the
            // wrong length.
            input.setText("DE89 3704")
            fragments.fragments.last().requireView().findViewById<android.view.View>(R.id.submit_button).performClick()
            // The error is set asynchronously, so the test waits for it.
            idleUntil { input.error != null }

            assertEquals(app.getString(R.string.validation_error_iban_wrong_length), input.error.toString())
            // No new request was made, so the refused IBAN was never sent.
            assertEquals(sent, LocalServer.requests.size)
            assertEquals(false, fragments.fragments.any { fragment -> fragment is IbanSuccessFragment })
        }
    }
}
