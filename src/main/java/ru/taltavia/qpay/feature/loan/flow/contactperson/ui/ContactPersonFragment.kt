/*
 * Drives the loan-flow screen where the user enters a contact person's phone and accepts consent.
 * It mirrors the ContactPersonViewModel: LiveData values are observed and drawn, while clicks,
 * back presses, dialog results and permission results are forwarded back to it. ContactPersonEvent
 * values switch the screen between full-screen progress, content, button loading and error states.
 * Error dialogs are opened with numeric ids that come back through onDialogAction and are routed
 * to ViewModel calls. The contacts permission flow is permissionState, then
 * requestContactsPermission, then the permission dialog or system request, then
 * onRequestPermissionsResult, and finally onContactsAccessGranted.
 */
package ru.taltavia.qpay.feature.loan.flow.contactperson.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.loan_contact_person_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.observeResult
import ru.taltavia.qpay.component.ui.extensions.setScrollEnabled
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.extensions.text.linkText
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.FragmentConstants
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bindCheckBox
import ru.taltavia.qpay.component.ui.mvvm.binding.bindInput
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.dialog.forbidden.showForbidden
import ru.taltavia.qpay.core.dialog.retry.showRetry
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.core.format.MoneyFormatter
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.core.loan.terms.LoanTerms
import unnamed.PhoneValidationState
import ru.taltavia.qpay.core.permission.PermissionCallbacks
import ru.taltavia.qpay.core.permission.PermissionManager
import ru.taltavia.qpay.core.permission.model.PermissionState
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.core.view.hideErrorView
import ru.taltavia.qpay.core.view.markError
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.core.view.showErrorView
import ru.taltavia.qpay.feature.loan.R
import ru.taltavia.qpay.feature.loan.flow.contactperson.presentation.ContactPersonEvent
import ru.taltavia.qpay.feature.loan.flow.contactperson.presentation.ContactPersonViewModel
import ru.taltavia.qpay.shared.loan.phone.input.ui.PhoneInputFragment
import ru.taltavia.qpay.shared.notification.dialog.showNotification

/**
 * Экран ввода контактного лица.
 */
class ContactPersonFragment : MvvmFragment(), PermissionCallbacks, DialogResultListener {
    /**
     * Request and dialog ids; onDialogAction dispatches on these values, so each must stay
     * distinct from the others.
     */
    companion object Factory {
        private const val REQUEST_CODE_PERMISSION_CONTACTS = 322
        private const val REQUEST_ID_ERROR = 100
        private const val REQUEST_ID_DIALOG_ERROR = 101
        private const val DIALOG_ID_ERROR_POSITIVE = 102
        private const val DIALOG_ID_DISMISS_ERROR = 103
        private const val DIALOG_ID_ERROR_RETRY = 104
        private const val DIALOG_ID_COMMON_ERROR = 105

        /**
         * Stores the loan request in the fragment arguments through LoanRequestArgs, so it is
         * written before the fragment is attached.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment {
            return ContactPersonFragment().apply {
                withArguments {
                    LoanRequestArgs.write(this, loanRequest)
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.loan_contact_person_fragment

    /**
     * The factory is passed as a lambda, so viewModelFactory is not read while the fragment is
     * being constructed.
     */
    private val viewModel: ContactPersonViewModel by ViewModelDelegate(
        ContactPersonViewModel::class.java,
        { viewModelFactory },
    )

    /**
     * Used to check the contacts permission, to show its dialog and to clear dialogs from the
     * child fragment manager.
     */
    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Observers and input bindings are set up before load() is called; toolbar and listeners
     * follow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The phone number returned by PhoneInputFragment under PHONE_INPUT_RESULT is written into
        // the ViewModel's phoneInput value, which bindInput below shows in the field.
        observeResult(
            FragmentConstants.Keys.PHONE_INPUT_RESULT,
            viewModel.phoneInput()::setValue
        )
        // Null values are skipped here and in every observer below.
        viewModel.loanTerms().observe(this) {
            it?.let(::showLoanTerms)
        }
        viewModel.phoneInputRequest().observe(this) {
            if (it != null) {
                openPhoneInputDialog()
            }
        }
        viewModel.permissionState().observe(this) {
            if (it != null) {
                requestContactsPermission(it)
            }
        }
        viewModel.consentState().observe(this) {
            if (it != null) {
                showConsentError(it)
            }
        }
        viewModel.phoneValidation().observe(this) {
            if (it != null) {
                showPhoneError(it)
            }
        }
        viewModel.events().observe(this) {
            if (it != null) {
                applyEvent(it)
            }
        }

        viewModel.phoneInput().bindInput(
            this@ContactPersonFragment,
            phoneInput,
        )
        viewModel.consentInput().bindCheckBox(
            this@ContactPersonFragment,
            consentCheckBox,
        )

        viewModel.load()
        setupToolbar()
        setupListeners()
    }

    /**
     * A retry from the dialog listener is forwarded unchanged to the ViewModel.
     */
    override fun onRetry() {
        viewModel.onRetryClick()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, not only on first display.
        viewModel.onScreenStart()
    }

    override fun onDestroyView() {
        // Permission dialogs live in the child fragment manager, so they are cleared while the
        // view still exists.
        permissionManager.clearDialogs(childFragmentManager)
        super.onDestroyView()
    }

    override fun onPermissionResult(permission: String, granted: Boolean, showRationale: Boolean) {
        // Only a grant is acted on; a denial triggers no ViewModel call.
        if (granted) {
            viewModel.onContactsAccessGranted()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Reacts only to the contacts request code with exactly one permission and one result; any
        // other result is ignored. Rationale is always passed as true.
        if (requestCode == REQUEST_CODE_PERMISSION_CONTACTS && permissions.size == 1 && grantResults.size == 1) {
            permissionManager.clearDialogs(childFragmentManager)
            onPermissionResult(
                permissions.first(),
                grantResults.first() == PackageManager.PERMISSION_GRANTED,
                true,
            )
        }
    }

    /**
     * Обработчик запроса приложения на разрешение сбора контактов.
     */
    private fun requestContactsPermission(state: PermissionState) {
        // If access is already held, the ViewModel is told at once and no dialog is shown.
        if (permissionManager.hasPermission(requireContext(), state.permission)) {
            viewModel.onContactsAccessGranted()
        } else {
            // The rationale is shown only when the state asks for it and the system would not show
            // its own rationale, e.g. state true and system false gives true, while system true
            // gives false.
            val showRationale = state.showRationale && !shouldShowRequestPermissionRationale(state.permission)
            permissionManager.showPermissionDialog(
                fragmentManager = childFragmentManager,
                permission = state.permission,
                rationaleResId = R.string.loan_personal_info_contacts_permission_description,
                showRationale = showRationale,
            )
        }
    }

    /**
     * Установить консент.
     */
    private fun setupConsentCheckBox() {
        // The button starts disabled each time the view is set up; this method never enables it
        // again.
        continueButton.isEnabled = false
        // Each pair holds a link label and its click action. The labels are also the format
        // arguments, so their order must match the placeholders in the consent string.
        val links = listOf(
            getString(R.string.loan_default_offline_flow_consent_agree) to
                { viewModel.onConsentAgreeClick() },
            getString(R.string.loan_default_offline_flow_consent_rules) to
                { viewModel.onConsentRulesClick() },
        )
        val consentString = getString(
            R.string.loan_default_offline_flow_consent,
            *links.map { it.first }.toTypedArray()
        )
        // Without LinkMovementMethod, taps on the link spans in the checkbox text would not reach
        // the click actions.
        consentCheckBox.movementMethod = LinkMovementMethod.getInstance()
        consentCheckBox.text = consentString.linkText(links)
    }

    /**
     * Настрока toolbar
     */
    private fun setupToolbar() {
        conditionToolbar?.apply {
            setTitle(R.string.loan_contact_person_title)
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.onBack() }
        }
    }

    /**
     * Обработчики событий.
     */
    private fun setupListeners() {
        setupConsentCheckBox()
        // System back and the toolbar arrow both go to viewModel.onBack.
        addBackCallback { viewModel.onBack() }
        phoneInput.setOnEditTextClickListener { viewModel.onPhoneInputClick() }
        continueButton.setOnClickListener { viewModel.onContinueClick() }
    }

    /**
     * Открыть диалог ввода номера.
     */
    private fun openPhoneInputDialog() {
        // Focus in the activity is cleared first so no field stays focused behind the dialog.
        activity?.run { currentFocus?.clearFocus() }
        // The dialog is prefilled with the current phone value, and its tag identifies it in the
        // child fragment manager.
        PhoneInputFragment
            .newInstance(viewModel.phoneInput().value)
            .showDialogSafe(childFragmentManager, "qpay.PhoneInputFragment")
    }

    /**
     * Отобразить состояние контента с применнием параметров
     */
    private fun applyEvent(event: ContactPersonEvent) {
        // Each state method sets the app bar, progress bar, button visibility, content visibility,
        // button mode and scrolling, so a new event fully replaces the previous look whatever the
        // order of events.
        when (event) {
            ContactPersonEvent.Content -> showContentState()
            ContactPersonEvent.Loading -> showLoadingState()
            ContactPersonEvent.Idle -> showIdleState()
            is ContactPersonEvent.Error -> showErrorState(event.info)
            is ContactPersonEvent.RequestRetry -> showRetryState(event.info, REQUEST_ID_ERROR)
            is ContactPersonEvent.DialogRetry -> showRetryState(event.info, REQUEST_ID_DIALOG_ERROR)
        }
    }

    /**
     * Скрыть весь контент и показать ошибку.
     */
    private fun showErrorState(errorInfo: ErrorInfo) {
        // Everything is hidden and the dialog uses ids 102 and 103, so its buttons lead to
        // onErrorPositive or onBack.
        appBar.hide()
        progressBar.hide()
        continueButton.hide()
        contactPersonContent.hide()
        continueButton.startDefaultPending()
        contactPersonContent.setScrollEnabled(false)
        showRequestError(errorInfo, DIALOG_ID_ERROR_POSITIVE, DIALOG_ID_DISMISS_ERROR)
    }

    /**
     * Отобразить контент.
     */
    private fun showContentState() {
        appBar.show()
        progressBar.hide()
        continueButton.show()
        contactPersonContent.show()
        continueButton.startDefaultPending()
        contactPersonContent.setScrollEnabled(true)
    }

    /**
     * Отобразить контент и диалог ошибки с повтором.
     */
    private fun showRetryState(errorInfo: ErrorInfo, requestRetryCode: Int) {
        // Content stays visible but scrolling is locked. The request id depends on the event (100
        // or 101) and the dialog id is always 104, e.g. RetryableError shows a retry dialog with
        // requestId 100 and actionId 104.
        appBar.show()
        progressBar.hide()
        continueButton.show()
        contactPersonContent.show()
        continueButton.startDefaultPending()
        contactPersonContent.setScrollEnabled(false)
        showRequestError(errorInfo, requestRetryCode, DIALOG_ID_ERROR_RETRY)
    }

    /**
     * Отобразить полноэкранную загрузку.
     */
    private fun showIdleState() {
        // Only this state shows the full-screen progress bar, with the content hidden.
        appBar.show()
        progressBar.show()
        continueButton.hide()
        contactPersonContent.hide()
        continueButton.startDefaultPending()
        contactPersonContent.setScrollEnabled(false)
    }

    /**
     * Отобразить загрузку на кнопке продолжения.
     */
    private fun showLoadingState() {
        appBar.show()
        progressBar.hide()
        continueButton.show()
        contactPersonContent.show()
        // Only this state puts the button into loading; every other state calls
        // startDefaultPending.
        continueButton.beginLoading()
        contactPersonContent.setScrollEnabled(false)
    }

    /**
     * Отобразить юридическую информацию с суммой и сроком займа.
     */
    private fun showLoanTerms(loanTerms: LoanTerms) {
        // The amount is always formatted as roubles from lastIntervalFullRepaymentAmount.
        val loanAmount = moneyFormatter.format(
            loanTerms.lastIntervalFullRepaymentAmount,
            Currency.byCode(CurrencyCode.RUB)
        ).toString()
        // The term is both the plural quantity and the format argument, so a term of 5 picks the
        // plural form for 5 and puts 5 into it.
        val formattedTerm = resources.getQuantityString(
            R.plurals.loan_calculator_days,
            loanTerms.term,
            loanTerms.term
        )
        legalInfoText.text = getString(R.string.loan_default_offline_flow_legal, loanAmount, formattedTerm)
    }

    private fun showPhoneError(error: PhoneValidationState) {
        // VALID yields null, which clears the field error; NOT_PRESENT shows the empty-field
        // message.
        val message = when (error) {
            PhoneValidationState.VALID -> null
            PhoneValidationState.NOT_PRESENT -> getString(R.string.loan_personal_info_empty_error)
        }
        phoneInput.setError(message)
    }

    private fun showRequestError(errorInfo: ErrorInfo, requestRetryCode: Int, dialogRetryCode: Int) {
        // Timeout, unknown and connection errors show a notification under the dialog id.
        // Retryable and forbidden errors use the request id plus the dialog id for action and
        // cancel. Invalid-response and service-unavailable errors always use the common id 105,
        // whatever is passed in. Any other error shows nothing.
        when (errorInfo) {
            ErrorInfo.TimeoutError,
            ErrorInfo.UnknownError,
            ErrorInfo.ConnectionError -> showNotification(
                message = getString(R.string.loan_error_text),
                requestId = dialogRetryCode,
                actionId = dialogRetryCode,
            )

            ErrorInfo.RetryableError -> showRetry(
                requestId = requestRetryCode,
                actionId = dialogRetryCode,
                cancelId = dialogRetryCode,
            )

            ErrorInfo.ForbiddenError -> {
                showForbidden(
                    requestId = requestRetryCode,
                    actionId = dialogRetryCode,
                    cancelId = dialogRetryCode
                )
            }

            ErrorInfo.InvalidResponseError,
            ErrorInfo.ServiceUnavailableError -> showNotification(
                message = getString(R.string.loan_error_text),
                requestId = DIALOG_ID_COMMON_ERROR,
                actionId = DIALOG_ID_COMMON_ERROR,
            )

            else -> Unit
        }
    }

    private fun showConsentError(visible: Boolean) {
        // True both styles the text as an error and shows it; false only hides it.
        if (visible) {
            errorConsentText.markError()
            errorConsentText.showErrorView()
        } else {
            errorConsentText.hideErrorView()
        }
    }

    override fun onDialogAction(actionId: Int) {
        // Ids with no branch here are ignored.
        when (actionId) {
            REQUEST_ID_ERROR -> viewModel.retrySubmit()
            REQUEST_ID_DIALOG_ERROR -> viewModel.retryLoadTerms()
            DIALOG_ID_ERROR_POSITIVE -> viewModel.onErrorPositive()
            DIALOG_ID_DISMISS_ERROR -> viewModel.onBack()
            DIALOG_ID_ERROR_RETRY -> viewModel.onErrorRetry()
            DIALOG_ID_COMMON_ERROR -> viewModel.onDismissError()
        }
    }
}
