package ru.taltavia.qpay.feature.verification.inprogress.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.FailureTextResources
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.verification.inprogress.presentation.InProgressLevelState
import ru.taltavia.qpay.feature.verification.inprogress.presentation.RemainingAmountState
import ru.taltavia.qpay.feature.verification.inprogress.presentation.ScreenState
import ru.taltavia.qpay.feature.verification.inprogress.databinding.VerificationInProgressFragmentBinding
import ru.taltavia.qpay.feature.verification.inprogress.presentation.VerificationInProgressViewModel
import unnamed.VerificationLayouts
import unnamed.VerificationStrings
import unnamed.addBackCallback
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding

class VerificationInProgressFragment : MvvmFragment() {

    companion object {
        /**
         * Creates a new instance of this Fragment.
         */
        fun newInstance(): Fragment {
            return VerificationInProgressFragment()
        }
    }

    /**
     * Layout resource identifier for this Fragment.
     */
    override fun getLayoutResId(): Int = VerificationLayouts.verificationInProgressFragment

    /**
     * ViewModel instance, created with the factory provided by the host.
     */
    private val viewModel: VerificationInProgressViewModel by LazyViewModelProperty(
        VerificationInProgressViewModel::class.java,
    ) { viewModelFactory }

    /**
     * View binding of this fragment.
     */
    private val binding: VerificationInProgressFragmentBinding by viewBinding(VerificationInProgressFragmentBinding::bind)

    /**
     * Initializes [Fragment] UI and subscribes to [viewModel] state changes.
     *
     * @see binding
     * @see viewModel
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners and the state observer are attached before loading starts, so the first state
        // and any dialog result are handled.
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeScreenState()
        viewModel.loadData()
    }

    /**
     * Sets click listeners for the toolbar, [binding] widgets, back press and dialog results.
     *
     * @see binding
     */
    private fun setupListeners() {
        // There may be no toolbar, and the close icon may be absent; in that case the navigation
        // listener is still set.
        toolbar?.let {
            ToolbarNavigationIcon.CLOSE?.apply {
                it.setNavigationContentDescription(description)
                it.setNavigationIcon(icon)
            }
            it.setNavigationOnClickListener { viewModel.onClose() }
        }
        // The toolbar, the submit button and back press all go through onClose, so the
        // ViewModel alone decides how the screen exits.
        binding.button.setOnClickListener { viewModel.onClose() }
        addBackCallback { viewModel.onClose() }

        listenForResult(IntResultContract, this::handleDialogResult)
    }

    /**
     * Subscribes to [viewModel] state changes and renders them.
     *
     * @see viewModel
     */
    private fun observeScreenState() {
        // The view's lifecycle owner is used so the observer and its coroutines end with the view,
        // not the fragment, and never touch a destroyed binding.
        val owner = viewLifecycleOwner
        viewModel.screenState.observe(owner) { screenState ->
            owner.lifecycleScope.launch {
                // Null states are skipped, so the screen keeps showing whatever was last rendered.
                if (screenState != null) {
                    renderScreenState(screenState)
                }
            }
        }
    }

    /**
     * Renders the given [screenState].
     *
     * @see ScreenState
     */
    private fun renderScreenState(screenState: ScreenState) = when (screenState) {
        // This `when` is the function's value and has no `else`, so every new ScreenState subtype
        // needs its own branch here.
        ScreenState.Progress -> renderIdleState()
        is ScreenState.Content -> renderContentState(screenState)
        is ScreenState.ErrorLostConnection -> showLoadingState()
        is ScreenState.ErrorUnavailableService -> showInitialState()
        is ScreenState.ErrorUnknown -> showErrorMessage(screenState.message)
    }

    /**
     * Listener for dialog results.
     * Result 0 closes the screen, result 1 reloads the data.
     *
     * @see setResultListener
     */
    private fun handleDialogResult(requestCode: Int) {
        // Code 0 closes the screen and code 1 reloads the data; any other code is ignored.
        when (requestCode) {
            0 -> viewModel.onClose()
            1 -> viewModel.loadData()
        }
    }

    /**
     * Renders [ScreenState.Content] state: shows content, hides progress
     * and renders the remaining amount and the verification progress.
     *
     * @see ScreenState
     * @see ScreenState.Content
     */
    private fun renderContentState(
        state: ScreenState.Content,
    ) {
        showContent()
        // Content is shown before the progress fades out, so the screen is not briefly empty.
        binding.progressBar.hideWithFade()
        renderAmountState(state.remainingAmountState)
        renderPaymentState(state.inProgressLevelState)
    }

    /**
     * Hides content and shows progress.
     */
    private fun renderIdleState() = with(binding) {
        // The idle state covers the whole screen with progress until content arrives.
        hideContent()
        progressBar.showWithFade()
    }

    /**
     * Renders payment verification state.
     *
     * @see InProgressLevelState
     * @see renderTimeRemaining
     * @see renderPendingText
     */
    private fun renderPaymentState(
        state: InProgressLevelState,
    ) = when (state) {
        is InProgressLevelState.Default -> renderTimeRemaining(durationTimeInMinutes = state.durationTimeInMinutes)
        InProgressLevelState.Verification3to4 -> renderPendingText()
    }

    /**
     * Renders remaining amount state, which is called balance in UI.
     *
     * @see RemainingAmountState
     * @see renderBalanceRemaining
     * @see renderBalanceOverpaid
     */
    private fun renderAmountState(
        state: RemainingAmountState,
    ) = when (state) {
        is RemainingAmountState.RemainingAmount -> renderBalanceRemaining(
            remainingAmount = state.remainingAmount,
            currency = state.currency,
        )

        is RemainingAmountState.RemainingAmount3to4 -> renderBalanceOverpaid(
            remainingAmount = state.remainingAmount,
            currency = state.currency,
        )

        RemainingAmountState.WithoutRemainingAmount -> binding.progressText.hideWithFade()
    }

    /**
     * Shows the title and the text with the remaining duration time in minutes.
     *
     * @see binding
     * @see ScreenState.Content
     */
    private fun renderTimeRemaining(
        durationTimeInMinutes: Long,
    ) = with(binding) {
        title.setText(VerificationStrings.timeRemainingTitle)
        firstText.showWithFade()
        // primaryText and secondaryText are always toggled in opposite directions in this method
        // and in renderPendingText.
        secondText.hideWithFade()
        // The duration is passed as the format argument of the string resource.
        thirdText.text = getString(
            FailureTextResources.textResId,
            durationTimeInMinutes,
        )
    }

    /**
     * Shows the title and the text used while no duration is known.
     *
     * @see ScreenState.Content
     */
    private fun renderPendingText() = with(binding) {
        title.setText(VerificationStrings.pendingTitle)
        firstText.hideWithFade()
        thirdText.hideWithFade()
        secondText.showWithFade()
    }

    /**
     * Shows the remaining balance amount (should be paid).
     *
     * @see ScreenState.Content
     */
    private fun renderBalanceRemaining(
        remainingAmount: Amount,
        currency: Currency,
    ) {
        renderRemainingAmount(
            res = VerificationStrings.balanceRemaining,
            remainingAmount = remainingAmount,
            currency = currency,
        )
    }

    /**
     * Shows the overpaid balance amount.
     *
     * @see ScreenState.Content
     */
    private fun renderBalanceOverpaid(
        remainingAmount: Amount,
        currency: Currency,
    ) {
        renderRemainingAmount(
            res = VerificationStrings.balanceOverpaid,
            remainingAmount = remainingAmount,
            currency = currency,
        )
    }

    /**
     * Shows the formatted amount in the footer.
     * Uses various [res] for different balance states (remaining, overpaid).
     *
     * @see ScreenState.Content
     */
    private fun renderRemainingAmount(
        @StringRes res: Int,
        remainingAmount: Amount,
        currency: Currency,
    ) {
        // The text is set before the fade-in, so the footer never appears with the previous
        // amount.
        binding.progressText.text = getString(
            res,
            AmountFormatter.format(
                remainingAmount,
                currency,
                MoneyAmountFormat,
            ),
        )
        binding.progressText.showWithFade()
    }

    /**
     * Hides the toolbar and the scroll content.
     *
     * @see fadeOut
     */
    private fun hideContent() {
        toolbar?.hideWithFade()
        binding.scrollView.hideWithFade()
    }

    /**
     * Shows the toolbar and the scroll content.
     *
     * @see fadeIn
     */
    private fun showContent() {
        toolbar?.showWithFade()
        binding.scrollView.showWithFade()
    }

    /**
     * Hides content and progress and shows the info dialog.
     *
     * @see showInfoDialog
     */
    private fun showLoadingState() = with(binding) {
        // Every error state hides both content and progress, so only the dialog is visible.
        hideContent()
        progressBar.hideWithFade()
        showNoInternetDialog(1, 0, 0)
    }

    /**
     * Hides content and progress and shows the confirm dialog.
     *
     * @see showServiceUnavailableDialog
     */
    private fun showInitialState() = with(binding) {
        hideContent()
        progressBar.hideWithFade()
        showServiceUnavailableDialog(1, 0, 0)
    }

    /**
     * Hides content and progress and shows an error dialog with [message].
     *
     * @see showNotificationDialog
     */
    private fun showErrorMessage(
        message: String,
    ) = with(binding) {
        hideContent()
        progressBar.hideWithFade()
        // Both the positive and the dismiss result are 0, so either one closes the screen through
        // handleDialogResult if it arrives under the listened key.
        showInfoDialog(message, positiveRequestCode = 0, cancelRequestCode = 0)
    }

}
