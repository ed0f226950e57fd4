/*
 * Opens the payments list screen for subscription type s1 with the local server answering an empty
 * array, then checks the view model's state and the request made. The second test repeats that
 * setup, calls the view model's click handler with a built payment, waits for the details screen
 * to be resumed and checks it holds that same payment. Both tests act on viewModel directly, since
 * the empty list has no row to tap.
 */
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
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsState
import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.subscription.core.domain.entity.PaymentStatusCode
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem
import java.util.Date

/**
 * The payments history of a subscription loads the payments of its type, and a payment picked
 * there opens its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class SubscriptionPaymentsTest {

    @Test
    fun thePaymentsOfTheSubscriptionTypeAreLoaded() {
        storeSession()
        // An empty JSON array, so the list content is an empty list.
        LocalServer.answers["/transfers/subscriptions/payments"] = "[]"

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            // newInstance is typed as a plain Fragment; the cast gives access to viewModel.
            val screen = SubscriptionPaymentsFragment.newInstance("s1") as SubscriptionPaymentsFragment
            fragments.beginTransaction().replace(android.R.id.content, screen).commitNow()
            // Loading is asynchronous; the state becomes Content once the reply is handled.
            idleUntil { screen.viewModel.state.value is SubscriptionPaymentsState.Content }

            // Content of an empty list is what the empty array from the server turns into.
            assertEquals(SubscriptionPaymentsState.Content(emptyList()), screen.viewModel.state.value)
            // s1 is sent as the typeId query parameter; the prefix includes the query, so the type
            // id is checked too.
            assertEquals(1, LocalServer.requests.count { request -> request.startsWith("GET /transfers/subscriptions/payments?typeId=s1") })
        }
    }

    @Test
    fun aPickedPaymentOpensItsDetails() {
        storeSession()
        LocalServer.answers["/transfers/subscriptions/payments"] = "[]"
        // Payment built by hand: 500 of the rouble currency, a success status and a masked card
        // with the default logo of the first payment system; it is not in the empty list because
        // the handler is called directly.
        val payment = SubscriptionPaymentItem(
            Amount(500L), Currency("643", CurrencyCode.RUB, "Russian Ruble"), Date(0), "r1", null, null,
            PaymentStatusCode.SUCCESS, CardDisplayState("2200 **** **** 0001", CardLogo.Default(PaymentSystem.values().first())),
        )

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            val screen = SubscriptionPaymentsFragment.newInstance("s1") as SubscriptionPaymentsFragment
            fragments.beginTransaction().replace(android.R.id.content, screen).commitNow()
            idleUntil { screen.viewModel.state.value is SubscriptionPaymentsState.Content }

            screen.viewModel.onPaymentClick(payment)
            // Waiting for resumed rather than only added lets the details screen set up before its
            // state is read.
            idleUntil { fragments.fragments.any { fragment -> fragment is SubscriptionPaymentDetailsFragment && fragment.isResumed } }
            val details = fragments.fragments.first { fragment -> fragment is SubscriptionPaymentDetailsFragment } as SubscriptionPaymentDetailsFragment
            // Equality with the built item shows the clicked payment was handed to the details
            // screen as given.
            assertEquals(payment, details.viewModel.paymentItem.value)
        }
    }
}
