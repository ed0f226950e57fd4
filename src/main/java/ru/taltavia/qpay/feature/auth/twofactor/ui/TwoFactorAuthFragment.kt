/*
 * Shows the identity-card issue-date confirmation screen for one two-factor flow. On view creation
 * it guards the windows, routes the toolbar, back press and submit button to the view model,
 * subscribes to its state and error events, and then calls onAuthorizationInfo. Each state sets
 * the subtitle and button texts, the prefilled card fields, the loading look and the issue-date
 * error. Error events open dialogs, and their button results come back through one result listener
 * as codes 0 to 2, which map to submit, closeScreen or onSessionExpired. The issue-date text is
 * bound both ways between the view model's LiveData and the date input.
 */
package ru.taltavia.qpay.feature.auth.twofactor.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.design.uikit.components.input.DateInput
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.auth.twofactor.R
import ru.taltavia.qpay.feature.auth.twofactor.databinding.TwoFactorAuthFragmentBinding
import ru.taltavia.qpay.feature.auth.twofactor.presentation.ErrorEvent
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthState
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthViewModel
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

class TwoFactorAuthFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.two_factor_auth_fragment

    private val viewModel: TwoFactorAuthViewModel by ViewModelDelegate(TwoFactorAuthViewModel::class.java) { viewModelFactory }
    /**
     * Binds to the view inflated from getLayoutResId, so it is usable only while that view exists.
     */
    private val binding: TwoFactorAuthFragmentBinding by viewBinding(TwoFactorAuthFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // As in the identitycard screen: the activity window and the date picker's own window are
        // guarded for the view's lifetime.
        guardFragmentWindow()
        // pickerWindow may be null, and then only the fragment window is guarded.
        binding.dateInput.pickerWindow?.guardWindow(getWindowGuard(), viewLifecycleOwner)
        setupToolbar()
        initListeners()
        observeViewModel()
        initResultListeners()
        // Called last, after the observers and the result listener are attached, so any state or
        // error it produces reaches them.
        viewModel.onAuthorizationInfo()
    }

    private fun setupToolbar() {
        // toolbar may be null, and then no title or navigation is set.
        toolbar?.apply {
            setTitle(R.string.two_factor_auth_title)
            val icon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            // The close icon and the back press both go through closeScreen.
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.closeScreen() }
        binding.submitButton.setOnClickListener { viewModel.submit() }
    }

    private fun observeViewModel() {
        // Null states are skipped, and each non-null state redraws the flow texts, loading and
        // date error together.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event?.let { dispatchError(it) }
        }
        // Pushes LiveData values into the date input and sends typed text back to the LiveData.
        viewModel.issueDateText.bindDateInput(viewLifecycleOwner, binding.dateInput)
    }

    private fun initResultListeners() {
        // Result codes passed to the error dialogs and stub screens below
        listenForResult(IntResultContract) { buttonId ->
            when (buttonId) {
                // 0 is the code given to the no-internet and service-unavailable dialogs, so
                // choosing retry in them submits again.
                0 -> viewModel.submit()
                // 1 comes from the service-unavailable dialog's other two codes and from the
                // generic info dialog's positive and cancel codes.
                1 -> viewModel.closeScreen()
                // 2 comes only from the session-error dialog, whether it is confirmed or
                // cancelled, and any other code is ignored.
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
        // Deleting is matched as an object and gets the delete texts, while Adding and
        // Authorization are matched by type and share the confirm texts.
        when (state.flow) {
            TwoFactorAuthFlow.Deleting -> {
                binding.subtitleText.setText(R.string.two_factor_auth_delete_description)
                binding.submitButton.text = getString(R.string.two_factor_auth_delete_button)
            }
            is TwoFactorAuthFlow.Adding,
            is TwoFactorAuthFlow.Authorization,
            -> {
                binding.subtitleText.setText(R.string.two_factor_auth_confirm_description)
                binding.submitButton.text = getString(R.string.two_factor_auth_confirm_button)
            }
        }
        // The hints' serial number and number fill the two halves of the code input on every state
        // render, whatever the flow.
        with(binding.codeInput) {
            firstText = state.hints.serialNumber
            secondText = state.hints.number
        }
    }

    private fun renderLoading(loading: Boolean) {
        // While confirmation runs the date input is disabled and the submit button shows progress,
        // and both are restored when loading ends.
        binding.dateInput.isEnabled = !loading
        with(binding.submitButton) {
            if (loading) showProgress()
            else hideProgress()
        }
    }

    private fun renderIssueDateResult(result: IdentityCardIssueDateValidationResult?) {
        // A null result and VALID both pass null to showError, and any other result is turned into
        // its string first.
        binding.dateInput.showError(result?.getIssueDateErrorRes()?.let(::getString))
    }

    @StringRes
    private fun IdentityCardIssueDateValidationResult.getIssueDateErrorRes(): Int? {
        // Any result other than VALID, NOT_PRESENT or INVALID_DATE falls back to the generic
        // issue-date error text.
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
                // Unlike the confirmation error dialogs, this one is shown without request codes.
                showCustomDialog(event.message, getString(R.string.two_factor_auth_error_dialog_button))
            }
        }
    }

    private fun handleConfirmationError(event: ErrorEvent.ConfirmationError) {
        when (event.errorState) {
            // Code 0 sends the retry press back to submit.
            ErrorState.LostConnection -> showNoInternetDialog(0)
            // Codes 0, 1 and 1 map to submit, closeScreen and closeScreen in the result listener.
            ErrorState.UnavailableService -> showServiceUnavailableDialog(0, 1, 1)
            // Both request codes are 2, so confirming or dismissing this dialog calls
            // onSessionExpired.
            ErrorState.SessionError -> showCustomDialog(
                event.message,
                getString(R.string.two_factor_auth_error_dialog_button),
                positiveRequestCode = 2,
                cancelRequestCode = 2,
            )
            else -> showInfoDialog(event.message, positiveRequestCode = 1, cancelRequestCode = 1)
        }
    }

    /**
     * The bind call writes LiveData values into the input for lifecycleOwner's lifetime, and the
     * text watcher is attached straight to the input.
     */
    private fun MutableLiveData<String>.bindDateInput(lifecycleOwner: LifecycleOwner, input: DateInput) {
        // LiveData values are written into the input; typed text is normalised and pushed back.
        val binder = bind(lifecycleOwner, input::setText)
        input.addTextWatcher(
            TextChangeListener(onTextChanged = { text, _, _, _ ->
                binder.pushValue(with(DateInput) { text.toString().normalizeDatePattern() })
            })
        )
    }

    companion object {
        /**
         * Both values are written through the Bundle extensions, so the fragment's arguments
         * always carry the two keys that the getters cast.
         */
        fun newInstance(flow: TwoFactorAuthFlow, authFactorHints: IdentityCardAuthFactorHints): Fragment {
            return TwoFactorAuthFragment().args {
                this.flow = flow
                this.authFactorHints = authFactorHints
            }
        }
    }
}
