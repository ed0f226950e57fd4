/*
 * Shows the identity-card second-factor screen, where prefilled serial and number hints are
 * displayed, the user enters an issue date and confirms. onViewCreated wires the toolbar, back
 * press, confirm button, view-model observers and dialog results. Each state emission redraws the
 * texts, the loading state and the date error, while one-off error events open dialogs. Dialogs
 * report back through integer request codes that initResultListeners turns into submit, close or
 * recovery calls, so the codes passed in showConfirmationError must stay in step with that
 * mapping. newInstance puts the arguments into the Bundle.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.getWindowGuard
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.guardWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bind
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.DateInput
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.R
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.databinding.TwoFactorAuthFragmentBinding
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.ErrorEvent
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthState
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthViewModel
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import androidx.compose.ui.semantics.text

class TwoFactorAuthFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.two_factor_auth_fragment

    private val binding: TwoFactorAuthFragmentBinding by fragmentViewBinding(TwoFactorAuthFragmentBinding::bind)

    private val viewModel: TwoFactorAuthViewModel by ViewModelDelegate(TwoFactorAuthViewModel::class.java) {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        guardFragmentWindow()

        // The date picker's own window gets the same guard, scoped to the view lifecycle; if
        // pickerWindow is null at this point, no guard is set for it.
        binding.dateInput.pickerWindow?.guardWindow(getWindowGuard(), viewLifecycleOwner)

        setupToolbar()
        initListeners()
        observeViewModel()
        initResultListeners()
        viewModel.onCancel()
    }

    private fun setupToolbar() {
        // If the fragment has no toolbar, nothing here runs.
        toolbar?.apply {
            val icon = ToolbarNavigationIcon.CLOSE
            setTitle(R.string.two_factor_auth_title)
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            // The close icon and the system back press both call viewModel.close().
            setNavigationOnClickListener { viewModel.close() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.close() }

        // The button does the same as dialog result code 0.
        binding.confirmButton.setOnClickListener { viewModel.submit() }
    }

    private fun initResultListeners() {
        // Result codes other than 0, 1 and 2 are ignored.
        listenForResult(IntResultContract) { result ->
            when (result) {
                // Code 0 retries the submission; the no-internet and service-unavailable dialogs
                // below are given 0.
                0 -> viewModel.submit()
                1 -> viewModel.close()
                // Code 2 comes only from the session-error dialog, where both the positive button
                // and cancel lead to recovery.
                2 -> viewModel.openRecovery()
            }
        }
    }

    private fun observeViewModel() {
        // Null values are skipped, so only a real state is rendered.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe

            renderState(state)
        }

        viewModel.errorEvents.observe(viewLifecycleOwner) { errorEvent ->
            errorEvent ?: return@observe

            showErrorEvent(errorEvent)
        }

        // Two-way binding: view-model values are written into the date field, and typed text is
        // pushed back to the view model.
        viewModel.issueDateInput.bindDateInput(viewLifecycleOwner, binding.dateInput)
    }

    private fun showErrorEvent(errorEvent: ErrorEvent) {
        when (errorEvent) {
            is ErrorEvent.ConfirmationError -> {
                showConfirmationError(errorEvent)
            }

            is ErrorEvent.WrongIssueDate -> {
                showCustomDialog(
                    message = errorEvent.message,
                    positiveButtonText = getString(R.string.two_factor_auth_dialog_button)
                )
            }
        }
    }

    private fun showConfirmationError(error: ErrorEvent.ConfirmationError) {
        // Lost connection and unavailable service get dedicated dialogs; a session error leads to
        // recovery; every other error state falls to the generic info dialog.
        when (error.errorState) {
            ErrorState.LostConnection -> {
                showNoInternetDialog(0)
            }

            ErrorState.UnavailableService -> {
                // The codes 0 and 1 passed here are the ones initResultListeners maps to submit
                // and close.
                showServiceUnavailableDialog(0, 1, 1)
            }

            ErrorState.SessionError -> {
                showCustomDialog(
                    message = error.message,
                    positiveButtonText = getString(R.string.two_factor_auth_dialog_button),
                    positiveRequestCode = 2,
                    cancelRequestCode = 2
                )
            }

            else -> {
                // Both confirming and dismissing report 1, which closes the screen.
                showInfoDialog(
                    message = error.message,
                    positiveRequestCode = 1,
                    cancelRequestCode = 1,
                )
            }
        }
    }

    private fun renderState(state: TwoFactorAuthState) {
        // Every emission redraws the whole screen from the state, so each render fully overwrites
        // what the previous one set.
        renderFlowAndHints(state)
        setLoading(state.confirmationInProgress)
        showIssueDateError(state.issueDateValidationError)
    }

    private fun renderFlowAndHints(state: TwoFactorAuthState) {
        // Deleting gets its own subtitle and button label; Adding and Authorization share the
        // confirmation texts.
        when (state.flow) {
            TwoFactorAuthFlow.Deleting -> {
                binding.subtitleText.setText(R.string.two_factor_auth_deleting_description)
                binding.confirmButton.text = getString(R.string.two_factor_auth_deleting_button)
            }
            is TwoFactorAuthFlow.Adding,
            is TwoFactorAuthFlow.Authorization -> {
                binding.subtitleText.setText(R.string.two_factor_auth_description)
                binding.confirmButton.text = getString(R.string.two_factor_auth_confirm_button)
            }
        }

        // The card hints are filled in the same way whatever the flow.
        binding.inputFields.apply {
            firstText = state.hints.serialNumber
            secondText = state.hints.number
        }
    }

    private fun setLoading(loading: Boolean) {
        // The date cannot be edited while a confirmation is running; the button shows a progress
        // indicator for the same period.
        binding.dateInput.isEnabled = !loading

        binding.confirmButton.run {
            if (loading) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    private fun showIssueDateError(issueDateValidationError: IdentityCardIssueDateValidationError?) {
        // With no error the text is null and is passed to showError as is.
        val errorText = issueDateValidationError?.let { error ->
            getString(getIssueDateErrorRes(error))
        }

        binding.dateInput.showError(errorText)
    }

    @StringRes
    private fun getIssueDateErrorRes(
        issueDateValidationError: IdentityCardIssueDateValidationError
    ): Int {
        // NOT_PRESENT and NULL_VALUE have their own messages; any other value gets the generic
        // invalid-date message.
        return when (issueDateValidationError) {
            IdentityCardIssueDateValidationError.NOT_PRESENT -> R.string.two_factor_auth_issue_date_not_present_error
            IdentityCardIssueDateValidationError.NULL_VALUE -> R.string.two_factor_auth_issue_date_null_value_error
            else -> R.string.two_factor_auth_issue_date_invalid_error
        }
    }

    private fun MutableLiveData<String>.bindDateInput(lifecycleOwner: LifecycleOwner, input: DateInput) {
        // The bind call writes the LiveData's values into input.text. Every typed change is run
        // through DateInput.normalizeDatePattern before it is passed to the binder.
        val binder = bind(lifecycleOwner, input::setText)

        input.addTextWatcher(
            TextChangeListener(onTextChanged = { text, _, _, _ ->
                binder.pushValue(with(DateInput) { text.toString().normalizeDatePattern() })
            })
        )
    }

    companion object {
        /**
         * Both arguments are always written here, which readFlow and readAuthFactorHints need
         * because they cast without a null check.
         */
        fun newInstance(
            flow: TwoFactorAuthFlow,
            authFactorHints: IdentityCardAuthFactorHints,
        ): Fragment {
            return TwoFactorAuthFragment()
                .args {
                    putFlow(flow)
                    putAuthFactorHints(authFactorHints)
                }
        }
    }
}
