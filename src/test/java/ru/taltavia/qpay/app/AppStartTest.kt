/*
 * Starts the real app on Robolectric through InstalledApp and drives HubActivity. On a first
 * launch the language screen must appear with a non-empty list. Tapping that list's first row must
 * start HubActivity again with FLAG_ACTIVITY_CLEAR_TASK. Both tests wait with idleUntil, because
 * the language screen and the restart can arrive on the main looper after setup().
 */
package ru.taltavia.qpay.app

import android.content.Intent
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
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.feature.language.R
import ru.taltavia.qpay.feature.language.ui.LanguageFragment

// The manifest's App builds the graph with the generated DaggerAppComponent; the launcher opens the splash,
// which on a first launch hands over to the choice of language.
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class AppStartTest {

    @Test
    fun `the app starts from its launcher and asks for the language on a first launch`() {
        // InstalledApp extends App, so this checks that the configured application class is the
        // one in use.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        Robolectric.buildActivity(HubActivity::class.java).setup().use { controller ->
            val fragments = (controller.get() as FragmentActivity).supportFragmentManager
            // The language fragment may be added after setup() returns, so the looper is run until
            // it is present.
            idleUntil { fragments.fragments.any { it is LanguageFragment } }
            // single() fails if more than one LanguageFragment is present.
            val language = fragments.fragments.filterIsInstance<LanguageFragment>().single()
            // R here is the language feature's R, imported above, so this id names that module's
            // list.
            val list = language.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            assertTrue(list.adapter!!.itemCount > 0)
        }
    }

    @Test
    fun `choosing a language on a first launch restarts the app in it`() {
        Robolectric.buildActivity(HubActivity::class.java).setup().use { controller ->
            idleUntil { controller.get().findViewById<RecyclerView>(R.id.recyclerView) != null }
            controller.get().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            // The language is saved off the main thread; the restart is posted back to it.
            val application = shadowOf(RuntimeEnvironment.getApplication())
            // peekNextStartedActivity checks without consuming, so nextStartedActivity below still
            // returns the same intent.
            idleUntil { application.peekNextStartedActivity() != null }
            val restart = application.nextStartedActivity
            assertEquals(HubActivity::class.java.name, restart.component?.className)
            // The clear-task flag shows that the restart replaces the existing task instead of
            // stacking on top of it.
            assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        }
    }
}
