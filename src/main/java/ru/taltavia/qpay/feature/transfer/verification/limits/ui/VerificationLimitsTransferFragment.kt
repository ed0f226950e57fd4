package ru.taltavia.qpay.feature.transfer.verification.limits.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AmountFormat
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.BannerState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitContent
import unnamed.MoneyFormatter
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult
import ru.taltavia.qpay.shared.verification.limits.ui.VerificationLimitsTransferContract
import unnamed.ProgressModel
import unnamed.R
import unnamed.ResultKey
import unnamed.ScreenState
import unnamed.StepperState
import ru.taltavia.qpay.feature.transfer.verification.limits.databinding.VerificationLimitsTransferFragmentBinding
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.VerificationLimitsTransferViewModel
import unnamed.addBackCallback
import ru.taltavia.zabivaka.util.createBundle
import unnamed.createViewBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import unnamed.setResultListener
import unnamed.setVisibleAnimated
import unnamed.showConnectionErrorDialog
import unnamed.showErrorDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import androidx.compose.ui.semantics.setText

class VerificationLimitsTransferFragment : MvvmFragment() {

    private val binding by createViewBinding(VerificationLimitsTransferFragmentBinding::bind)
    private val viewModel: VerificationLimitsTransferViewModel by LazyViewModelProperty(
        VerificationLimitsTransferViewModel::class.java
    ) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.verification_limits_transfer_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()

        // Loading starts only after listeners and observers are registered, so its first state and
        // dialog results reach this fragment.
        viewModel.start()
    }

    private fun setupViews() {
        toolbar?.apply {
            val titleId = R.string.verification_limits_title
            val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            if (titleId != 0) {
                setTitle(titleId)
            }
            if (icon != null) {
                setNavigationContentDescription(icon.description)
                setNavigationIcon(icon.icon)
            }
            setNavigationOnClickListener { viewModel.onCloseClicked() }
        }

        // The system back gesture and the toolbar navigation icon lead to the same close action.
        addBackCallback { viewModel.onCloseClicked() }

        binding.secondaryButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        // All three stepper detail links do the same thing: they retry a rejected verification.
        binding.levelStepper.setCurrentDetailsClickListener {
            viewModel.retryRejectedVerification()
        }

        binding.levelStepper.setNextDetailsClickListener {
            viewModel.retryRejectedVerification()
        }

        binding.levelStepper.setPreviousDetailsClickListener {
            viewModel.retryRejectedVerification()
        }

        binding.tertiaryButton.setOnClickListener {
            viewModel.onUpdateIdentityClicked()
        }

        binding.primaryButton.setOnClickListener {
            viewModel.startVerification()
        }

        binding.limitCard.setOnClickListener {
            viewModel.openChat()
        }

        // Dialog answers come back here as request codes. See onDialogResult.
        setResultListener(ResultKey.DIALOG, ::onDialogResult)
    }

    private fun hideAllContent() {
        with(binding) {
            footerLayout.hideWithFade()
            primaryButton.hideWithFade()
            loadingBar.hideWithFade()
        }
    }

    /**
     * Hides content first so the dialog is not drawn over stale data. Positive code 1 reloads via
     * onDialogResult; the other two codes are 0 and close the screen.
     */
    private fun showRetryDialog() {
        hideAllContent()
        showConnectionErrorDialog(1, 0, 0)
    }

    /**
     * The request codes match showRetryDialog: positive 1 reloads, the others close.
     */
    private fun showInfoDialog() {
        hideAllContent()
        showServiceUnavailableDialog(1, 0, 0)
    }

    /**
     * Both request codes are 0, so any answer to this dialog closes the screen. No retry is
     * offered.
     */
    private fun showMessageDialog(message: String) {
        hideAllContent()
        showErrorDialog(message, positiveRequestCode = 0, dismissRequestCode = 0)
    }

    private fun renderState(state: ScreenState) {
        when (state) {
            ScreenState.LoadingState -> showLoadingState()
            is ScreenState.ContentState -> renderContent(state)
            is ScreenState.LostConnectionState -> showRetryDialog()
            is ScreenState.UnavailableServiceState -> showInfoDialog()
            is ScreenState.UnknownErrorState -> showMessageDialog(state.message)
        }
    }

    private fun renderContent(content: ScreenState.ContentState) {
        with(binding) {
            footerLayout.showWithFade()
            loadingBar.hideWithFade()

            limitCard.setVisibleAnimated(content.amlCommunicationNeeded)

            val progress = formatAmount(
                content = content.progressContent,
                currency = content.currency
            )

            val details = createDetails(content)

            limitsProgress.setProgress(progress)
            levelStepper.setDetails(details)

            renderTitle(content)

            val verificationAvailable = content.verificationAvailable

            primaryButton.setVisibleAnimated(verificationAvailable)
            tertiaryButton.setVisibleAnimated(content.identityUpdateAvailable)

            renderStatus(content.updateIdentityNotification)
            // The spacer takes the tertiary button's place. It is shown only when a banner is
            // visible and that button is not.
            spacer.setVisibleAnimated(!content.identityUpdateAvailable && content.updateIdentityNotification != BannerState.HIDDEN)

            // The continue button is shown only when a remainder is available and no required
            // level is set. If either is false it stays hidden.
            val remainderAvailable = content.remainderAvailable && content.requiredLevelEmpty
            secondaryButton.setVisibleAnimated(remainderAvailable)

            // The content block is shown only if at least one of its buttons is visible. This
            // keeps an empty block off the screen.
            contentLayout.setVisibleAnimated(verificationAvailable || remainderAvailable)
        }
    }

    /**
     * Every limit uses AmountFormat.DEFAULT in the screen currency, so the stepper and the
     * progress bar show amounts the same way.
     */
    private fun createDetails(content: ScreenState.ContentState): StepperState {
        val levels = content.levelsContent
        val currency = content.currency

        val currentLimit = MoneyFormatter.formatDecimalAmount(
            amount = levels.currentLevelLimit,
            currency = currency,
            format = AmountFormat.DEFAULT
        )
        val nextLimit = MoneyFormatter.formatDecimalAmount(
            amount = levels.nextLevelLimit,
            currency = currency,
            format = AmountFormat.DEFAULT
        )
        // The previous level is optional. With none, previousLimit is null rather than a formatted
        // zero.
        val previousLimit = levels.previousLevelLimit?.let {
            MoneyFormatter.formatDecimalAmount(
                amount = it,
                currency = currency,
                format = AmountFormat.DEFAULT
            )
        }

        return StepperState(
            currentLimit = currentLimit,
            nextLimit = nextLimit,
            previousLimit = previousLimit,
            currentLevelContent = levels.currentLevelContent,
            nextLevelContent = levels.nextLevelContent,
            previousLevelContent = levels.previousLevelContent
        )
    }

    private fun formatAmount(
        content: LimitContent,
        currency: Currency
    ): ProgressModel = ProgressModel(
        start = MoneyFormatter.formatDecimalAmount(
            amount = content.start,
            currency = currency,
            format = AmountFormat.DEFAULT
        ),
        end = MoneyFormatter.formatDecimalAmount(
            amount = content.end,
            currency = currency,
            format = AmountFormat.DEFAULT
        ),
        percent = content.percent
    )

    private fun renderTitle(content: ScreenState.ContentState) {

        // The verification wording is used only when no required level is set, the same condition
        // that gates the continue button.
        val text = if (content.requiredLevelEmpty) {
            requireContext().getString(R.string.profile_limits_description_verification)
        } else {
            requireContext().getString(R.string.profile_limits_description)
        }

        binding.paragraph.text = text
        binding.paragraph.showWithFade()
    }

    private fun renderStatus(state: BannerState) {
        when (state) {
            BannerState.HIDDEN -> binding.notification.hideWithFade()
            BannerState.UPDATING -> showStatusBanner(R.string.limit_status_updating)
            BannerState.EXPIRING -> showStatusBanner(R.string.limit_status_expiring)
            BannerState.VOIDED -> showStatusBanner(R.string.limit_status_voided)
        }
    }

    private fun showStatusBanner(@StringRes textId: Int) {
        binding.notification.apply {
            setText(textId)
            showWithFade()
        }
    }

    /**
     * Footer and primary button are hidden while loading so they cannot be tapped with outdated
     * state.
     */
    private fun showLoadingState() {
        with(binding) {
            footerLayout.hideWithFade()
            primaryButton.hideWithFade()
            loadingBar.showWithFade()
        }
    }

    // Request code 0 closes the screen, 1 reloads it
    private fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            0 -> viewModel.onCloseClicked()

            1 -> viewModel.start()
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so updates stop when the view is destroyed.
     * Null values from either LiveData are ignored.
     */
    private fun observeViewModel() {
        val events = viewModel.resultEventView
        val eventsOwner = viewLifecycleOwner
        events.observe(eventsOwner) { event ->
            eventsOwner.lifecycleScope.launch {
                if (event != null) {
                    deliverResult(event)
                }
            }
        }

        val state = viewModel.stateLiveDataView
        val stateOwner = viewLifecycleOwner
        state.observe(stateOwner) { screenState ->
            stateOwner.lifecycleScope.launch {
                if (screenState != null) {
                    renderState(screenState)
                }
            }
        }
    }

    /**
     * Each navigation event goes to the parent as a fragment result under
     * VerificationLimitsTransferContract. Nothing is handled here.
     */
    private fun deliverResult(event: VerificationTransferLimitResult) {
        sendHostResult(VerificationLimitsTransferContract, event)
    }

    companion object {

        /**
         * Params go into the arguments bundle, so they are restored when the system recreates the
         * fragment.
         */
        fun newInstance(currentConstraint: TransferAmountConstraint): Fragment {
            val fragment = VerificationLimitsTransferFragment()
            fragment.arguments = createBundle { bundle -> bundle.putCurrentAmountConstraint(currentConstraint) }
            return fragment
        }
    }
}
