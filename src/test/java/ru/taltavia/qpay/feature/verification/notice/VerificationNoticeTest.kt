/*
 * Opens the verification notice inside a Robolectric HubActivity. The test checks its starting
 * state and checks that confirming navigates to the verification form. The notice is built from
 * its destination with a current level, a target level and a transfer constraint whose amounts are
 * all zero. It is then swapped into the content area with commitNow. Its view model is read from
 * the fragment's own ViewModelStore, so the test drives the same instance the screen observes.
 */
package ru.taltavia.qpay.feature.verification.notice

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.feature.verification.form.ui.VerificationFormFragment
import ru.taltavia.qpay.feature.verification.notice.presentation.State
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

/**
 * The verification notice of a transfer over the limit tells whether anything can be sent at the
 * current level, and its confirmation opens the verification form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class VerificationNoticeTest {

    /**
     * A single currency value serves as both currencies of the constraint.
     */
    private val rub = Currency("643", CurrencyCode.RUB, "Russian Ruble")

    @Test
    fun confirmingOpensTheVerificationForm() {
        storeSession()
        // Zero amounts, LEVEL_1 and the first ReceivingMethod are enough here, because the test
        // only checks the notice's state and navigation.
        val constraint = TransferAmountConstraint(
            UserVerificationLevel.LEVEL_1, ReceivingMethod.values().first(), Amount(0L), rub, Amount(0L), rub,
        )

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            // The hub's first fragment must be in place before the notice replaces it.
            idleUntil { fragments.fragments.isNotEmpty() }
            // The destination gets LEVEL_1 as the current level and LEVEL_2 as the target, and
            // both come back in the expected State.
            val notice = VerificationNoticeDestination(UserVerificationLevel.LEVEL_1, UserVerificationLevel.LEVEL_2, constraint).createFragment()
            fragments.beginTransaction().replace(android.R.id.content, notice).commitNow()
            val viewModel = ViewModelProvider(notice)[VerificationNoticeViewModel::class.java]

            // With these inputs the state's flag is true and the two levels appear in the order
            // the destination received them.
            assertEquals(State(true, UserVerificationLevel.LEVEL_1, UserVerificationLevel.LEVEL_2), viewModel.state.value)
            // onConfirm is called directly on the view model, skipping the button.
            viewModel.onConfirm()
            // Navigation to the form finishes asynchronously, so the test polls and then requires
            // exactly one form fragment.
            idleUntil { fragments.fragments.any { fragment -> fragment is VerificationFormFragment } }
            assertEquals(1, fragments.fragments.count { fragment -> fragment is VerificationFormFragment })
        }
    }
}
