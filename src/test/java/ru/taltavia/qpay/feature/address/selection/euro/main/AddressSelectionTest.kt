package ru.taltavia.qpay.feature.address.selection.euro.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.time.Duration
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
import ru.taltavia.qpay.feature.address.selection.euro.databinding.EuroAddressSelectionFragmentBinding
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment

/**
 * Address selection without an initial address picks the country by the user's phone prefix and
 * shows it on its card; a typed query then asks for the places of that country.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class AddressSelectionTest {

    private fun input(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { index -> input(view.getChildAt(index)) }
        else -> null
    }

    @Test
    fun theCountryOfThePhoneIsShownAndATypedQueryAsksForItsPlaces() {
        storeSession()
        LocalServer.answers["/users/countries"] = """{"common":[
            {"id":"CYP","code":"CY","name":"Cyprus","phoneInfo":{"prefix":"+357"}},
            {"id":"KAZ","code":"KZ","name":"Kazakhstan","phoneInfo":{"prefix":"+7"}}]}"""
        // No places found: the suggestion rows inflate the shared obfuscated R.layout.c, which is not an address row.
        LocalServer.answers["/places/suggestions"] = "[]"

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            fragments.beginTransaction()
                .replace(android.R.id.content, AddressSelectionDestination(null).createFragment()).commitNow()
            val screen = fragments.fragments.first { fragment -> fragment is AddressSelectionFragment }
            val binding = EuroAddressSelectionFragmentBinding.bind(screen.requireView())
            idleUntil { binding.selectionCard.description.toString() == "Kazakhstan" }
            assertEquals("Kazakhstan", binding.selectionCard.description.toString())

            input(binding.searchInput)!!.setText("Abai")
            // The query reaches the search after its 500 ms pause, so the clock is moved on.
            idleUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                LocalServer.requests.any { request -> request.startsWith("GET /places/suggestions") }
            }
            assertEquals(1, LocalServer.requests.count { request -> request.startsWith("GET /places/suggestions?queryString=Abai&countryId=KZ ") })
        }
    }
}
