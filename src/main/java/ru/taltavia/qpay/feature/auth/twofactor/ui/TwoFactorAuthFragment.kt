package ru.taltavia.qpay.feature.auth.twofactor.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.disableViewAutoFill
import ru.taltavia.qpay.component.ui.extensions.setFragmentResultListenerInt
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bind
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.auth.twofactor.R
import ru.taltavia.qpay.feature.auth.twofactor.databinding.TwoFactorAuthFragmentBinding
import ru.taltavia.qpay.feature.auth.twofactor.presentation.ErrorEvent
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthState
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthViewModel
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showErrorMessage
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showConnectionErrorScreen
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showMaintenanceScreen
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

class TwoFactorAuthFragment : MvvmFragment() {

    override val layoutId: Int = R.layout.two_factor_auth_fragment

    private val viewModel: TwoFactorAuthViewModel by ViewModelDelegate(TwoFactorAuthViewModel::class.java) { viewModelFactory }
    private val binding: TwoFactorAuthFragmentBinding by viewBinding(TwoFactorAuthFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableViewAutoFill()
        binding.dateInput.initInput()
        setupToolbar()
        initListeners()
        observeViewModel()
        initResultListeners()
        viewModel.onAuthorizationInfo()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.two_factor_auth_title)
            val icon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.closeScreen() }
        binding.confirmButton.setOnClickListener { viewModel.submit() }
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }
        viewModel.errorEvents.observe(viewLifecycleOwner) { event ->
            event?.let { dispatchError(it) }
        }
        viewModel.issueDateText.bind(viewLifecycleOwner, binding.dateInput)
    }

    private fun initResultListeners() {
        // Result codes passed to the error dialogs and stub screens below
        setFragmentResultListenerInt(IntResultContract.DIALOG_ERROR_BUTTON_CLICK) { buttonId ->
            when (buttonId) {
                // Code 0 retries the submit. The connection and maintenance screens both send it.
                0 -> viewModel.submit()
                // Code 1 closes the screen. The generic error message and the maintenance screen
                // send it.
                1 -> viewModel.closeScreen()
                // Code 2 comes only from the session error dialog, on both its button and cancel.
                2 -> viewModel.onSessionExpired()
            }
        }
    }

    private fun renderState(state: TwoFactorAuthState) {
        renderFlow(state)
        renderLoading(state.confirmationInProgress)
        renderIssueDateResult(state.issueDateValidationResult)
    }

    private fun renderFlow(state: TwoFactorAuthState) {
        // Deleting gets its own texts, while Adding and Authorization share the confirm texts.
        when (state.flow) {
            TwoFactorAuthFlow.Deleting -> {
                binding.descriptionText.setText(R.string.two_factor_auth_delete_description)
                binding.confirmButton.text = getString(R.string.two_factor_auth_delete_button)
            }
            is TwoFactorAuthFlow.Adding,
            is TwoFactorAuthFlow.Authorization,
            -> {
                binding.descriptionText.setText(R.string.two_factor_auth_confirm_description)
                binding.confirmButton.text = getString(R.string.two_factor_auth_confirm_button)
            }
        }
        // Card hints are filled in for every flow, not only authorization.
        with(binding.identityCardInput) {
            setFirstText(state.hints.serialNumber)
            setSecondText(state.hints.number)
        }
    }

    private fun renderLoading(loading: Boolean) {
        // The date field is locked together with the button loader for as long as confirmation is
        // in progress.
        binding.dateInput.isEnabled = !loading
        with(binding.confirmButton) {
            if (loading) showLoading()
            else hideLoading()
        }
    }

    private fun renderIssueDateResult(result: IdentityCardIssueDateValidationResult?) {
        // A null result and VALID both pass null here, so the field shows no error text.
        binding.dateInput.putErrorOrSupport(result?.getIssueDateErrorRes()?.let(::getString))
    }

    @StringRes
    private fun IdentityCardIssueDateValidationResult.getIssueDateErrorRes(): Int? {
        // Results other than the three named fall back to a generic issue-date error.
        return when (this) {
            IdentityCardIssueDateValidationResult.VALID -> null
            IdentityCardIssueDateValidationResult.NOT_PRESENT -> R.string.two_factor_auth_issue_date_empty
            IdentityCardIssueDateValidationResult.INVALID_DATE -> R.string.two_factor_auth_issue_date_invalid
            else -> R.string.two_factor_auth_issue_date_error
        }
    }

    private fun dispatchError(event: ErrorEvent) {
        when (event) {
            is ErrorEvent.ConfirmationError -> handleConfirmationError(event)
            is ErrorEvent.WrongIssueDate -> {
                showErrorDialog(event.message, getString(R.string.two_factor_auth_error_dialog_button))
            }
        }
    }

    private fun handleConfirmationError(event: ErrorEvent.ConfirmationError) {
        // Any other error state falls back to a message where both the button and cancel report 1,
        // which closes the screen.
        when (event.errorState) {
            // Code 0 comes back through the result listener as a retry of submit.
            ErrorState.LostConnection -> showConnectionErrorScreen(0)
            // Codes 0 and 1 map to retry and close in initResultListeners.
            ErrorState.UnavailableService -> showMaintenanceScreen(0, 1, 1)
            // Both the button and cancelling report 2, so any dismissal ends the session.
            ErrorState.SessionError -> showErrorDialog(
                event.message,
                getString(R.string.two_factor_auth_error_dialog_button),
                positiveButtonResult = 2,
                cancelResult = 2,
            )
            else -> showErrorMessage(event.message, positiveButtonResult = 1, cancelResult = 1)
        }
    }

    companion object {
        fun newInstance(flow: TwoFactorAuthFlow, authFactorHints: IdentityCardAuthFactorHints): Fragment {
            // Both arguments must be set, because the Bundle getters cast without a null check.
            return TwoFactorAuthFragment().args {
                this.flow = flow
                this.authFactorHints = authFactorHints
            }
        }
    }
}
