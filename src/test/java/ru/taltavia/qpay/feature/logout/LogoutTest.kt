/*
 * Starts the hub activity with a stored session and a 401 primed for the group policies path,
 * waits for login and checks three results: login is the only fragment, a DELETE of the session
 * reached the server, and the stored session model is gone. The forced status is cleared in
 * finally, so it does not carry over to other tests.
 */
package ru.taltavia.qpay.feature.logout

import android.content.Intent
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
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment
import ru.taltavia.qpay.shared.session.data.model.SessionModel

/**
 * A signed-in start whose session the server no longer accepts: the splash's policy update gets
 * 401, the logout screen clears the local data, deletes the session on the server and opens login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class LogoutTest {

    @Test
    fun sessionTheServerRejectsEndsInSignOut() {
        // The returned store is kept so the session entry can be read after logout.
        val session = storeSession()
        LocalServer.statuses["/users/group-policies"] = 401
        try {
            // Nothing replaces the content here; the hub's own start path leads to the splash and
            // its policy request.
            val intent = Intent(RuntimeEnvironment.getApplication(), HubActivity::class.java)
            Robolectric.buildActivity(HubActivity::class.java, intent).setup().use {
                val fragments = it.get().supportFragmentManager
                idleUntil { fragments.fragments.any { fragment -> fragment is LoginFragment } }

                // Comparing the whole class list proves no other screen stays behind login.
                assertEquals(listOf(LoginFragment::class.java), fragments.fragments.map { fragment -> fragment.javaClass })
                assertTrue(LocalServer.requests.any { request -> request.startsWith("DELETE /users/sessions") })
                // Reading SessionModel from the kept store shows the local data was cleared, not
                // only that the screen changed.
                assertNull(session[SessionModel])
            }
        } finally {
            // statuses is shared on LocalServer; without clearing, the 401 would remain for later
            // requests.
            LocalServer.statuses.clear()
        }
    }
}
