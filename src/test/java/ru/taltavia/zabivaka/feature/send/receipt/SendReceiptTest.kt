/*
 * Tests the e-mail receipt form. send stores a session and makes /send/email answer OK. It then
 * asks SendReceiptActivity.show to start the screen from the hub for payment h1, and builds the
 * screen from the started intent. Each address is typed into the form's input and submitted in
 * turn, and each test asserts on the POST /send/email requests the local server recorded.
 */
package ru.taltavia.zabivaka.feature.send.receipt

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.zabivaka.databinding.ZbvSendReceiptFragmentBinding
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity

/**
 * A payment's receipt is sent to the e-mail address typed in; an address that is no e-mail
 * address is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class SendReceiptTest {

    private fun send(vararg emails: String) {
        storeSession()
        LocalServer.answers["/send/email"] = """{"status":"OK"}"""
        Robolectric.buildActivity(HubActivity::class.java).setup().use { hub ->
            idleUntil { hub.get().supportFragmentManager.fragments.isNotEmpty() }
            // The id "h1" passed here is the one the first test expects in the request body.
            SendReceiptActivity.show(hub.get(), "h1", 1)
            val intent = shadowOf(hub.get()).nextStartedActivity
            Robolectric.buildActivity(SendReceiptActivity::class.java, intent).setup().use { screen ->
                idleUntil { screen.get().supportFragmentManager.fragments.isNotEmpty() }
                val form = ZbvSendReceiptFragmentBinding.bind(screen.get().supportFragmentManager.fragments.single().requireView())
                for (email in emails) {
                    form.input.setText(email)
                    form.button.performClick()
                    // The condition is any such request among all recorded ones, so once one has
                    // been sent, later addresses do not wait.
                    idleUntil { LocalServer.requests.any { request -> request.startsWith("POST /send/email") } }
                }
            }
        }
    }

    @Test
    fun theReceiptIsSentToTheAddress() {
        send("client@example.com")
        val sent = LocalServer.requests.filter { request -> request.startsWith("POST /send/email") }
        assertEquals(1, sent.size)
        // The body carries both the typed address and the payment id from show.
        assertEquals(true, "\"email\":\"client@example.com\"" in sent.single() && "\"id\":\"h1\"" in sent.single())
    }

    @Test
    fun anAddressThatIsNoEmailIsRefused() {
        // Cleared so that the empty result counts only requests from the sends below.
        LocalServer.requests.clear()
        // "client@" has no domain and "example.com" has no at sign, and each is submitted
        // separately.
        send("client@", "example.com")
        assertEquals(emptyList<String>(), LocalServer.requests.filter { request -> request.startsWith("POST /send/email") })
    }
}
