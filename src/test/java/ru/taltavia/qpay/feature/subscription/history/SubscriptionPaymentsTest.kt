package ru.taltavia.qpay.feature.subscription.history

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
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsState
import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment

/**
 * The payments history of a subscription loads the payments of its type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class SubscriptionPaymentsTest {

    @Test
    fun thePaymentsOfTheSubscriptionTypeAreLoaded() {
        storeSession()
        LocalServer.answers["/transfers/subscriptions/payments"] = "[]"

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            val screen = SubscriptionPaymentsFragment.newInstance("s1") as SubscriptionPaymentsFragment
            fragments.beginTransaction().replace(android.R.id.content, screen).commitNow()
            idleUntil { screen.viewModel.state.value is SubscriptionPaymentsState.Content }

            assertEquals(SubscriptionPaymentsState.Content(emptyList()), screen.viewModel.state.value)
            assertEquals(1, LocalServer.requests.count { request -> request.startsWith("GET /transfers/subscriptions/payments?typeId=s1") })
        }
    }
}
