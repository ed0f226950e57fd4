/*
 * Runs the refill calculator inside the hub activity against the local server, with the cards
 * request answered by an empty list. Each test opens the calculator through its destination and
 * waits until loading has shown the content. It then presses submit and checks either the
 * navigation to card payment or the error on the amount input.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator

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
import ru.taltavia.qpay.feature.ewallet.refill.calculator.databinding.EwalletRefillCalculatorFragmentBinding
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.RefillCardStandardFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * The wallet refill calculator loads the user's cards, and a refill within the limits opens the
 * card payment screen; an amount above the 125,000 limit is marked on the input and goes nowhere.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class EwalletRefillCalculatorTest {

    /**
     * Replaces the hub's first fragment only after that fragment exists. Binds to the calculator's
     * view and returns once the content container is visible, which the tests take as the end of
     * loading.
     */
    private fun openCalculator(activity: HubActivity, amount: Amount): EwalletRefillCalculatorFragmentBinding {
        val fragments = activity.supportFragmentManager
        idleUntil { fragments.fragments.isNotEmpty() }
        fragments.beginTransaction()
            .replace(android.R.id.content, EwalletRefillCalculatorDestination(amount).createFragment())
            .commitNow()
        val binding = EwalletRefillCalculatorFragmentBinding.bind(fragments.fragments.last().requireView())
        idleUntil { binding.contentContainer.visibility == android.view.View.VISIBLE }
        return binding
    }

    @Test
    fun refillWithinLimitsOpensCardPayment() {
        // An empty list lets the cards request succeed with no saved cards.
        LocalServer.answers["/cards"] = "[]"
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val binding = openCalculator(it.get(), Amount(500.0))
            assertTrue(LocalServer.requests.any { request -> request.startsWith("GET /cards?operationType=walletReplenishment") })
            // The amount of 500.0 is shown without a fraction part.
            assertEquals("500", binding.refillAmountInput.text.toString())

            binding.submitButton.performClick()
            val fragments = it.get().supportFragmentManager
            // Navigation happens after the click is handled, so the test waits for the card
            // payment fragment before checking that it is on top.
            idleUntil { fragments.fragments.any { fragment -> fragment is RefillCardStandardFragment } }

            assertEquals(RefillCardStandardFragment::class.java, fragments.fragments.last().javaClass)
        }
    }

    @Test
    fun amountAboveLimitIsMarkedAndGoesNowhere() {
        LocalServer.answers["/cards"] = "[]"
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val binding = openCalculator(it.get(), Amount(200_000.0))

            binding.submitButton.performClick()
            // The error is set only once the click is handled, so the test waits for it before
            // reading it.
            idleUntil { binding.refillAmountInput.error != null }

            assertTrue(binding.refillAmountInput.error.toString().startsWith("Error amount max"))
            // No card payment fragment is added at all, not merely hidden under the calculator.
            assertEquals(false, it.get().supportFragmentManager.fragments.any { fragment -> fragment is RefillCardStandardFragment })
        }
    }
}
