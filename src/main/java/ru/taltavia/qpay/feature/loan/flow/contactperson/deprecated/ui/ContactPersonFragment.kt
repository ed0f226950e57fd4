/*
 * Renders the contact-person step of a loan request and passes each user action to
 * ContactPersonViewModel, which holds the screen state. onViewCreated first registers the LiveData
 * observers and the phone and consent bindings, then calls onViewReady, and only then sets up the
 * toolbar and listeners. The view model drives the screen with events: it asks for the phone
 * dialog and for a contacts permission check, and it emits a view state that renderState maps onto
 * a loading, idle or content layout, or onto a failure dialog. Dialog buttons come back through
 * onDialogAction as the integer ids in the companion object, and each id routes to its own retry
 * or close call.
 */
package ru.taltavia.qpay.feature.loan.flow.contactperson.deprecated.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.loan_contact_person_fragment_deprecated.*
import ru.taltavia.qpay.base.formatting.money.MoneyFormatter
import ru.taltavia.qpay.base.view.visibility.gone
import ru.taltavia.qpay.base.view.visibility.visible
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.common.dialog.alert.ui.DialogHelperExt
import unnamed.DialogHelper
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.common.loan.terms.domain.entity.LoanTerms
import unnamed.PhoneValidationState
import ru.taltavia.qpay.common.permission.PermissionCallbacks
import ru.taltavia.qpay.common.permission.PermissionManager
import ru.taltavia.qpay.common.permission.model.PermissionState
import ru.taltavia.qpay.component.ui.extensions.listenFragmentResult
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.scrollToTop
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.extensions.text.withLinks
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.FragmentConstants
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bindChecked
import ru.taltavia.qpay.component.ui.mvvm.binding.bindText
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.loan.flow.contactperson.R
import ru.taltavia.qpay.feature.loan.flow.contactperson.deprecated.presentation.ContactPersonViewModel
import ru.taltavia.qpay.feature.loan.flow.contactperson.deprecated.presentation.ContactPersonViewState
import ru.taltavia.qpay.shared.loan.phone.input.ui.PhoneInputFragment
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialogs2
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest
import ru.taltavia.qpay.feature.transfer.confirmation.ui.lastIntervalFullRepaymentAmount

/**
 * Implements PermissionCallbacks so permission grants reach the view model, and
 * DialogResultListener so that onDialogAction and onDialogCancel can handle the error dialogs,
 * which take this fragment as their first argument.
 */
@Deprecated("Будет удален в рамках QPAY-3845. Имеет место быть для старого сценария работы с заявкой. Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария")
class ContactPersonFragment : MvvmFragment(), PermissionCallbacks, DialogResultListener {
    override fun getLayoutResId(): Int = R.layout.loan_contact_person_fragment_deprecated

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results published under the PHONE key are written straight into phoneState, so a phone
        // chosen in PhoneInputFragment reaches the bound input through the same LiveData.
        listenFragmentResult(FragmentConstants.ResultKey.PHONE, viewModel.phoneState::setValue)

        // Each observer skips null values. The event observers react to any non-null emission
        // without looking at its content.
        viewModel.loanTermsState.observe(this, Observer { it?.showLoanCalculation() })
        viewModel.openPhoneInputEvent.observe(this, Observer { if (it != null) openPhoneInput() })
        viewModel.permissionState.observe(this, Observer { if (it != null) requestContactsPermission(it) })
        viewModel.phoneValidationState.observe(this, Observer { it?.showPhoneError() })
        viewModel.viewStateState.observe(this, Observer { it?.renderState() })

        // Binds phoneState to the phone input's text and consentState to the checkbox's checked
        // state.
        viewModel.phoneState.bindText(this, phoneInput)
        viewModel.consentState.bindChecked(this, consentCheckBox)
        viewModel.isContinueButtonEnabledState.observe(this, Observer {
            it?.setContinueEnabled()
        })

        // Called only once every observer and binding above is in place.
        viewModel.onViewReady()

        setupToolbar()
        setupListeners()
    }

    /** Проверка разрешения на чтение контактов */
    private fun requestContactsPermission(state: PermissionState) {
        // If the permission is already granted, no dialog is shown and the view model is told at
        // once. Otherwise PermissionManager makes the request. shouldShowSystemSettings is true
        // only when the permission was asked for before and the system no longer offers a
        // rationale. For example, wasRequestedBefore=true with no rationale gives true, while a
        // first request always gives false.
        if (permissionManager.isGranted(requireContext(), state.permission)) {
            viewModel.onContactsPermissionGranted()
        } else {
            val shouldShowSystemSettings =
                state.wasRequestedBefore && !shouldShowRequestPermissionRationale(state.permission)
            permissionManager.requestPermission(
                childFragmentManager,
                state.permission,
                R.string.loan_personal_info_contacts_permission_description,
                shouldShowSystemSettings
            )
        }
    }

    private fun setupConsent() {
        // Continue starts disabled until the isContinueButtonEnabledState observer sets it.
        continueButton.isEnabled = false
        // Each pair holds a link label and its click action. The labels fill the consent string's
        // format arguments in order, and withLinks gets the same pairs to attach each action to
        // its label.
        val actions = listOf(
            getString(R.string.loan_contact_person_consent_rules) to { viewModel.onConsentRulesClick() },
            getString(R.string.loan_contact_person_consent_agree) to { viewModel.onConsentAgreeClick() }
        )
        val text =
            getString(R.string.loan_contact_person_consent, *actions.map { it.first }.toTypedArray())
        // Link spans in a TextView need LinkMovementMethod to receive clicks; without it the
        // consent links would not react.
        consentCheckBox.movementMethod = LinkMovementMethod.getInstance()
        consentCheckBox.setText(text.withLinks(actions))
    }

    private fun setupToolbar() {
        // If toolbar is null, no title, icon or navigation handler is set.
        toolbar?.run {
            val titleRes = R.string.loan_contact_person_title
            val navigationIcon = NavigationIcon.BACK
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            // The toolbar arrow and the system back press (see setupListeners) both call
            // onBackClick, so the view model handles back in one place.
            setNavigationOnClickListener { viewModel.onBackClick() }
        }
    }

    private fun setupListeners() {
        setupConsent()
        addBackPressedCallback { viewModel.onBackClick() }
        phoneInput.setOnEditTextClickListener { viewModel.onPhoneInputClick() }
        continueButton.setOnClickListener { viewModel.onContinueClick() }
    }

    private fun openPhoneInput() {
        // Focus is cleared before the dialog opens. The dialog is seeded with the current
        // phoneState value, and its result returns through the PHONE listener registered in
        // onViewCreated.
        activity?.currentFocus?.clearFocus()
        PhoneInputFragment
            .newInstance(viewModel.phoneState.value)
            .showDialogSafe(childFragmentManager, "qpay.PhoneInputFragment")
    }

    /**
     * Full-screen loading: the app bar, the continue button and the content are hidden, the
     * progress bar is shown, and the content scrolls to the top. The enabled flag is read again
     * from isContinueButtonEnabledState: only true enables the button, while null or false
     * disables it.
     */
    private fun showLoading() {
        appBar.gone()
        progressBar.visible()
        continueButton.gone()
        contactPersonContent.gone()
        continueButton.showLoading()
        contactPersonContent.scrollToTop(true)
        continueButton.isEnabled = viewModel.isContinueButtonEnabledState.value == true
    }

    /**
     * Keeps the form visible and puts the error dialog over it. The two action ids chosen by
     * renderState decide which view-model calls the dialog's buttons trigger.
     */
    private fun showFailure(
        error: ErrorInfo,
        positiveAction: Int,
        negativeAction: Int
    ) {
        appBar.visible()
        progressBar.visible()
        continueButton.visible()
        contactPersonContent.visible()
        continueButton.showLoading()
        contactPersonContent.scrollToTop(false)
        showErrorDialog(error, positiveAction, negativeAction)
    }

    /**
     * The form is visible, the progress bar is hidden, and the content is scrolled with false,
     * unlike in showLoading.
     */
    private fun showContent() {
        appBar.gone()
        progressBar.gone()
        continueButton.visible()
        contactPersonContent.visible()
        continueButton.showLoading()
        contactPersonContent.scrollToTop(false)
    }

    /**
     * Same visibility as showLoading, but the button's loading indicator is hidden and its enabled
     * flag is left unchanged.
     */
    private fun showIdle() {
        appBar.gone()
        progressBar.visible()
        continueButton.gone()
        contactPersonContent.gone()
        continueButton.hideLoading()
        contactPersonContent.scrollToTop(false)
    }

    /**
     * Each error state passes its own pair of action ids to showFailure. For example,
     * NetworkErrorState passes 102 and 103, which onDialogAction routes to onNetworkErrorRetry and
     * onBackClick.
     */
    private fun ContactPersonViewState.renderState() {
        when (this) {
            ContactPersonViewState.LoadingState -> showLoading()
            ContactPersonViewState.IdleState -> showIdle()
            ContactPersonViewState.ContentState -> showContent()
            is ContactPersonViewState.NetworkErrorState -> {
                showFailure(
                    error = error,
                    positiveAction = ERROR_NETWORK_ACTION_ID,
                    negativeAction = ERROR_TIMEOUT_ACTION_ID
                )
            }
            is ContactPersonViewState.ValidationErrorState -> {
                showFailure(
                    error = error,
                    positiveAction = ERROR_POSITIVE_ACTION_ID,
                    negativeAction = ERROR_NEGATIVE_ACTION_ID
                )
            }
            is ContactPersonViewState.ServerErrorState -> {
                showFailure(
                    error = error,
                    positiveAction = ERROR_SERVER_ACTION_ID,
                    negativeAction = ERROR_NEGATIVE_ACTION_ID
                )
            }
        }
    }

    /**
     * Handles only an answer to PERMISSION_REQUEST_CODE that holds exactly one permission and one
     * result, and ignores anything else. The PermissionManager dialog is dismissed first, then the
     * single result is forwarded with canAskAnyway set to true.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE &&
            permissions.size == 1 &&
            grantResults.size == 1
        ) {
            permissionManager.dismissDialog(childFragmentManager)
            onPermissionResult(permissions.first(), grantResults.first() == PackageManager.PERMISSION_GRANTED, true)
        }
    }

    /**
     * Ids not listed here are ignored.
     */
    override fun onDialogAction(action: Int) {
        when (action) {
            ERROR_POSITIVE_ACTION_ID -> viewModel.onValidationErrorRetry()
            ERROR_SERVER_ACTION_ID -> viewModel.onServerErrorRetry()
            ERROR_NETWORK_ACTION_ID -> viewModel.onNetworkErrorRetry()
            ERROR_TIMEOUT_ACTION_ID -> viewModel.onBackClick()
            ERROR_NEGATIVE_ACTION_ID -> viewModel.onErrorClose()
            ERROR_UNKNOWN_ACTION_ID -> viewModel.onCriticalErrorClose()
        }
    }

    override fun onDialogCancel() {
        viewModel.onDialogCancel()
    }

    override fun onDestroyView() {
        // Dismisses any open permission dialog before the view is destroyed.
        permissionManager.dismissDialog(childFragmentManager)
        super.onDestroyView()
    }

    /**
     * Calls the parent implementation first, then reports the screen as shown.
     */
    override fun jj() {
        super.jj()
        viewModel.onScreenShown()
    }

    /** Ответ пользователя на запрос разрешения */
    override fun onPermissionResult(permission: String, isGranted: Boolean, canAskAnyway: Boolean) {
        // A denial triggers no call, so the view model hears only about grants. permission and
        // canAskAnyway are not used here.
        if (isGranted) {
            viewModel.onContactsPermissionGranted()
        }
    }

    /** Прорисовка суммы и срока займа */
    private fun LoanTerms.showLoanCalculation() {
        // lastIntervalFullRepaymentAmount is always formatted in roubles. term both picks the
        // plural form and is the number printed in it; for example, term 30 picks the form for 30
        // and prints 30.
        val lastPayment =
            moneyFormatter.format(lastIntervalFullRepaymentAmount, Currency.byCode(CurrencyCode.RUB))
        val daysCount = resources.getQuantityString(
            R.plurals.loan_calculator_days,
            term,
            term
        )
        legalInfoText.setText(
            getString(
                R.string.loan_confirm_request_additional_info,
                lastPayment.toString(),
                daysCount
            )
        )
    }

    /** Показать ошибку телефона */
    private fun PhoneValidationState.showPhoneError() {
        // VALID passes null to setError, and NOT_PRESENT passes the empty-field message.
        val errorText = when (this) {
            PhoneValidationState.VALID -> null
            PhoneValidationState.NOT_PRESENT -> getString(R.string.loan_personal_info_empty_error)
        }
        phoneInput.setError(errorText)
    }

    private fun showErrorDialog(
        errorInfo: ErrorInfo,
        positiveAction: Int,
        negativeAction: Int
    ) {
        // Groups error types by dialog kind. Timeout, unknown and connection errors show the
        // generic message dialog, with negativeAction in both action arguments. Forbidden and
        // retryable errors use the alert and retry helpers with positiveAction. Invalid-response
        // and service-unavailable errors ignore the given ids and use ERROR_UNKNOWN_ACTION_ID,
        // which onDialogAction routes to onCriticalErrorClose. Any other ErrorInfo shows nothing.
        when (errorInfo) {
            ErrorInfo.TimeoutError -> {
                NotificationDialogs2.showMessageDialog(
                    this,
                    getString(R.string.loan_error_text),
                    negativeAction,
                    negativeAction
                )
            }
            ErrorInfo.UnknownError -> {
                NotificationDialogs2.showMessageDialog(
                    this,
                    getString(R.string.loan_error_text),
                    negativeAction,
                    negativeAction
                )
            }
            ErrorInfo.ConnectionError -> {
                NotificationDialogs2.showMessageDialog(
                    this,
                    getString(R.string.loan_error_text),
                    negativeAction,
                    negativeAction
                )
            }
            ErrorInfo.ForbiddenError -> {
                DialogHelperExt.showAlertDialog(
                    this,
                    positiveAction,
                    negativeAction,
                    negativeAction
                )
            }
            ErrorInfo.RetryableError -> {
                DialogHelper.showRetryDialog(
                    this,
                    positiveAction,
                    negativeAction,
                    negativeAction
                )
            }
            ErrorInfo.InvalidResponseError -> {
                NotificationDialogs2.showMessageDialog(
                    this,
                    getString(R.string.loan_error_text),
                    ERROR_UNKNOWN_ACTION_ID,
                    ERROR_UNKNOWN_ACTION_ID
                )
            }
            ErrorInfo.ServiceUnavailableError -> {
                NotificationDialogs2.showMessageDialog(
                    this,
                    getString(R.string.loan_error_text),
                    ERROR_UNKNOWN_ACTION_ID,
                    ERROR_UNKNOWN_ACTION_ID
                )
            }
            else -> Unit
        }
    }

    private fun Boolean.setContinueEnabled() {
        continueButton.isEnabled = this
    }

    companion object {
        /**
         * Creates the fragment and stores the loan request in its arguments through
         * putLoanRequest.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment {
            val fragment = ContactPersonFragment()
            fragment.withArguments { putLoanRequest(loanRequest) }
            return fragment
        }

        /**
         * Compared with the request code in onRequestPermissionsResult; results with any other
         * code are ignored.
         */
        private const val PERMISSION_REQUEST_CODE = 322

        /**
         * The action ids must stay distinct, because onDialogAction picks the view-model call by
         * value alone.
         */
        private const val ERROR_POSITIVE_ACTION_ID = 100
        private const val ERROR_SERVER_ACTION_ID = 101
        private const val ERROR_NETWORK_ACTION_ID = 102
        private const val ERROR_TIMEOUT_ACTION_ID = 103
        private const val ERROR_NEGATIVE_ACTION_ID = 104
        private const val ERROR_UNKNOWN_ACTION_ID = 105
    }

    /**
     * Both must be assigned before they are first used, or Kotlin throws
     * UninitializedPropertyAccessException. permissionManager is used by the permission observer
     * and onDestroyView, and moneyFormatter by the loan terms observer.
     */
    lateinit var permissionManager: PermissionManager
    lateinit var moneyFormatter: MoneyFormatter
    /**
     * Obtained through ViewModelDelegate from the view model class and a supplier of
     * viewModelFactory.
     */
    private val viewModel: ContactPersonViewModel by ViewModelDelegate(
        ContactPersonViewModel::class.java,
        { viewModelFactory }
    )
}
