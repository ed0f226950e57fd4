/*
 * Tests the transfer history screen. It opens the screen in the hub activity against the local
 * test server, then checks the paging query of its first transfers request and the type of
 * fragment shown.
 */
package ru.taltavia.qpay.feature.transfer.history

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.feature.transfer.history.ui.TransferHistoryFragment

/**
 * The transfer history screen gets its injector and asks the server for the first page of the
 * user's transfers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class TransferHistoryTest {

    @Test
    fun historyRequestsTheFirstPageOfTransfers() {
        // An empty JSON array answers the list request, so the screen gets no transfers back.
        LocalServer.answers["/transfers"] = "[]"
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            fragments.beginTransaction().replace(android.R.id.content, TransferHistoryDestination.createFragment()).commitNow()
            // The request is made asynchronously, so the test waits for it to be recorded before
            // reading it.
            idleUntil { LocalServer.requests.any { request -> request.startsWith("GET /transfers?") } }

            val request = LocalServer.requests.first { request -> request.startsWith("GET /transfers?") }
            // The first page asks for 20 items starting at offset 0.
            assertTrue(request.contains("limit=20&offset=0"))
            // The destination's fragment must be the one left on top.
            assertEquals(TransferHistoryFragment::class.java, fragments.fragments.last().javaClass)
        }
    }
}
