/*
 * Drives the transfer verification notice inside a Robolectric HubActivity whose network calls are
 * answered by LocalServer. open stores a session, starts the hub, swaps the notice fragment into
 * the content area and passes the activity and the notice to a check. Each test first puts a
 * canned body or status for the last-verification-request path into LocalServer, then opens the
 * notice and waits for its reaction. The entry is removed in a finally block because LocalServer's
 * maps are reached statically, so a leftover entry would answer later tests too.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeState
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.ui.TransferVerificationNoticeFragment
import ru.taltavia.qpay.feature.verification.activerequest.ui.ActiveRequestInProgressFragment

/**
 * The notice that a transfer needs the sender verified first looks at the last verification
 * request: one still in progress opens its screen, and with none the notice shows its content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class TransferVerificationNoticeTest {

    private fun open(check: (HubActivity, TransferVerificationNoticeFragment) -> Unit) {
        storeSession()
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            // The replace runs only once the hub has added its own first fragment, so the notice
            // takes the place of the hub's start screen.
            idleUntil { fragments.fragments.isNotEmpty() }
            val notice = TransferVerificationNoticeDestination.createFragment() as TransferVerificationNoticeFragment
            // commitNow attaches the notice synchronously, so its view model exists and has
            // started its request before check runs.
            fragments.beginTransaction().replace(android.R.id.content, notice).commitNow()
            check(it.get(), notice)
        }
    }

    @Test
    fun aRequestInProgressOpensItsScreen() {
        // A request with status IN_PROGRESS is the case that should send the notice on to the
        // in-progress screen.
        LocalServer.answers["/users/verification-requests/last"] =
            """{"id":"v1","verificationLevel":"LEVEL_2","status":"IN_PROGRESS","creationTime":0,"type":"INCREASE_VERIFICATION_LEVEL"}"""
        try {
            open { activity, _ ->
                val fragments = activity.supportFragmentManager
                // The switch happens asynchronously after the server answer arrives, so the test
                // polls for it instead of asserting at once.
                idleUntil { fragments.fragments.any { fragment -> fragment is ActiveRequestInProgressFragment } }
                // Exactly one such fragment must be present, which also catches the screen being
                // opened twice.
                assertEquals(1, fragments.fragments.count { fragment -> fragment is ActiveRequestInProgressFragment })
            }
        } finally {
            LocalServer.answers.remove("/users/verification-requests/last")
        }
    }

    @Test
    fun withNoRequestTheNoticeShowsItsContent() {
        // HTTP 204 gives no body, which is the "no request" case in this test's name.
        LocalServer.statuses["/users/verification-requests/last"] = 204
        try {
            open { _, notice ->
                idleUntil { notice.viewModel.state.value == TransferVerificationNoticeState.Content }
                assertEquals(TransferVerificationNoticeState.Content, notice.viewModel.state.value)
            }
        } finally {
            LocalServer.statuses.remove("/users/verification-requests/last")
        }
    }
}
