/*
 * Runs the PIN adding flow for authorization twice, once with matching PINs and once with
 * different ones, and measures the outcome by GET requests to the user profile made after the
 * screen opened. A count of one means sign-in went on, zero that the second PIN was refused.
 */
package ru.taltavia.qpay.feature.pincode

import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow

/**
 * At sign-in the PIN is typed on the keypad twice; the same PIN twice completes the sign-in, which
 * starts by loading the user's profile, and a different second PIN is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class PinCodeCreationTest {

    private val labels = listOf(R.id.label_10, R.id.label_1, R.id.label_2, R.id.label_3, R.id.label_4,
        R.id.label_5, R.id.label_6, R.id.label_7, R.id.label_8, R.id.label_9)

    @Test
    fun samePinTwiceCompletesSignIn() {
        assertEquals(1, profileRequestsAfter("1234", "1234"))
    }

    @Test
    fun differentSecondPinIsRefused() {
        assertEquals(0, profileRequestsAfter("1234", "4321"))
    }

    /**
     * Shared driver: stores a session, opens the PIN screen in the Adding.Authorization flow,
     * types both PINs and returns how many profile GETs followed.
     */
    private fun profileRequestsAfter(first: String, second: String): Int {
        storeSession()
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            fragments.beginTransaction()
                .replace(android.R.id.content, PinCodeDestination(PinCodeFlow.Adding.Authorization).createFragment()).commitNow()
            // After the replace, the last fragment is taken as the PIN screen.
            val pin = fragments.fragments.last()
            // Requests made before this point, such as those from startup, are left out by
            // dropping this many.
            val before = LocalServer.requests.size
            type(pin, first)
            type(pin, second)
            idleUntil { LocalServer.requests.drop(before).any { request -> request.startsWith("GET /users/profile") } }
            // Counts over the same window as the wait, so earlier profile requests are not
            // included.
            return LocalServer.requests.drop(before).count { request -> request.startsWith("GET /users/profile") }
        }
    }

    /**
     * Each digit's view is found through labels and its text asserted before the click, so a
     * keypad with moved keys fails at once.
     */
    private fun type(pin: Fragment, digits: String) = digits.forEach { digit ->
        val key = pin.requireView().findViewById<TextView>(labels[digit.digitToInt()])
        assertEquals(digit.toString(), key.text.toString())
        key.performClick()
        idleUntil { true }
    }
}
