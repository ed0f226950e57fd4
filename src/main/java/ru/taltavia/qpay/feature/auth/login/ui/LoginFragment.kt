/*
 * Runs the phone login screen, where the user enters a phone number and then a one-time code. It
 * forwards each button, keyboard and field event to LoginViewModel and draws the screen from the
 * LoginState it publishes. onViewCreated wires the listeners first and then the observers. render
 * picks between the no-internet view and the form, and renderContent passes each part of the form
 * state to a small setter that writes one widget. The code field is linked to the ViewModel's
 * otpText, and that same value is observed and sent back through onOtpChanged.
 */
package ru.taltavia.qpay.feature.auth.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.auth.login.R
import ru.taltavia.qpay.feature.auth.login.databinding.LoginFragmentBinding
import ru.taltavia.qpay.feature.auth.login.domain.entity.TouchType
import ru.taltavia.qpay.feature.auth.login.presentation.HelperTextState
import ru.taltavia.qpay.feature.auth.login.presentation.LegalState
import ru.taltavia.qpay.feature.auth.login.presentation.LoginState
import ru.taltavia.qpay.feature.auth.login.presentation.LoginViewModel
import ru.taltavia.qpay.feature.auth.login.presentation.NextButtonState
import ru.taltavia.qpay.feature.auth.login.presentation.OTPCallState
import ru.taltavia.qpay.feature.auth.login.presentation.OTPRetryButtonState
import ru.taltavia.qpay.feature.auth.login.presentation.OTPState
import ru.taltavia.qpay.feature.auth.login.presentation.PhoneState
import ru.taltavia.qpay.feature.auth.login.presentation.ServiceUnavailableError
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.component.ui.extensions.TouchType as UiTouchType

class LoginFragment : MvvmFragment() {

    /**
     * Set by LoginFragment_MembersInjector; null when the screen has no launching Intent.
     */
    @JvmField
    @Inject
    var intent: Intent? = null

    @JvmField
    @Inject
    var flagManager: FlagManager? = null

    override fun getLayoutResId(): Int = R.layout.login_fragment

    /**
     * The binding is built from the fragment's view, so it is only read from onViewCreated onwards
     * and from the listeners set there.
     */
    private val binding: LoginFragmentBinding by fragmentViewBinding(LoginFragmentBinding::bind)

    /**
     * The lambda supplies the viewModelFactory inherited from MvvmFragment to build the
     * LoginViewModel.
     */
    private val viewModel: LoginViewModel by ViewModelDelegate(LoginViewModel::class.java) {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        observeViewModel()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        binding.textInputTwoFields.setFirstEditTextClickListener { viewModel.onCountrySelectionClicked() }
        // The keyboard Done action on the number field submits like the pinned button, but passes
        // TouchType.UNKNOWN because there is no touch to report.
        binding.textInputTwoFields.setSecondEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) submitPhone(TouchType.UNKNOWN)
            // Returning false leaves the editor action unconsumed, so the default Done handling
            // still runs.
            false
        }
        // The OTP field is tied to otpText for the view's lifecycle; what the user types reaches
        // the ViewModel through the observer on otpText.
        viewModel.otpText.bindWithSavedStateLoss(viewLifecycleOwner, binding.textInput)
        // The pinned button goes through submitPhone so the number is sent before the next step;
        // the two OTP buttons convert their touch type directly.
        binding.pinnedButton.setTouchAndClickHandler { _, touchType -> submitPhone(touchType) }
        binding.firstButton.setTouchAndClickHandler { _, touchType -> viewModel.onRetryClicked(touchType.toUiTouchType()) }
        binding.secondButton.setTouchAndClickHandler { _, touchType -> viewModel.onOtpCallClicked(touchType.toUiTouchType()) }
        binding.noInternetView.setRepeatClickListener { viewModel.onRepeatClicked() }
    }

    /**
     * The number field has no change listener, so its text is handed over when the user moves on.
     */
    private fun submitPhone(touchType: TouchType) {
        // The number is sent before onNextClicked so the ViewModel checks the latest text; a null
        // field text is sent as an empty string.
        viewModel.onPhoneChanged(binding.textInputTwoFields.secondText?.toString().orEmpty())
        viewModel.onNextClicked(touchType.toUiTouchType())
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state -> render(state) }
        viewModel.otpText.observe(viewLifecycleOwner) { otp -> viewModel.onOtpChanged(otp) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            if (errorMessage.text.isNotEmpty()) showInfoDialog(errorMessage.text)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            if (event is ServiceUnavailableError) showServiceUnavailableDialog(event.requestType.ordinal)
        }
    }

    private fun render(state: LoginState) {
        // The two states switch the same three views in opposite ways, and the no-internet state
        // also hides the pinned button.
        when (state) {
            is LoginState.NoInternetError -> {
                binding.noInternetView.isVisible = true
                binding.nestedScrollView.isVisible = false
                binding.pinnedButton.isVisible = false
                if (state.loading) binding.noInternetView.showLoading() else binding.noInternetView.hideLoading()
            }
            is LoginState.Content -> {
                binding.noInternetView.isVisible = false
                binding.nestedScrollView.isVisible = true
                binding.pinnedButton.isVisible = true
                renderContent(state)
            }
        }
    }

    private fun renderContent(content: LoginState.Content) {
        when (val phoneState = content.phoneState) {
            is PhoneState.PhonePrefixDetecting -> {
                // While the country is still being detected, the prefix part is cleared.
                onSecondPrefixChanged("")
                onSecondPhoneEnabledChanged(phoneState.enabled)
            }
            is PhoneState.PhoneValueDetecting -> {
                onSecondPrefixChanged(phoneState.country.phoneInfo.prefix)
                onSecondPhoneEnabledChanged(phoneState.enabled)
                // The text is written only when it differs, so re-rendering the same state does
                // not rewrite the field the user is typing in.
                if (binding.textInputTwoFields.secondText?.toString() != phoneState.phoneValue) {
                    binding.textInputTwoFields.secondText = phoneState.phoneValue
                }
                // Any helper state other than EMPTY shows the invalid-number message; EMPTY clears
                // it.
                onPhoneErrorChanged(
                    if (phoneState.helperTextState == HelperTextState.EMPTY) "" else getString(R.string.invalid_phone_number)
                )
            }
            // While the prefix loads, the number field is only disabled; its prefix and text stay
            // as they were.
            PhoneState.PhonePrefixLoading -> onSecondPhoneEnabledChanged(false)
        }
        onPhoneDropdownChanged(content.recentLoginPhones.isNotEmpty())
        when (val otpState = content.otpState) {
            is OTPState.Visible -> {
                onOtpVisibilityChanged(true)
                onOtpEnabledChanged(otpState.enabled)
                onOtpErrorChanged(if (otpState.validationError) getString(R.string.login_otp_invalid) else "")
            }
            // OTPState.None only hides the code field; its enabled flag and error keep their last
            // values.
            OTPState.None -> onOtpVisibilityChanged(false)
        }
        binding.firstButton.isVisible = content.otpRetryButtonState is OTPRetryButtonState.Visible
        // The safe cast yields null for any non-Visible state, so a hidden retry button is also
        // disabled; the call button below follows the same rule.
        binding.firstButton.isEnabled = (content.otpRetryButtonState as? OTPRetryButtonState.Visible)?.enabled == true
        binding.secondButton.isVisible = content.otpCallState is OTPCallState.Visible
        binding.secondButton.isEnabled = (content.otpCallState as? OTPCallState.Visible)?.enabled == true
        binding.firstParagraph.isVisible = content.legalState is LegalState.Visible
        when (val nextButtonState = content.nextButtonState) {
            is NextButtonState.Content -> {
                // The Content case stops the progress and sets the button's enabled flag. Loading
                // only starts the progress, so the flag keeps its last value.
                onOtpProgressChanged(false)
                binding.pinnedButton.isEnabled = nextButtonState.enabled
            }
            NextButtonState.Loading -> onOtpProgressChanged(true)
        }
    }

    internal fun onSecondPrefixChanged(prefix: String) {
        binding.textInputTwoFields.firstText = prefix
    }

    internal fun onSecondPhoneEnabledChanged(enabled: Boolean) {
        binding.textInputTwoFields.secondFieldEnabled = enabled
    }

    internal fun onPhoneErrorChanged(error: String) {
        binding.textInputTwoFields.secondHelperText = error
    }

    /**
     * The recent numbers list opens from the number field's end icon, so the icon follows the list.
     */
    internal fun onPhoneDropdownChanged(visible: Boolean) {
        // Each render replaces the listener, and the listener captures this call's visible flag.
        // With no recent phones, a tap on the icon does nothing.
        binding.textInputTwoFields.setOnSecondImageEndClickListener { if (visible) viewModel.onRecentPhonesClicked() }
    }

    internal fun onOtpVisibilityChanged(visible: Boolean) {
        binding.textInput.isVisible = visible
    }

    internal fun onOtpEnabledChanged(enabled: Boolean) {
        binding.textInput.isEnabled = enabled
    }

    internal fun onOtpErrorChanged(error: String) {
        // An empty string becomes null, which clears the error instead of showing a blank one.
        binding.textInput.setError(error.ifEmpty { null })
    }

    internal fun onOtpMaxLengthChanged(maxLength: Int?) {
        // A null length leaves the previous limit in place.
        if (maxLength != null) binding.textInput.setMaxLength(maxLength)
    }

    internal fun onOtpTextChanged(text: String) {
        // Setting the same text again is skipped, so the field keeps its current content when the
        // value comes back unchanged.
        if (binding.textInput.getText()?.toString() != text) binding.textInput.setText(text)
    }

    internal fun onOtpProgressChanged(inProgress: Boolean) {
        if (inProgress) binding.pinnedButton.showProgress() else binding.pinnedButton.hideProgress()
    }

    /**
     * The mapping uses the constant's name: TouchType.UNKNOWN becomes UiTouchType.UNKNOWN. valueOf
     * throws IllegalArgumentException if UiTouchType has no constant with that name.
     */
    private fun TouchType.toUiTouchType(): UiTouchType = UiTouchType.valueOf(name)

    companion object {

        /**
         * Both values are optional; a null phone leaves the argument out, so getPhone() reads null.
         */
        fun getInstance(deepLink: DeepLink?, phone: Long?): Fragment = LoginFragment().withArguments {
            // The deep link is stored in the fragment's arguments next to the phone.
            this.deepLink = deepLink
            putPhone(phone)
        }
    }
}
