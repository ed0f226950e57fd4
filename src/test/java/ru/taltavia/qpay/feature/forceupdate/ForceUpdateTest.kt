/*
 * Sets shared local server state before the hub starts and clears it afterwards, so the 406 answer
 * is confined to this test.
 */
package ru.taltavia.qpay.feature.forceupdate

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.feature.forceupdate.ui.ForceUpdateFragment
import ru.taltavia.qpay.shared.session.data.model.SessionModel

/**
 * A signed-in start that the server refuses as an outdated version (406 on the policy update)
 * opens the force update screen, and the session stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class ForceUpdateTest {

    @Test
    fun outdatedVersionAtStartOpensForceUpdate() {
        // The returned storage is kept so the test can check at the end that the session is still
        // stored.
        val session = storeSession()
        LocalServer.statuses["/users/group-policies"] = 406
        // LocalServer.statuses is shared state, so the finally block clears it even when an
        // assertion fails.
        try {
            val app = RuntimeEnvironment.getApplication()
            Robolectric.buildActivity(HubActivity::class.java, Intent(app, HubActivity::class.java)).setup().use {
                val fragments = it.get().supportFragmentManager
                idleUntil { fragments.fragments.any { fragment -> fragment is ForceUpdateFragment } }

                // single() also fails if any other fragment is still attached next to the force
                // update screen.
                val screen = fragments.fragments.single()
                assertEquals(ForceUpdateFragment::class.java, screen.javaClass)
                // The title view shows the force update content text.
                assertEquals(
                    app.getString(R.string.force_update_content_text),
                    screen.requireView().findViewById<TextView>(R.id.forceUpdateTitle).text.toString()
                )
                assertNotNull(session[SessionModel])
            }
        } finally {
            LocalServer.statuses.clear()
        }
    }
}
