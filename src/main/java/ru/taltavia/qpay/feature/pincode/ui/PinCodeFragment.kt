package ru.taltavia.qpay.feature.pincode.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ApiResult
import unnamed.BlockedDialogStrings
import unnamed.CommonStrings
import ru.taltavia.qpay.component.navigation.DeepLink
import unnamed.LazyViewModelProperty
import unnamed.PinCodeResultKey
import unnamed.PinCodeScreen
import unnamed.PinCodeStrings
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeViewModel
import unnamed.showDialog
import unnamed.showResultDialog
import unnamed.clearResultDialogs
import unnamed.setResultListener
import unnamed.bindWindowState
import unnamed.addBackCallback
import unnamed.withArguments
import ru.taltavia.qpay.design.compose.theme.createComposeView

internal class PinCodeFragment : MvvmFragment() {

    val viewModel: PinCodeViewModel by LazyViewModelProperty(PinCodeViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { PinCodeScreen(viewModel) }

    override fun onPause() {
        super.onPause()
        clearResultDialogs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowState()
        // Back presses go to cancelAndClose instead of the default back handling.
        addBackCallback { viewModel.cancelAndClose() }
        // Observers are registered before the view model is asked to update, so events it raises
        // from those calls find them.
        observeNavigation()
        observeViewModel()
        viewModel.updateBiometricUi()
        viewModel.refreshOnState()
    }

    // Request codes are the ones passed to showDialog by the dialogs of this fragment.
    private fun observeNavigation() {
        // Codes 12 and 13 also act as the dismiss result of their dialogs, so closing those
        // dialogs without a button still reaches the view model. Every error dialog from
        // showErrorDialog ends in onBiometricUnavailable.
        setResultListener(PinCodeResultKey.Navigation) { requestCode: Int ->
            when (requestCode) {
                12 -> viewModel.finishWithArgs()
                13 -> {
                    viewModel.onBiometricUnavailable()
                }

                300 -> viewModel.onConfirmed()
                400 -> viewModel.rejectAndClose()
                1290 -> viewModel.onDismissed()
                1291 -> viewModel.hideIndicator()
            }
        }
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and re-added with a new view.
        viewLifecycleOwner.let { owner ->
            viewModel.retryEvent.observe(owner) {
                // The launched work uses the view's scope, so it is cancelled with the view.
                owner.lifecycleScope.launch {
                    showRetryDialog()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.exitEvent.observe(owner) {
                owner.lifecycleScope.launch {
                    showBlockedDialog()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.biometricEvent.observe(owner) {
                owner.lifecycleScope.launch {
                    showCancelConfirmation()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.confirmEvent.observe(owner) {
                owner.lifecycleScope.launch {
                    showLogoutConfirmation()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.nextEvent.observe(owner) {
                owner.lifecycleScope.launch {
                    showGenericError()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.lockoutEvent.observe(owner) {
                owner.lifecycleScope.launch {
                    showWrongPinDialog()
                }
            }
        }
    }

    fun showWrongPinDialog() {
        showDialog(
            message = getString(PinCodeStrings.wrongPinMessage),
            positiveText = getString(PinCodeStrings.wrongPinPositiveButton),
            positiveResult = 12,
            dismissResult = 12,
        )
    }

    private fun showBlockedDialog() {
        val blockedTitle = getString(BlockedDialogStrings.title)
        showDialog(
            message = getString(BlockedDialogStrings.message),
            positiveText = getString(BlockedDialogStrings.positiveButton),
            negativeText = getString(BlockedDialogStrings.negativeButton),
            positiveResult = 1290,
            negativeResult = 1291,
            dismissResult = 1291,
            title = blockedTitle,
        )
    }

    fun showRetryDialog() {
        showDialog(
            message = getString(PinCodeStrings.retryMessage),
            positiveText = getString(PinCodeStrings.retryPositiveButton),
            negativeText = getString(CommonStrings.cancelButton),
            positiveResult = 300,
            negativeResult = 400,
            title = getString(PinCodeStrings.retryTitle),
        )
    }

    fun showCancelConfirmation() {
        showResultDialog(
            message = getString(PinCodeStrings.cancelConfirmationTitle),
            positiveText = getString(PinCodeStrings.cancelConfirmationNegativeButton),
        ) { result ->
            handleResult(result)
        }
    }

    fun showLogoutConfirmation() {
        showResultDialog(
            message = getString(PinCodeStrings.logoutConfirmationTitle),
            positiveText = getString(PinCodeStrings.logoutConfirmationNegativeButton),
        ) { result ->
            handleResult(result)
        }
    }

    fun handleResult(result: ApiResult) {
        // On success the view model restarts the screen. Errors are mapped by code below.
        when (result) {
            is ApiResult.SuccessResult -> viewModel.onScreenStarted()
            is ApiResult.ErrorResult -> handleResultError(result)
        }
    }

    fun handleResultError(result: ApiResult.ErrorResult) {
        when (result.errorCode) {
            // Codes 13 and 10 lead to the same view model call. Any code not listed falls back to
            // the generic message.
            13 -> viewModel.onBiometricUnavailable()
            7 -> showErrorDialog(PinCodeStrings.lockoutErrorMessage)
            9 -> showErrorDialog(PinCodeStrings.permanentLockoutErrorMessage)
            10 -> viewModel.onBiometricUnavailable()
            else -> showErrorDialog(PinCodeStrings.genericErrorMessage)
        }
    }

    fun showGenericError() = showErrorDialog(PinCodeStrings.genericErrorMessage)

    fun showErrorDialog(resId: Int) {
        showDialog(
            message = getString(resId),
            positiveText = getString(CommonStrings.closeButton),
            positiveResult = 13,
            dismissResult = 13,
        )
    }

    companion object {
        fun newInstance(flowToken: PinCodeFlow, onAuthResult: DeepLink?): Fragment =
            PinCodeFragment()
                .withArguments {
                    flow = flowToken
                    // The deep link may be null.
                    deepLink = onAuthResult
                }
    }
}
