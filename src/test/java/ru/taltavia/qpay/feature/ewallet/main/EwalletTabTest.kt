package ru.taltavia.qpay.feature.ewallet.main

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
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog

/**
 * The e-wallet tab gets its injector and asks the server for the user's wallet; a wallet the
 * server does not give is reported in a notice over the tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class EwalletTabTest {

    @Test
    fun walletThatFailsToLoadIsReported() {
        LocalServer.answers.remove("/wallet")
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            val before = LocalServer.requests.size
            fragments.beginTransaction().replace(android.R.id.content, EwalletDestination(false).createFragment()).commitNow()
            val tab = fragments.fragments.last()
            idleUntil { tab.childFragmentManager.fragments.isNotEmpty() }

            assertEquals(listOf("GET /wallet "), LocalServer.requests.drop(before))
            assertEquals(NotificationDialog::class.java, tab.childFragmentManager.fragments.single().javaClass)
        }
    }
}
