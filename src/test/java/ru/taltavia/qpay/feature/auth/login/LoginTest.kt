/*
 * Drives the hub in Robolectric against LocalServer. onLoginScreen answers the locality and login
 * countries, taps the first language and waits for the hub to start again. It then hands that
 * second activity to the test body. The tests type a phone into the two-field input, submit it
 * with the keyboard's done action, and wait on visible views or recorded requests. The last test
 * points the API at a closed port through the qpay.server property to reach the no-internet state.
 */
package ru.taltavia.qpay.feature.auth.login

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.net.ServerSocket
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment
import ru.taltavia.qpay.shared.stub.error.connection.ui.NoInternetView
import ru.taltavia.qpay.shared.stub.error.databinding.NoInternetViewBinding
import ru.taltavia.qpay.feature.language.R as LanguageR
import ru.taltavia.qpay.design.uikit.R as UiKitR

// After the language is chosen the hub restarts on the login screen, which finds the country by the
// device's locality, and sends the entered number for a sign-in code.
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class LoginTest {

    /**
     * Both activity scenarios stay open until the body returns, and the body runs inside the
     * second one, so any views it finds belong to the restarted hub.
     */
    private fun onLoginScreen(then: (FragmentActivity) -> Unit) {
        // Set before the first activity is built so both hubs find them; Russia, with prefix +7
        // and exactly ten digits, is the only login country.
        LocalServer.answers["/locality"] = """{"country":{"id":"RU","code":"RU","name":"Russia","numericCode":"643"}}"""
        LocalServer.answers["/users/countries"] = """{"authentication":[{"id":"RUS","code":"RU","name":"Russia",
            "phoneInfo":{"prefix":"+7","minLength":10,"maxLength":10,"format":"+0 (000) 000-00-00"}}]}"""
        Robolectric.buildActivity(HubActivity::class.java).setup().use { first ->
            idleUntil { first.get().findViewById<RecyclerView>(LanguageR.id.recyclerView) != null }
            // Clicking the first language row leads to the restart, whose intent is then read from
            // the application's started-activity queue.
            first.get().findViewById<RecyclerView>(LanguageR.id.recyclerView).getChildAt(0).performClick()
            val application = shadowOf(RuntimeEnvironment.getApplication())
            // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can
            // still take it.
            idleUntil { application.peekNextStartedActivity() != null }
            Robolectric.buildActivity(HubActivity::class.java, application.nextStartedActivity).setup().use { hub ->
                then(hub.get())
            }
        }
    }

    /**
     * Reads the first field of the phone input, which shows the country prefix; it is null while
     * the login screen is not shown.
     */
    private fun countryPrefix(activity: FragmentActivity): String? =
        activity.findViewById<TextInputTwoFields>(R.id.textInputTwoFields)?.firstText?.toString()

    @Test
    fun `the login screen requests a sign-in code for the entered number`() = onLoginScreen { activity ->
        LocalServer.answers["/users/otp"] = """{"retryDelay":60}"""
        // The prefix appears only after the countries are loaded, so the test waits for it before
        // typing.
        idleUntil { !countryPrefix(activity).isNullOrEmpty() }
        assertEquals("+7", countryPrefix(activity))
        val phone = activity.findViewById<TextInputTwoFields>(R.id.textInputTwoFields)
        // The number is typed with spaces; the request below must carry only its digits, after the
        // 7 prefix.
        phone.secondText = "912 345 67 89"
        phone.findViewById<TextInput>(UiKitR.id.H).findViewById<EditText>(UiKitR.id.n).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Waits for the code input to become visible before the request log is checked.
        idleUntil { activity.findViewById<View>(R.id.textInput).visibility == View.VISIBLE }
        // The trailing & shows that the phone ends at exactly these digits and is followed by
        // another form field.
        assertTrue(LocalServer.requests.any { it.startsWith("POST /users/otp") && "phone=79123456789&" in it })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textInput).visibility)
    }

    @Test
    fun `a sign-in that the server confirms by birth date asks for it`() = onLoginScreen { activity ->
        LocalServer.answers["/users/otp"] = """{"retryDelay":60}"""
        // The session answer asks for confirmation by BIRTH_DATE, which the test expects to open
        // IdentityVerificationFragment.
        LocalServer.answers["/users/sessions"] = """{"token":{"value":"t1","expirationTime":4102444800000},"primary":true,
            "deviceToken":"dt1","confirmationRequired":true,"authFactorType":"BIRTH_DATE"}"""
        idleUntil { countryPrefix(activity) == "+7" }
        val phone = activity.findViewById<TextInputTwoFields>(R.id.textInputTwoFields)
        // This time the ten digits are typed without spaces.
        phone.secondText = "9123456789"
        phone.findViewById<TextInput>(UiKitR.id.H).findViewById<EditText>(UiKitR.id.n).onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil { activity.findViewById<View>(R.id.textInput).visibility == View.VISIBLE }
        activity.findViewById<TextInput>(R.id.textInput).setText("123456")
        // Waits until the first child of the pinned button is enabled after the six-digit code is
        // entered, then clicks it.
        idleUntil { activity.findViewById<android.view.ViewGroup>(R.id.pinnedButton).getChildAt(0).isEnabled }
        activity.findViewById<android.view.ViewGroup>(R.id.pinnedButton).getChildAt(0).performClick()
        val fragments = activity.supportFragmentManager
        idleUntil { fragments.fragments.any { it is IdentityVerificationFragment } }

        assertTrue(LocalServer.requests.any { it.startsWith("POST /users/sessions") && "password=123456" in it })
        // The verification screen must be the last fragment, which puts it on top and not just
        // somewhere in the list.
        assertEquals(IdentityVerificationFragment::class.java, fragments.fragments.last().javaClass)
    }

    @Test
    fun `without a network the login screen offers a repeat, which loads it once the server answers`() {
        // The API's address is read for each request: until the repeat it names a port nothing listens on.
        val server = System.getProperty("qpay.server")
        // Binding a ServerSocket to port 0 takes a free port, and use closes it at once, so the
        // URL names a port with no listener.
        System.setProperty("qpay.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            onLoginScreen { activity ->
                // The hub's start flow may add the login screen after the activity is set up.
                idleUntil { activity.findViewById<NoInternetView>(R.id.noInternetView)?.visibility == View.VISIBLE }
                val noInternet = activity.findViewById<NoInternetView>(R.id.noInternetView)
                assertEquals(View.VISIBLE, noInternet.visibility)
                // Restoring the address before the click lets the repeated request reach
                // LocalServer.
                System.setProperty("qpay.server", server)
                NoInternetViewBinding.bind(noInternet).button.performClick()
                idleUntil { countryPrefix(activity) == "+7" }
                // Once the repeat has loaded the countries, the no-internet view is hidden again.
                assertEquals(View.GONE, noInternet.visibility)
                assertEquals("+7", countryPrefix(activity))
            }
        } finally {
            // Restores the address even when an assertion fails, so later tests still reach the
            // server.
            System.setProperty("qpay.server", server)
        }
    }
}
