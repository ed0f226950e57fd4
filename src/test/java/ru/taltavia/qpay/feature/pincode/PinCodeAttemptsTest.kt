/*
 * Stores a session and the PIN 1234 in the encrypted PIN preferences, opens the PIN screen in
 * verifying mode and types 4321 twice through the keypad helper. After the first wrong PIN no
 * notice is shown; after the second the notice appears with the wrong PIN title while login is not
 * yet open. Its primary button then leads to login and removes the stored PIN, so two attempts are
 * expected.
 */
package ru.taltavia.qpay.feature.pincode

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.createLazyEncryptedSharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import unnamed.PinCodeStrings

/**
 * A signed-in user's PIN is checked against the one stored on the device; each wrong PIN uses up
 * one of the attempts, and after the last one the app tells the user, whose way on from that
 * notice is to sign out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class PinCodeAttemptsTest {

    /**
     * Keypad label ids indexed by digit: index 0 holds label_10, the key for zero, and indices 1
     * to 9 hold label_1 to label_9.
     */
    private val labels = listOf(R.id.label_10, R.id.label_1, R.id.label_2, R.id.label_3, R.id.label_4,
        R.id.label_5, R.id.label_6, R.id.label_7, R.id.label_8, R.id.label_9)

    /**
     * Key under which the PIN is written here and later read to prove its removal.
     */
    private val pinKey = Key<String>("pin_code_key")

    @Test
    fun wrongPinsUseUpTheAttemptsAndTheLastNoticeSignsOut() {
        storeSession()
        // Writes into the encrypted store named PIN_CODE, with values serialised by Gson.
        val pins = createPreferences(Gson(), createLazyEncryptedSharedPreferences(RuntimeEnvironment.getApplication(), "PIN_CODE"))
        pins[pinKey] = "1234"
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            val pin = PinCodeDestination(PinCodeFlow.Verifying).createFragment()
            fragments.beginTransaction().replace(android.R.id.content, pin).commitNow()

            type(pin, "4321")
            // Checked straight after typing, since the helper already idles after each key.
            assertTrue(pin.childFragmentManager.fragments.none { fragment -> fragment is NotificationDialog })
            type(pin, "4321")
            idleUntil { pin.childFragmentManager.fragments.any { fragment -> fragment is NotificationDialog } }
            val notice = pin.childFragmentManager.fragments.filterIsInstance<NotificationDialog>().single()
            assertEquals(pin.getString(PinCodeStrings.wrongPinMessage), notice.binding.titleTextView.text.toString())
            // The notice alone does not sign out; login waits for the button.
            assertTrue(fragments.fragments.none { fragment -> fragment is LoginFragment })

            notice.binding.primaryButton.performClick()
            idleUntil { fragments.fragments.any { fragment -> fragment is LoginFragment } }
            assertTrue(fragments.fragments.any { fragment -> fragment is LoginFragment })
            // A null read means sign-out removed the PIN from the device store.
            assertNull(pins[pinKey])
        }
    }

    /**
     * Types a PIN key by key: each digit maps through labels to its view, the label text is
     * checked to be that digit so a changed layout fails early, and the click is followed by an
     * idle call.
     */
    private fun type(pin: Fragment, digits: String) = digits.forEach { digit ->
        val key = pin.requireView().findViewById<TextView>(labels[digit.digitToInt()])
        assertEquals(digit.toString(), key.text.toString())
        key.performClick()
        idleUntil { true }
    }
}
