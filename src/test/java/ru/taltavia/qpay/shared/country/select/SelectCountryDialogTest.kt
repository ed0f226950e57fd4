/*
 * Checks the country dialog through the identity document selection screen in a Robolectric
 * HubActivity. LocalServer supplies three countries. A tap on the screen's selection card opens
 * the dialog in the screen's child fragment manager. Typing into the toolbar's search field
 * narrows the list after a debounce, and tapping the remaining row should show that country on the
 * card. The helper functions walk the view tree depth-first. They collect texts, find the first
 * EditText and find the first clickable view, so the test does not depend on view ids inside the
 * toolbar or the rows.
 */
package ru.taltavia.qpay.shared.country.select

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import ru.taltavia.qpay.feature.verification.document.selection.databinding.IdentityDocumentSelectionFragmentBinding
import ru.taltavia.qpay.feature.verification.document.selection.identity.IdentityDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment
import ru.taltavia.qpay.shared.country.select.databinding.SelectCountryFragmentDialogBinding
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment

/**
 * The country dialog filters its list by the query typed into its search toolbar, and the country
 * picked there is handed back to the screen that opened it (here the identity document
 * selection's citizenship card).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class SelectCountryDialogTest {

    /**
     * Collects the text of every TextView under view in layout order. EditText counts too because
     * it is a TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { index -> texts(view.getChildAt(index)) }
        else -> emptyList()
    }

    /**
     * Returns the first EditText found depth-first, or null when there is none.
     */
    private fun input(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { index -> input(view.getChildAt(index)) }
        else -> null
    }

    /** The view a tap on [view] lands on: itself or the first view inside it that takes clicks. */
    private fun tappable(view: View): View? = when {
        // The view is checked before its children, so a clickable container wins over clickable
        // views inside it.
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { index -> tappable(view.getChildAt(index)) }
        else -> null
    }

    /**
     * Builds one country object in the shape the countries response uses.
     */
    private fun country(id: String, code: String, name: String) = """{"id":"$id","code":"$code","name":"$name"}"""

    /**
     * Returns 0 while the adapter is not yet set, so the polling below can start before the list
     * is ready.
     */
    private fun countries(list: RecyclerView) = list.adapter?.itemCount ?: 0

    @Test
    fun theTypedQueryFiltersTheListAndThePickedCountryIsShown() {
        storeSession()
        // Three countries whose names start with G, F and G; only Germany contains "ger".
        LocalServer.answers["/users/countries"] =
            """{"citizenship":[${country("DEU", "DE", "Germany")},${country("FRA", "FR", "France")},${country("GEO", "GE", "Georgia")}]}"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            // The selection screen takes the place of the hub's start fragment and is attached at
            // once by commitNow.
            fragments.beginTransaction()
                .replace(android.R.id.content, IdentityDocumentSelectionDestination("v1", null).createFragment()).commitNow()
            val screen = fragments.fragments.first { fragment -> fragment is IdentityDocumentSelectionFragment }
            val card = IdentityDocumentSelectionFragmentBinding.bind(screen.requireView()).selectionCard

            // The card's click listener may sit on the card or on a child, so tappable finds
            // whichever takes the tap.
            tappable(card)!!.performClick()
            // The dialog is shown in the screen's child fragment manager, not the activity's.
            idleUntil { screen.childFragmentManager.fragments.any { fragment -> fragment is SelectCountryDialogFragment } }
            val dialog = screen.childFragmentManager.fragments.first { fragment -> fragment is SelectCountryDialogFragment }
            val binding = SelectCountryFragmentDialogBinding.bind(dialog.requireView())
            // The list fills only after the server answer, so the test waits for all three rows.
            idleUntil { countries(binding.recyclerView) == 3 }
            assertEquals(3, countries(binding.recyclerView))

            // The search field sits somewhere inside the toolbar, so input finds it by walking the
            // toolbar's children.
            input(binding.toolbar)!!.setText("ger")
            // A typed query reaches the list after the search's 500 ms pause, so the clock is moved on.
            idleUntil {
                // Each poll moves the main looper clock on by 100 ms, so after about five polls
                // the 500 ms pause has passed.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Both the adapter count and the laid-out child count must be 1, so getChildAt(0)
                // below returns Germany's row.
                countries(binding.recyclerView) == 1 && binding.recyclerView.childCount == 1
            }
            assertEquals(1, countries(binding.recyclerView))
            // Empty TextViews in the row are dropped, so only the visible country name is
            // compared.
            assertEquals(listOf("Germany"), texts(binding.recyclerView).filter { text -> text.isNotEmpty() })

            // The tap on the row returns the country to the screen that opened the dialog.
            binding.recyclerView.getChildAt(0).performClick()
            // The card's description updates after the result has travelled back, so the test
            // waits for it.
            idleUntil { card.description.toString() == "Germany" }
            assertEquals("Germany", card.description.toString())
        }
    }
}
