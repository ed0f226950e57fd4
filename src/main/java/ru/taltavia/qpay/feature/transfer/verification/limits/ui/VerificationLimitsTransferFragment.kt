/*
 * Shows the user's transfer limits and verification levels, driven entirely by a view model.
 * onViewCreated wires click and dialog-result listeners, attaches observers to two LiveData
 * streams, then requests a refresh. Each state goes through renderState, which picks the loading
 * view, the content view or one of three error dialogs. Content amounts are formatted without
 * kopecks and pushed into the progress view and the level stepper. Navigation events from the view
 * model are passed unchanged to the host as fragment results, and dialog results come back as
 * request codes that either dismiss or reload.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.verification.core.domain.entity.UpdateIdentityNotification
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressContent
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult
import ru.taltavia.qpay.shared.verification.limits.ui.VerificationLimitsTransferContract
import ru.taltavia.qpay.shared.verification.limits.ui.RemainingLimitsProgressState
import unnamed.R
import unnamed.ResultKey
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.LimitsTransferState
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LevelsState
import ru.taltavia.qpay.feature.transfer.verification.limits.databinding.VerificationLimitsTransferFragmentBinding
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.VerificationLimitsTransferViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.createViewBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import unnamed.setResultListener
import ru.taltavia.qpay.util.design.animation.setVisibleWithFade
import unnamed.showConnectionErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import androidx.compose.ui.semantics.setText

class VerificationLimitsTransferFragment : MvvmFragment() {

    private val binding by createViewBinding(VerificationLimitsTransferFragmentBinding::bind)
    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the property
     * invokes it, not when the fragment is constructed.
     */
    private val viewModel: VerificationLimitsTransferViewModel by LazyViewModelProperty(
        VerificationLimitsTransferViewModel::class.java
    ) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.verification_limits_transfer_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()

        // Runs after the observers are attached. The same refresh is reused when a dialog returns
        // request code 1.
        viewModel.refresh()
    }

    private fun setupViews() {
        // The toolbar may be null; in that case only the back callback below routes dismissal.
        // When present, its navigation click and the system back press both call onDismiss, so
        // both ways of leaving behave the same.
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
            setNavigationOnClickListener { viewModel.onDismiss() }
        }

        addBackCallback { viewModel.onDismiss() }

        binding.secondaryButton.setOnClickListener {
            viewModel.onConfirmClick()
        }

        // The current, next and previous detail links all call the same onRejectionClick,
        // whichever level was tapped.
        binding.levelStepper.setCurrentDetailsClickListener {
            viewModel.onRejectionClick()
        }

        binding.levelStepper.setNextDetailsClickListener {
            viewModel.onRejectionClick()
        }

        binding.levelStepper.setPreviousDetailsClickListener {
            viewModel.onRejectionClick()
        }

        binding.tertiaryButton.setOnClickListener {
            viewModel.onUpdateIdentityClick()
        }

        binding.primaryButton.setOnClickListener {
            viewModel.onVerifyClick()
        }

        binding.limitCard.setOnClickListener {
            viewModel.openChat()
        }

        // Dialog results may arrive through either of two channels, the ResultKey.DIALOG listener
        // or IntResultContract. Both feed onDialogResult, so a code is handled the same way
        // whichever channel delivers it.
        setResultListener(ResultKey.DIALOG, ::onDialogResult)
        listenForResult(IntResultContract, ::onDialogResult)
    }

    /**
     * Clears the footer, primary button and spinner before an error dialog opens. Other views keep
     * whatever visibility the last content render gave them.
     */
    private fun hideAllContent() {
        with(binding) {
            footerLayout.hideWithFade()
            primaryButton.hideWithFade()
            loadingBar.hideWithFade()
        }
    }

    private fun showRetryDialog() {
        hideAllContent()
        // Passes request code 1 and two 0 codes. onDialogResult maps 1 to refresh and 0 to
        // dismissal, so this dialog can offer a retry.
        showConnectionErrorDialog(1, 0, 0)
    }

    private fun showInfoDialog() {
        hideAllContent()
        showServiceUnavailableDialog(1, 0, 0)
    }

    private fun showMessageDialog(message: String) {
        hideAllContent()
        // Both the positive and the cancel codes are 0, so any way of closing this message
        // dismisses the screen; there is no retry path.
        showInfoDialog(message, positiveRequestCode = 0, cancelRequestCode = 0)
    }

    /**
     * Loading is matched by equality as a single object; the other states are matched by type.
     * ErrorUnknown carries the text shown to the user.
     */
    private fun renderState(state: LimitsTransferState) {
        when (state) {
            LimitsTransferState.Loading -> showLoadingState()
            is LimitsTransferState.Content -> renderContent(state)
            is LimitsTransferState.ErrorLostConnection -> showRetryDialog()
            is LimitsTransferState.ErrorUnavailableService -> showInfoDialog()
            is LimitsTransferState.ErrorUnknown -> showMessageDialog(state.message)
        }
    }

    private fun renderContent(content: LimitsTransferState.Content) {
        with(binding) {
            footerLayout.showWithFade()
            loadingBar.hideWithFade()

            // The limit card appears only when amlCommunicationNeeded is set; tapping it opens the
            // chat.
            limitCard.setVisibleWithFade(content.amlCommunicationNeeded)

            val progress = formatAmount(
                content = content.progressContent,
                currency = content.currency
            )

            val details = createDetails(content)

            limitsProgress.showLimit(progress)
            levelStepper.bindState(details)

            renderTitle(content)

            val verificationAvailable = content.verificationAvailable

            primaryButton.setVisibleWithFade(verificationAvailable)
            tertiaryButton.setVisibleWithFade(content.identityUpdateAvailable)

            renderStatus(content.updateIdentityNotification)
            // The spacer shows only when the identity-update button is hidden and a status banner
            // is visible. For example, identityUpdateAvailable=false with EXPIRING shows it, while
            // identityUpdateAvailable=true or HIDDEN hides it.
            spacer.setVisibleWithFade(!content.identityUpdateAvailable && content.updateIdentityNotification != UpdateIdentityNotification.HIDDEN)

            // Both flags must be true. For example, remainderAvailable=true with
            // requiredLevelEmpty=false still hides the secondary button.
            val remainderAvailable = content.remainderAvailable && content.requiredLevelEmpty
            secondaryButton.setVisibleWithFade(remainderAvailable)

            // The content area is visible if the primary or the secondary button is shown. The
            // tertiary button alone does not make it visible.
            contentLayout.setVisibleWithFade(verificationAvailable || remainderAvailable)
        }
    }

    /**
     * Turns raw level limits into display strings using NoKopecksFormat, and passes the per-level
     * content objects through unchanged. A null previous limit stays null, so the stepper gets no
     * previous-limit text.
     */
    private fun createDetails(content: LimitsTransferState.Content): LevelsState {
        val levels = content.levelsContent
        val currency = content.currency

        val currentLimit = AmountFormatter.format(
            amount = levels.currentLevelLimit,
            currency = currency,
            amountFormat = NoKopecksFormat
        )
        val nextLimit = AmountFormatter.format(
            amount = levels.nextLevelLimit,
            currency = currency,
            amountFormat = NoKopecksFormat
        )
        val previousLimit = levels.previousLevelLimit?.let {
            AmountFormatter.format(
                amount = it,
                currency = currency,
                amountFormat = NoKopecksFormat
            )
        }

        return LevelsState(
            currentLevelLimit = currentLimit,
            nextLevelLimit = nextLimit,
            previousLevelLimit = previousLimit,
            currentLevelContent = levels.currentLevelContent,
            nextLevelContent = levels.nextLevelContent,
            previousLevelContent = levels.previousLevelContent
        )
    }

    /**
     * Only the total and remaining amounts are formatted as currency; limitProgress is copied as
     * is.
     */
    private fun formatAmount(
        content: RemainingLimitsProgressContent,
        currency: Currency
    ): RemainingLimitsProgressState = RemainingLimitsProgressState(
        totalValue = AmountFormatter.format(
            amount = content.totalValue,
            currency = currency,
            amountFormat = NoKopecksFormat
        ),
        remainingValue = AmountFormatter.format(
            amount = content.remainingValue,
            currency = currency,
            amountFormat = NoKopecksFormat
        ),
        limitProgress = content.limitProgress
    )

    private fun renderTitle(content: LimitsTransferState.Content) {

        // Uses the same requiredLevelEmpty flag that gates the secondary button, so the
        // description changes together with that button's visibility.
        val text = if (content.requiredLevelEmpty) {
            requireContext().getString(R.string.profile_limits_description_verification)
        } else {
            requireContext().getString(R.string.profile_limits_description)
        }

        binding.paragraph.text = text
        binding.paragraph.showWithFade()
    }

    /**
     * The when covers every enum value. HIDDEN hides the banner, and each other value shows its
     * own status text.
     */
    private fun renderStatus(state: UpdateIdentityNotification) {
        when (state) {
            UpdateIdentityNotification.HIDDEN -> binding.notification.hideWithFade()
            UpdateIdentityNotification.UPDATING -> showStatusBanner(R.string.limit_status_updating)
            UpdateIdentityNotification.EXPIRING -> showStatusBanner(R.string.limit_status_expiring)
            UpdateIdentityNotification.VOIDED -> showStatusBanner(R.string.limit_status_voided)
        }
    }

    private fun showStatusBanner(@StringRes textId: Int) {
        binding.notification.apply {
            setText(textId)
            showWithFade()
        }
    }

    /**
     * Shows the spinner and hides the footer and primary button. Other views keep their previous
     * visibility until the next content render.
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
        // Codes other than 0 and 1 are ignored.
        when (requestCode) {
            0 -> viewModel.onDismiss()

            1 -> viewModel.refresh()
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed,
     * even if the fragment itself is kept. Null emissions are skipped, and each value is handled
     * inside that owner's lifecycleScope.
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
         * The constraint is stored in the arguments bundle before the fragment is returned, so the
         * system can recreate the fragment with the same arguments.
         */
        fun newInstance(currentConstraint: TransferAmountConstraint): Fragment {
            val fragment = VerificationLimitsTransferFragment()
            fragment.arguments = buildBundle { putCurrentAmountConstraint(currentConstraint) }
            return fragment
        }
    }
}
