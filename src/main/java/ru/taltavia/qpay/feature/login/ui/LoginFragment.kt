/*
 * Runs a two-step sign-in screen: first a phone number, then a one-time code. User actions go to
 * the presenter, and the presenter drives the screen back through the LoginView callbacks. Each
 * step first hides every input through clearInputs, then shows its own fields and rebinds the next
 * button to either request a code or submit it. Country detection and selection, the offline
 * state, legal footnotes and error dialogs appear when the presenter asks. The activity's soft
 * input mode is captured on create and restored on destroy.
 */
package ru.taltavia.qpay.feature.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.login_fragment.*
import mobile.app.modules.common.navigation.LoginParams
import mobile.app.modules.common.navigation.bundle.save
import mobile.app.modules.common.ui.view.hide
import mobile.app.modules.common.ui.view.show
import mobile.app.modules.feature.login.R
import mobile.app.modules.feature.login.presentation.AgreementLegal
import mobile.app.modules.feature.login.presentation.Legal
import mobile.app.modules.feature.login.presentation.LoginPresenter
import mobile.app.modules.feature.login.presentation.LoginView
import mobile.app.modules.feature.login.presentation.OfferLegal
import mobile.app.modules.shared.auth.account.domain.entity.AccountState
import mobile.app.modules.shared.auth.account.ui.showAccountDialog
import mobile.app.modules.shared.auth.country.FlagManager
import mobile.app.modules.shared.auth.country.result.CountryResultKey
import mobile.app.modules.shared.dialog.ui.common.showDialog
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.component.design.core.bind
import ru.taltavia.qpay.component.design.core.fromHtml
import ru.taltavia.qpay.component.design.ui.kit.components.input.MaskTextWatcher
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.observeResult
import ru.taltavia.qpay.component.ui.extensions.setInteractive
import ru.taltavia.qpay.component.ui.extensions.setOnSubmit
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.showConfirmation
import ru.taltavia.qpay.shared.notification.dialog.showError
import androidx.fragment.compose.content

class LoginFragment : QpayFragment(), LoginView {

    /**
     * The dialog request codes below tell the handleDialog callbacks which dialog produced an
     * event. Codes not listed here go back to the presenter unchanged.
     */
    companion object {
        private const val DIALOG_REQUEST_ERROR = 41397
        private const val DIALOG_SMS_ERROR = 41398
        private const val DIALOG_OTP_ERROR = 41399
        private const val DIALOG_ROOT_DETECTED = 4540

        fun newInstance(params: LoginParams): Fragment = LoginFragment().apply {
            arguments = buildBundle {
                save(params)
            }
        }
    }

    /**
     * Read once in onViewCreated, so it must be assigned before the view is created to make the
     * developer settings button appear.
     */
    @JvmField
    var devSettingsIntent: Intent? = null

    private val layoutId: Int = R.layout.login_fragment

    // Soft input mode of the activity before this screen changed it
    private var savedSoftInputMode: Int? = null

    /**
     * Used by showCountry to map a country to its flag drawable, so it must be assigned before the
     * presenter reports a country.
     */
    lateinit var flagManager: FlagManager

    /**
     * Must be assigned before onViewCreated. setupListeners takes the bound reference
     * presenter::onSelectCountryResult, which reads the property immediately and throws if it is
     * still uninitialized.
     */
    lateinit var presenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured before hideSoftInput or adjustSoftInputResize can change it. With no attached
        // activity it stays null and onDestroy restores nothing.
        savedSoftInputMode = activity?.window?.attributes?.softInputMode
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restoring here keeps this screen's keyboard mode from carrying over to later screens in
        // the same activity.
        savedSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    override fun showProgress() {
        nextButton.showLoading()
        // Blocks input while a request is in flight; hideProgress turns it back on.
        content.setInteractive(false)
    }

    override fun hideProgress() {
        nextButton.hideLoading()
        content.setInteractive(true)
    }

    override fun showContent() {
        noInternetView.isVisible = false
        nextButton.isVisible = true
        content.isVisible = true
    }

    override fun getLayoutId(): Int = layoutId

    override fun handleBackPress(): Boolean {
        presenter.onCancel()
        // Returning true marks the back press as consumed, leaving the outcome to
        // presenter.onCancel.
        return true
    }

    override fun hideSoftInput() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun adjustSoftInputResize() {
        // Two flags are combined with a bitwise or: the keyboard stays shown and the window
        // resizes around it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun showCountryDetecting() {
        chooseCountryContainer.startAnimation()
        chooseCountryContainer.setDescription(getString(R.string.login_detect_country))
        // Both controls stay disabled until enablePhoneInput turns them back on.
        phoneInput.isEnabled = false
        nextButton.isEnabled = false
    }

    override fun showCountry(country: Country) {
        chooseCountryContainer.setIcon(flagManager.resourceFor(country))
        // With prefix "+7" the text reads "<name> (+7)".
        chooseCountryContainer.setDescription("${country.name} (${country.phoneInfo.prefix})")
    }

    override fun resetCountry() {
        chooseCountryContainer.setIcon(R.drawable.leo_ic_flag_unknown)
        chooseCountryContainer.setDescription(getString(R.string.login_select_country))
        // Without a country the user cannot go on, so the next button is disabled as well.
        disableNextButton()
    }

    override fun setCountryFormat(countryPhoneFormat: String, countryPhonePrefix: String) {
        // The mask is applied before the prefix is written. The new watcher is attached only
        // afterwards, so writing the prefix here does not go through it to onPhoneChanged.
        phoneInput.applyPrefixMask(countryPhonePrefix, countryPhoneFormat)
        phoneInput.setText(countryPhonePrefix)
        phoneInput.setOnTextChangedListener(MaskTextWatcher(on = { phone, _, _, _ ->
            presenter.onPhoneChanged(phone)
        }))
    }

    override fun showPhoneError() {
        phoneInput.setError(getString(R.string.login_validation_error))
    }

    override fun clearPhoneError() {
        phoneInput.setError(null)
    }

    override fun setPhone(phone: String) {
        phoneInput.setPhone(phone)
    }

    override fun setOtp(otp: String) {
        otpInput.setText(otp)
        // Moves the cursor to the end of the code that was set from code.
        otpInput.setSelection(otp.length)
    }

    override fun showOtpError() {
        otpInput.setError(getString(R.string.login_validation_error))
    }

    override fun clearOtpError() {
        otpInput.setError(null)
    }

    override fun clearOtpStep() {
        // Rebuilds the code step, then blanks the timer text that showOtpTimer writes.
        showOtpStep()
        loginOtpDescription.setText("")
    }

    override fun showPhoneStep() {
        // Hides all inputs, including the legal footnote, so only the phone field shows in this
        // step. The footnote needs a new showLegal call to come back.
        clearInputs()
        phoneInput.show()
        loginOtpDescription.setText("")
        phoneInput.setHelperText(getString(R.string.login_phone_description_step_1))
        otpInput.setText("")
        nextButton.setText(getString(R.string.login_get_otp_button))
        // The listener is replaced on every step change, so the next button asks for a code here
        // and submits in the code step.
        nextButton.setOnClickListener {
            presenter.onOtpRequested()
        }
        showKeyboard(phoneInput)
    }

    override fun showOtpStep() {
        // The phone field stays visible next to the code field and the resend button.
        clearInputs()
        phoneInput.show()
        otpButtonAgain.show()
        otpInput.show()
        phoneInput.setHelperText(getString(R.string.login_phone_description_step_2))
        nextButton.setText(getString(R.string.login_sign_in_button))
        nextButton.setOnClickListener {
            presenter.onSubmit()
        }
        // Showing the keyboard is posted so it runs after the field has been laid out. If the view
        // lookup gives null by then, the safe call skips it.
        otpInput.post {
            otpInput?.let { showKeyboard(it) }
        }
    }

    override fun showNoInternet() {
        // The next button and the form are hidden while offline. Both click listeners are set
        // again on each call.
        nextButton.isVisible = false
        content.isVisible = false
        noInternetView.isVisible = true
        noInternetView.setRepeatClickListener {
            presenter.onRetryConnection()
        }
        noInternetView.setSettingsClickListener {
            presenter.onOpenSettings()
        }
    }

    override fun showNoInternetLoader() {
        noInternetView.startRepeatLoading()
    }

    override fun hideNoInternetLoader() {
        noInternetView.stopRepeatLoading()
    }

    override fun showOtpTimer(time: Long) {
        // The seconds value is turned into a string and put into the resource placeholder, so 30
        // becomes "30".
        loginOtpDescription.setText(getString(R.string.login_otp_description, time.toString()))
    }

    override fun enableResendButton() {
        otpButtonAgain.isEnabled = true
    }

    override fun disableResendButton() {
        otpButtonAgain.isEnabled = false
    }

    /**
     * Unlike enablePhoneInput, this leaves the next button as it is.
     */
    override fun lockPhoneInput() {
        phoneInput.setHint(getString(R.string.login_phone_hint))
        phoneInput.isEnabled = false
    }

    override fun enablePhoneInput() {
        phoneInput.setHint(getString(R.string.login_phone_hint))
        phoneInput.isEnabled = true
        nextButton.isEnabled = true
    }

    override fun enableNextButton() {
        nextButton.isEnabled = true
    }

    override fun disableNextButton() {
        nextButton.isEnabled = false
    }

    override fun showLegal(legal: Legal) {
        // The when is an expression with no else branch, so a new Legal subtype will not compile
        // until it gets a branch here.
        val footnoteText = when (legal) {
            is OfferLegal -> {
                // The url is put into the resource text, which is then parsed as HTML, so the
                // footnote can show it as markup.
                val offerWarning = getString(R.string.offer_warning, legal.url)
                offerWarning.fromHtml()
            }

            is AgreementLegal -> {
                val offerWarning = getString(R.string.offer_agreement_warning, legal.url)
                offerWarning.fromHtml()
            }
        }
        loginFootnote.setText(footnoteText)
        loginFootnote.show()
    }

    /**
     * hideLegal and hideFootnote both hide the same view.
     */
    override fun hideLegal() {
        loginFootnote.hide()
    }

    override fun hideFootnote() {
        loginFootnote.hide()
    }

    override fun showErrorMessage(code: Int, message: ErrorMessage) {
        this.showError(code, message)
    }

    override fun showRequestErrorDialog() {
        // The three error dialogs differ only in request code. Each offers only a close label,
        // passed as the secondary button.
        showDialog(code = DIALOG_REQUEST_ERROR, secondaryButton = getString(R.string.dialog_button_close))
    }

    override fun showSmsErrorDialog() {
        showDialog(code = DIALOG_SMS_ERROR, secondaryButton = getString(R.string.dialog_button_close))
    }

    override fun showOtpErrorDialog() {
        showDialog(code = DIALOG_OTP_ERROR, secondaryButton = getString(R.string.dialog_button_close))
    }

    override fun showAlreadyExistsDialog() {
        showAccountDialog(state = AccountState.EXIST)
    }

    override fun showRootDetectedDialog() {
        val titleResId = R.string.root_notification_title
        val messageResId = R.string.root_notification_message
        val okBtnResId = R.string.root_notification_positive_button
        val cancelBtnResId = R.string.root_notification_negative_button
        // DIALOG_ROOT_DETECTED is passed in all three code positions, so every event from this
        // dialog arrives with that single code.
        showConfirmation(
            getString(messageResId),
            DIALOG_ROOT_DETECTED,
            getString(okBtnResId),
            DIALOG_ROOT_DETECTED,
            getString(cancelBtnResId),
            DIALOG_ROOT_DETECTED,
            getString(titleResId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners are set before anything else, and setupListeners also registers the
        // country result observer.
        setupListeners()
        content.bind(appBar)
        // toolbar may be null for this layout; the safe call then skips the title. A zero resource
        // id is skipped as well.
        toolbar?.run {
            val titleResId = R.string.login_title
            if (titleResId != 0) {
                setTitle(titleResId)
            }
        }
        phoneInput.setHint(getString(R.string.login_phone_hint))
        otpInput.setHint(getString(R.string.login_otp_hint))
        // The code field has no copy or paste menu.
        otpInput.setCopyPasteMenuEnabled(false)

        setupDevSettings()
    }

    private fun setupListeners() {
        // Resend uses the same presenter call as the phone step's next button.
        otpButtonAgain.setOnClickListener { presenter.onOtpRequested() }
        otpInput.setOnTextChangedListener(MaskTextWatcher(on = { formatted, _, _, _ ->
            presenter.onOtpChanged(formatted)
        }))
        otpInput.setOnSubmit { presenter.onSubmit() }
        chooseCountryContainer.setOnClickListener { presenter.onChooseCountryClicked() }
        // The chosen country comes back as a result under CHOOSE_COUNTRY and goes to the
        // presenter, not through a direct callback.
        observeResult(CountryResultKey.CHOOSE_COUNTRY, presenter::onSelectCountryResult)
    }

    private fun setupDevSettings() {
        // Copied into a local val so the click lambda starts the same intent that was checked for
        // null.
        val intent = devSettingsIntent
        if (intent != null) {
            devSettingsButton.isVisible = true
            devSettingsButton.setOnClickListener { startActivity(intent) }
        }
    }

    override fun handleDialogResult(requestCode: Int) {
        // The three error codes cancel the flow, and the root code counts as a confirmation. This
        // mapping is the same as in handleDialogAction.
        when (requestCode) {
            DIALOG_SMS_ERROR,
            DIALOG_REQUEST_ERROR,
            DIALOG_OTP_ERROR -> presenter.onCancel()

            DIALOG_ROOT_DETECTED -> presenter.onRootDialogConfirmed()

            else -> presenter.onDialogAction(requestCode)
        }
    }

    override fun handleDialogAction(requestCode: Int) {
        when (requestCode) {
            DIALOG_SMS_ERROR,
            DIALOG_REQUEST_ERROR,
            DIALOG_OTP_ERROR -> presenter.onCancel()

            DIALOG_ROOT_DETECTED -> presenter.onRootDialogConfirmed()

            else -> presenter.onDialogAction(requestCode)
        }
    }

    override fun handleDialogClose(requestCode: Int) {
        // Closing differs from confirming. A closed SMS dialog has its own presenter call, while
        // closed code and request dialogs count as dismissed rather than cancelled.
        when (requestCode) {
            DIALOG_SMS_ERROR -> presenter.onSmsDialogClosed()

            DIALOG_OTP_ERROR,
            DIALOG_REQUEST_ERROR -> presenter.onDialogDismissed()

            DIALOG_ROOT_DETECTED -> presenter.onRootDialogClosed()

            else -> presenter.onDialogClosed(requestCode)
        }
    }

    private fun clearInputs() {
        // Also hides the resend button and the footnote, so each step shows only what it turns
        // back on.
        phoneInput.hide()
        otpInput.hide()
        otpButtonAgain.hide()
        loginFootnote.hide()
    }
}
