package ru.taltavia.qpay.feature.pincode.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.BlockedDialogStrings
import unnamed.CommonStrings
import ru.taltavia.qpay.component.navigation.DeepLink
import unnamed.LazyViewModelProperty
import unnamed.PinCodeStrings
import ru.taltavia.qpay.feature.pincode.R
import ru.taltavia.qpay.feature.pincode.databinding.PinCodeFragmentBinding
import ru.taltavia.qpay.feature.pincode.presentation.BiometricEvent
import ru.taltavia.qpay.feature.pincode.presentation.BiometricResult
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeScreenStates
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeViewModel
import ru.taltavia.qpay.feature.pincode.presentation.PointPanelStates
import ru.taltavia.qpay.feature.pincode.presentation.ValidationCodeEvent
import ru.taltavia.qpay.feature.pincode.presentation.ValidationReInputEvent
import ru.taltavia.qpay.feature.pincode.ui.components.ValidationState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import unnamed.bindWindowState
import unnamed.addBackCallback
import unnamed.withArguments

internal class PinCodeFragment : MvvmFragment() {

    val viewModel: PinCodeViewModel by LazyViewModelProperty(PinCodeViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.pin_code_fragment

    /**
     * Runs on every pause, after super.onPause, so any prompt started through showPrompt is asked
     * to cancel whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        cancelPrompt()
    }

    /**
     * The views and observers are wired before onVerifyingStarted and onScreenShown, so anything
     * those two calls post to the view model's streams already has a listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowState()
        // Back presses go to closeScreen instead of the default back handling.
        addBackCallback { viewModel.closeScreen() }
        bindViews(PinCodeFragmentBinding.bind(view))
        observeNavigation()
        observeViewModel()
        viewModel.onVerifyingStarted()
        viewModel.onScreenShown()
    }

    // Digits and delete go to the view model; the point panel and progress bar follow its states.
    private fun bindViews(binding: PinCodeFragmentBinding) {
        // The input view reports a digit as an Int, and digitToChar turns it into its character,
        // so 7 becomes '7'; Int.digitToChar throws for values outside 0 to 9.
        binding.pinCodeInput.setOnDigitClickListener { digit -> viewModel.onInputChanged(digit.digitToChar()) }
        binding.pinCodeInput.setOnDeleteClickListener { viewModel.onDeleteClicked() }
        viewModel.pointPanelState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PointPanelStates.InProgress -> binding.pointPanel.setFilledPoints(state.filledPoints)
                PointPanelStates.Success -> binding.pointPanel.setState(ValidationState.SUCCESS)
                PointPanelStates.Error -> binding.pointPanel.setState(ValidationState.ERROR)
            }
        }
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.isVisible = state is PinCodeScreenStates.Progress
        }
    }

    // Request codes are the ones passed to showCustomDialog by the dialogs of this fragment.
    private fun observeNavigation() {
        // Codes 12 and 13 also act as the dismiss result of their dialogs, so closing those
        // dialogs without a button still reaches the view model. Every error dialog from
        // showErrorDialog ends in onBiometricDeclined.
        listenForResult(IntResultContract) { requestCode: Int ->
            when (requestCode) {
                12 -> viewModel.onLogoutClicked()
                13 -> {
                    viewModel.onBiometricDeclined()
                }

                300 -> viewModel.onRootRiskApproved()
                400 -> viewModel.onRootRiskRejected()
            }
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.let { owner ->
            viewModel.rootRiskEvent.observe(owner) {
                // The dialog is opened from a coroutine in the view lifecycle scope, so it is
                // dropped if the view is destroyed first; its buttons answer with 300 or 400,
                // which observeNavigation maps to approve or reject.
                owner.lifecycleScope.launch {
                    showRetryDialog()
                }
            }
        }

        // validationEvent delivers each value to one observer only, so all its events are handled here.
        viewLifecycleOwner.let { owner ->
            viewModel.validationEvent.observe(owner) { event ->
                owner.lifecycleScope.launch {
                    when (event) {
                        BiometricEvent.ForAdding -> showCancelConfirmation()
                        BiometricEvent.ForVerifying -> showLogoutConfirmation()
                        BiometricEvent.Failed -> showGenericError()
                        is ValidationCodeEvent.Failed -> if (event.attempts == 0) showWrongPinDialog()
                        ValidationReInputEvent.Successful,
                        ValidationReInputEvent.SuccessfulForAuthorization -> viewModel.requestBiometric()
                        ValidationReInputEvent.Failed -> viewModel.hideErrorWithDelay()
                    }
                }
            }
        }
    }

    /**
     * The positive button and dismissal share code 12, so both end in onLogoutClicked.
     */
    fun showWrongPinDialog() {
        showCustomDialog(
            message = getString(PinCodeStrings.wrongPinMessage),
            positiveButtonText = getString(PinCodeStrings.wrongPinPositiveButton),
            positiveRequestCode = 12,
            cancelRequestCode = 12,
        )
    }

    private fun showBlockedDialog() {
        val blockedTitle = getString(BlockedDialogStrings.title)
        showCustomDialog(
            message = getString(BlockedDialogStrings.message),
            positiveButtonText = getString(BlockedDialogStrings.positiveButton),
            negativeButtonText = getString(BlockedDialogStrings.negativeButton),
            positiveRequestCode = 1290,
            negativeRequestCode = 1291,
            cancelRequestCode = 1291,
            title = blockedTitle,
        )
    }

    fun showRetryDialog() {
        // Unlike the other dialogs, this one sets no cancelRequestCode, and only its two buttons
        // map to 300 and 400.
        showCustomDialog(
            message = getString(PinCodeStrings.retryMessage),
            positiveButtonText = getString(PinCodeStrings.retryPositiveButton),
            negativeButtonText = getString(CommonStrings.cancelButton),
            positiveRequestCode = 300,
            negativeRequestCode = 400,
            title = getString(PinCodeStrings.retryTitle),
        )
    }

    /**
     * Shown for BiometricEvent.ForAdding. It differs from showLogoutConfirmation only in its title
     * and negative button text, and both send their result to handleResult.
     */
    fun showCancelConfirmation() {
        showPrompt(
            title = getString(PinCodeStrings.cancelConfirmationTitle),
            negativeButtonText = getString(PinCodeStrings.cancelConfirmationNegativeButton),
        ) { result ->
            handleResult(result)
        }
    }

    /**
     * Shown for BiometricEvent.ForVerifying, with the same result handling as
     * showCancelConfirmation.
     */
    fun showLogoutConfirmation() {
        showPrompt(
            title = getString(PinCodeStrings.logoutConfirmationTitle),
            negativeButtonText = getString(PinCodeStrings.logoutConfirmationNegativeButton),
        ) { result ->
            handleResult(result)
        }
    }

    fun handleResult(result: BiometricResult) {
        // Success goes straight to onBiometricApproved; every error is passed to handleResultError
        // to choose between declining at once and showing a dialog first.
        when (result) {
            is BiometricResult.Success -> viewModel.onBiometricApproved()
            is BiometricResult.Error -> handleResultError(result)
        }
    }

    fun handleResultError(result: BiometricResult.Error) {
        // Error codes 13 and 10 decline without any dialog. Code 7 shows the lockout message, 9
        // shows the permanent lockout message, and any other code shows the generic message. Each
        // of these dialogs still declines in the end, because its close returns request code 13.
        when (result.errorCode) {
            13 -> viewModel.onBiometricDeclined()
            7 -> showErrorDialog(PinCodeStrings.lockoutErrorMessage)
            9 -> showErrorDialog(PinCodeStrings.permanentLockoutErrorMessage)
            10 -> viewModel.onBiometricDeclined()
            else -> showErrorDialog(PinCodeStrings.genericErrorMessage)
        }
    }

    /**
     * Uses the same dialog as the else branch of handleResultError, so a BiometricEvent.Failed
     * also ends in onBiometricDeclined once the dialog is closed.
     */
    fun showGenericError() = showErrorDialog(PinCodeStrings.genericErrorMessage)

    fun showErrorDialog(resId: Int) {
        // A single close button and dismissal both return 13, which observeNavigation turns into
        // onBiometricDeclined.
        showCustomDialog(
            message = getString(resId),
            positiveButtonText = getString(CommonStrings.closeButton),
            positiveRequestCode = 13,
            cancelRequestCode = 13,
        )
    }

    companion object {
        /**
         * The flow token and the optional deep link are stored in the fragment arguments, so they
         * live in the saved state rather than in fields; onAuthResult may be null.
         */
        fun newInstance(flowToken: PinCodeFlow, onAuthResult: DeepLink?): Fragment =
            PinCodeFragment()
                .withArguments {
                    flow = flowToken
                    deepLink = onAuthResult
                }
    }
}
