/*
 * Shows the card-selection screen for an e-wallet refill as a Compose view and turns view-model
 * output into host results and dialogs. onViewCreated attaches observers for the state,
 * card-limit, delete-request and expiration streams, wires the dialog and back-press callbacks,
 * then asks the view model to load cards. Dialogs are raised with integer request codes, and the
 * codes that come back through subscribeDialogResult are routed to view-model calls. The codes
 * passed to dialogs and the codes matched in initListeners must therefore stay in step.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardSelectState
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.DeletingCardState
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.EwalletCardSelectViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.Expiration
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.Expired
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.Expiring
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.Today
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.compose.EwalletCardSelectScreen
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.shared.ewallet.refill.cardselect.ui.RefillCardsResultContract
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class EwalletCardSelectFragment : MvvmFragment() {

    /**
     * Created through the factory supplied by MvvmFragment, so the view model lives in that
     * factory's scope rather than being built here.
     */
    private val viewModel: EwalletCardSelectViewModel by ViewModelDelegate(EwalletCardSelectViewModel::class.java) { viewModelFactory }

    companion object {
        /**
         * Puts refillInfo into the fragment's arguments through the Bundle extension property,
         * stored under a fixed key as a Serializable.
         */
        fun newInstance(refillInfo: EwalletRefillInfo): Fragment = EwalletCardSelectFragment().args {
            this.refillInfo = refillInfo
        }
    }

    private fun handleCardSelectState(state: CardSelectState) {
        when (state) {
            is CardSelectState.Content -> {
                // Every Content emission sends the current refill cards to the host again, so the
                // host always holds the latest list.
                sendHostResult(RefillCardsResultContract, state.refillCards)
                // Deletion state is nested inside Content, so the delete confirmation and delete
                // errors are handled only while content is shown.
                handleDeletingCardState(state.deletingCardState)
            }

            is CardSelectState.LoadCardsError -> {
                // Other states, such as loading, fall to the else branch and need no fragment
                // action.
                showDialogByError(state.error)
            }

            else -> Unit
        }
    }

    private fun handleDeletingCardState(state: DeletingCardState) {
        when (state) {
            is DeletingCardState.WaitConfirmation -> showDeleteConfirmation()
            is DeletingCardState.Error -> {
                showDialogByError(state.error)
            }

            else -> Unit
        }
    }

    private fun handleExpiration(expiration: Expiration) {
        when (expiration) {
            is Today -> showTodayDialog()
            is Expired -> showExpiredDialog()
            is Expiring -> showExpiringDialog(expiration.daysUntilExpiration)
            else -> Unit
        }
    }

    /**
     * Despite the observer name, a non-null card from deleteRequest only surfaces its block reason
     * here.
     */
    private fun showBlockedCard(card: Card.RegisteredCard) {
        showBlockReason(card.blockReason)
    }

    private fun initListeners() {
        // Dialog result codes: 1 confirms deletion, 3 cancels it, 6 closes the screen
        subscribeDialogResult(viewModel) {
            when (it) {
                1 -> viewModel.confirmDeletingCard()
                3 -> viewModel.cancelDeleteCard()
                6 -> viewModel.closeScreen()
                else -> Unit
            }
        }
        // Back presses go to the view model instead of the default pop, so closing follows the
        // same path as request code 6.
        addBackPressedListener {
            viewModel.closeScreen()
        }
    }

    private fun showDeleteConfirmation() {
        val title = getString(R.string.i)
        showCustomDialog(
            title = getString(R.string.f),
            message = getString(R.string.h),
            positiveRequestCode = 1,
            negativeRequestCode = 3,
            positiveButtonText = getString(R.string.g),
            negativeButtonText = title,
        )
    }

    private fun showExpiredDialog() {
        val text = getString(R.string.a)
        showInfoDialog(
            message = getString(R.string.e),
            positiveRequestCode = 6,
            title = text,
        )
    }

    private fun showExpiringDialog(daysUntilExpiration: Int) {
        // The day count both selects the plural form and fills the format argument; for example, 3
        // picks the form for three and inserts 3.
        val message = resources.getQuantityString(
            ru.taltavia.qpay.shared.card.legacy.select.R.plurals.a,
            daysUntilExpiration,
            daysUntilExpiration,
        )
        showInfoDialog(
            title = message,
            message = getString(R.string.e),
            positiveRequestCode = 6,
        )
    }

    private fun showTodayDialog() {
        val text = getString(ru.taltavia.qpay.shared.card.legacy.select.R.string.d)
        showInfoDialog(
            title = text,
            message = getString(R.string.e),
            positiveRequestCode = 6,
        )
    }

    private fun showDeletionErrorDialog() {
        val title = getString(R.string.l)
        val message = getString(R.string.k)
        // Positive request code 2 matches no branch in initListeners, so pressing it leads to no
        // view-model call.
        showCustomDialog(
            title = message,
            message = getString(R.string.j),
            positiveRequestCode = 2,
            positiveButtonText = title,
        )
    }

    private fun showBlockReason(message: String?) {
        showInfoDialog(
            message = message ?: getString(R.string.c),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // The Compose screen reads the view model directly, while this fragment handles only
        // dialogs and results.
        EwalletCardSelectScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { this.handleCardSelectState(it) }
        }
        initListeners()

        viewModel.cardLimitEvent.observe(viewLifecycleOwner) {
            showDeletionErrorDialog()
        }
        viewModel.deleteRequest.observe(viewLifecycleOwner) {
            if (it != null) showBlockedCard(it)
        }
        viewModel.expiration.observe(viewLifecycleOwner) {
            if (it != null) handleExpiration(it)
        }

        // Loading starts only after every observer and listener is attached, and it runs again
        // each time the view is recreated.
        viewModel.loadCards()
    }
}
