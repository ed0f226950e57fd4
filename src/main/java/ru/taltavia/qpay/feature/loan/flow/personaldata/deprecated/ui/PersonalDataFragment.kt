/*
 * Shows a personal-data form for a loan request: first, last and optional middle name, a consent
 * checkbox, a finances link and a continue button. Nearly all decisions are made by
 * PersonalDataViewModel. The fragment observes its LiveData (screen state, field errors, footer,
 * visibility and enabled flags) and redraws views from it. It sends user actions (focus loss,
 * back, continue, link taps, dialog buttons) back to the view model. Dialogs are raised with
 * numeric action ids, which must match the cases in onDialogAction. restore and load run in
 * onCreate. start, loadDefaults and all observers are set up in onViewCreated. Focus listeners are
 * attached only while the fragment is resumed.
 */
package ru.taltavia.qpay.feature.loan.flow.personaldata.deprecated.ui

import android.Manifest
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.common.dialog.error.ui.DialogHelperExt
import unnamed.DialogHelper
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.common.loan.terms.domain.entity.model.LoanTerms
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.common.permission.PermissionManager
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.CheckBoxView
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextLegal
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextLinks
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextSecondary
import ru.taltavia.qpay.component.ui.extensions.initArguments
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.setScrollEnabled
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.text.linkText
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bindChecked
import ru.taltavia.qpay.component.ui.mvvm.binding.bindText
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.core.input.AmountInputFilter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.flow.personaldata.R
import unnamed.PersonalDataViewModel
import ru.taltavia.qpay.feature.loan.flow.personaldata.deprecated.presentation.ScreenState
import ru.taltavia.qpay.feature.loan.flow.personaldata.model.FooterState
import unnamed.NameField
import unnamed.NameValidation
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialogs2
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest

/**
 * The class implements DialogResultListener so the ids given to the dialog helpers in
 * showStateDialog can be handled in onDialogAction. Every helper goes through requireView(), so
 * none of them may run while the view is absent.
 */
@Deprecated("Будет удален в рамках QPAY-3845")
class PersonalDataFragment : MvvmFragment(), DialogResultListener {

    /**
     * Must be assigned before a ContactsGranted state arrives, because showContactsGranted reads
     * it. Reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager

    /**
     * Read only by bindLegalInfo, so it must be set before the view model emits a Terms footer.
     */
    lateinit var moneyFormatter: MoneyFormatter

    override fun getLayoutResId(): Int = R.layout.loan_personal_data_fragment_deprecated

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate
     * invokes it, not when the field is initialized.
     */
    private val viewModel: PersonalDataViewModel by ViewModelDelegate(
        PersonalDataViewModel::class.java,
        { viewModelFactory },
    )

    /**
     * Acts only on focus loss. The view model is first told the field was left and then asked to
     * validate it. Any resulting error comes back through observeValidation. The three listeners
     * differ only in the NameField they report.
     */
    private val firstNameFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus.not()) {
            viewModel.onFieldFocusLost(NameField.FIRST_NAME)
            viewModel.validateField(NameField.FIRST_NAME)
        }
    }

    private val lastNameFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus.not()) {
            viewModel.onFieldFocusLost(NameField.LAST_NAME)
            viewModel.validateField(NameField.LAST_NAME)
        }
    }

    private val middleNameFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus.not()) {
            viewModel.onFieldFocusLost(NameField.MIDDLE_NAME)
            viewModel.validateField(NameField.MIDDLE_NAME)
        }
    }

    /**
     * restore is called before load. Both run once per fragment creation, unlike the calls in
     * onViewCreated, which repeat every time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.restore()
        viewModel.load()
    }

    /**
     * setupViews runs before the observers below, so the continue button is first disabled by
     * setupConsent and later set from continueEnabled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.start()
        viewModel.loadDefaults()
        observeValidation()
        setupViews()
        setupToolbar()

        // Every observer skips null values, so a null emission leaves the views exactly as they
        // were.
        viewModel.state.observe(this) { step -> if (step != null) handleStep(step) }
        viewModel.middleNameVisible.observe(this) { isVisible -> if (isVisible != null) updateMiddleNameVisibility(isVisible) }
        viewModel.noMiddleName.observe(this) { isChecked -> if (isChecked != null) setMiddleNameEnabled(isChecked) }
        viewModel.continueEnabled.observe(this) { isEnabled -> if (isEnabled != null) setContinueEnabled(isEnabled) }
        viewModel.financesVisible.observe(this) { isVisible -> if (isVisible != null) setFinancesVisible(isVisible) }
        viewModel.focusInvalidField.observe(this) { event -> if (event != null) focusInvalidField() }
        viewModel.footer.observe(this) { footer -> if (footer != null) updateFooter(footer) }

        viewModel.consentChecked.bindChecked(
            this,
            requireView().findViewById<CheckBoxView>(R.id.consentCheckBox)
        )
        // The noMiddleName value is both bound to the checkbox here and observed above. One value
        // therefore drives both the check mark and the middle-name input's enabled state.
        viewModel.noMiddleName.bindChecked(
            this,
            requireView().findViewById<CheckBoxView>(R.id.noMiddleNameCheckBox)
        )
        viewModel.firstName.bindText(
            this,
            requireView().findViewById<TextInput>(R.id.firstNameInput)
        )
        viewModel.lastName.bindText(
            this,
            requireView().findViewById<TextInput>(R.id.lastNameInput)
        )
        viewModel.middleName.bindText(
            this,
            requireView().findViewById<TextInput>(R.id.middleNameInput)
        )
    }

    /**
     * Listeners are removed before super.onPause and restored after super.onResume. Focus changes
     * while the fragment is not resumed therefore trigger no validation.
     */
    override fun onPause() {
        bindFocusListeners(null, null, null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bindFocusListeners(firstNameFocusListener, lastNameFocusListener, middleNameFocusListener)
    }

    /**
     * A null error emission is skipped, so it does not clear an error already shown on the input.
     */
    private fun observeValidation() {
        viewModel.firstNameError.observe(this) { error ->
            if (error != null) {
                requireView().findViewById<TextInput>(R.id.firstNameInput)
                    .error = errorMessageOf(error, NameField.FIRST_NAME)
            }
        }
        viewModel.lastNameError.observe(this) { error ->
            if (error != null) {
                requireView().findViewById<TextInput>(R.id.lastNameInput)
                    .error = errorMessageOf(error, NameField.LAST_NAME)
            }
        }
        viewModel.middleNameError.observe(this) { error ->
            if (error != null) {
                requireView().findViewById<TextInput>(R.id.middleNameInput)
                    .error = errorMessageOf(error, NameField.MIDDLE_NAME)
            }
        }
    }

    /**
     * Maps a validation result to text, and only TooLong depends on the field. For example,
     * TooLong for LAST_NAME gives the last-name length message. Any other NameValidation subtype
     * yields null. That clears the input's error, which also removes the input from
     * focusInvalidField's search.
     */
    private fun errorMessageOf(error: NameValidation, field: NameField): String? {
        return when (error) {
            is NameValidation.Message -> error.text()
            NameValidation.OneAlphabet -> getString(R.string.loan_personal_data_validation_one_alphabet_error)
            NameValidation.TooLong -> resolveNameTooLongError(field)
            NameValidation.Empty -> getString(R.string.loan_personal_info_empty_error)
            NameValidation.Invalid -> getString(R.string.loan_personal_info_validate_error)
            else -> null
        }
    }

    /**
     * Used as an expression without else, so the compiler requires a branch for every NameField
     * value. A new field needs its own message here.
     */
    private fun resolveNameTooLongError(field: NameField): String {
        return when (field) {
            NameField.FIRST_NAME -> getString(
                R.string.loan_personal_data_validation_first_name_too_long_error,
            )
            NameField.MIDDLE_NAME -> getString(
                R.string.loan_personal_data_validation_middle_name_too_long_error,
            )
            NameField.LAST_NAME -> getString(
                R.string.loan_personal_data_validation_last_name_too_long_error,
            )
        }
    }

    /**
     * Back press and the continue button only notify the view model; no navigation happens in this
     * fragment.
     */
    private fun setupViews() {
        addBackPressedCallback { viewModel.onBack() }

        requireView().findViewById<PinnedButton>(R.id.continueButton).setOnClickListener {
            viewModel.onContinue()
        }
        setupNameFilters()

        setupFinancesLink()
        setupConsent()
    }

    /**
     * The single vertical link calls openFinances. Whether it is shown is decided separately by
     * financesVisible.
     */
    private fun setupFinancesLink() {
        requireView().findViewById<TextLinks>(R.id.financesButton).setLinks(
            TextLinks.Orientation.VERTICAL,
            TextLinks.Link(
                getString(R.string.loan_finances_income_and_expenses),
                { viewModel.openFinances() }
            ),
        )
    }

    /**
     * The continue button starts disabled here and becomes enabled only when continueEnabled emits
     * true.
     */
    private fun setupConsent() {
        val button = requireView().findViewById<PinnedButton>(R.id.continueButton)
        button.isEnabled = false

        // Each pair holds a label and the action run when that label's span is tapped.
        val links = listOf(
            getString(R.string.loan_contact_person_consent_rules) to { viewModel.openConsentRules() },
            getString(R.string.loan_contact_person_consent_agree) to { viewModel.agreeConsent() },
        )

        // Labels are passed as format arguments in list order, so the consent string's
        // placeholders must follow the same order: rules first, then agree.
        val consentText = getString(R.string.loan_contact_person_consent, *links.map { it.first }.toTypedArray())
        // LinkMovementMethod is needed so taps on the clickable spans built by linkText actually
        // reach their actions.
        requireView().findViewById<CheckBoxView>(R.id.consentCheckBox).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<CheckBoxView>(R.id.consentCheckBox).text = linkText(
            consentText,
            links,
        )
    }

    /**
     * toolbar may be null. In that case only the app-bar binding runs. The navigation click calls
     * the same onBack as the back-press callback.
     */
    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.loan_personal_data)
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.onBack() }
        }
        AppBarScrollBinder.bind(
            requireView().findViewById<AppBarLayout>(R.id.appBar),
            requireView().findViewById<NestedScrollView>(R.id.personalDataContent),
        )
    }

    /**
     * filters += builds a new array with the filter appended, so filters already set on an input
     * are kept. All three inputs get the same arguments.
     */
    private fun setupNameFilters() {
        requireView().findViewById<TextInput>(R.id.firstNameInput).let { inputEditText ->
            inputEditText.filters += AmountInputFilter(true, true, " -\'", "")
        }
        requireView().findViewById<TextInput>(R.id.lastNameInput).let { inputEditText ->
            inputEditText.filters += AmountInputFilter(true, true, " -\'", "")
        }

        requireView().findViewById<TextInput>(R.id.middleNameInput).let { inputEditText ->
            inputEditText.filters += AmountInputFilter(true, true, " -\'", "")
        }
    }

    /**
     * Inputs are searched in the order last name, first name, middle name. With errors on both
     * first and last name, the last-name input is chosen. The cursor moves to the end of the text
     * (position 0 when text is null) before the keyboard opens.
     */
    private fun focusInvalidField() {
        val target = when {
            requireView().findViewById<TextInput>(R.id.lastNameInput).error != null -> requireView().findViewById<TextInput>(R.id.lastNameInput)
            requireView().findViewById<TextInput>(R.id.firstNameInput).error != null -> requireView().findViewById<TextInput>(R.id.firstNameInput)
            requireView().findViewById<TextInput>(R.id.middleNameInput).error != null -> requireView().findViewById<TextInput>(R.id.middleNameInput)
            else -> null
        }
        target?.let { editText ->
            requireView().findViewById<NestedScrollView>(R.id.personalDataContent).scrollToView(editText)
            editText.setSelection(editText.text?.length ?: 0)
            showKeyboard(editText)
        }
    }

    /**
     * Each state maps to one show method. Each of them sets the progress bar, app bar, button
     * spinner, button visibility, scroll content and setContentEnabled. A new state must set all
     * of them, or it keeps whatever the previous state left.
     */
    private fun handleStep(step: ScreenState) {
        when (step) {
            is ScreenState.Loading -> showLoadingContent()
            ScreenState.Form -> showFormContent()
            ScreenState.ContactsGranted -> showContactsGranted()
            ScreenState.Disabled -> showDisabledContent()
            ScreenState.Idle -> showIdleContent()
            ScreenState.Ready -> showReadyContent()
            is ScreenState.Failure -> showFailure(step.error)
            is ScreenState.Retry -> showRetryDialog(step.error)
            is ScreenState.ErrorDialog -> showErrorDialog(step.error)
            is ScreenState.ErrorWithDialog -> showErrorWithDialog(step.error)
        }
    }

    /**
     * Loading shows the form scrollable, with the button visible and no spinner.
     */
    private fun showLoadingContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<PinnedButton>(R.id.continueButton).hideLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).show()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).show()
        setContentEnabled(true)
    }

    /**
     * Gives the same result as showDisabledContent and showFormContent: content is shown, the
     * button spinner is on and scrolling is off.
     */
    private fun showReadyContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<PinnedButton>(R.id.continueButton).showLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).show()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).show()
        setContentEnabled(false)
    }

    private fun showDisabledContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<PinnedButton>(R.id.continueButton).showLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).show()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).show()
        setContentEnabled(false)
    }

    /**
     * Idle is the only state that shows the progress bar. The form content and continue button are
     * hidden.
     */
    private fun showIdleContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<PinnedButton>(R.id.continueButton).hideLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).hide()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).hide()
        setContentEnabled(false)
    }

    private fun showFormContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<PinnedButton>(R.id.continueButton).showLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).show()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).show()
        setContentEnabled(false)
    }

    /**
     * Checks the READ_CONTACTS permission and reports the result to the view model before showing
     * the form scrollable with no spinner.
     */
    private fun showContactsGranted() {
        val isGranted = permissionManager.isGranted(requireContext(), Manifest.permission.READ_CONTACTS)
        viewModel.setContactsGranted(isGranted)
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<PinnedButton>(R.id.continueButton).hideLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).show()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).show()
        setContentEnabled(true)
    }

    /**
     * Failure is the only state that also hides the app bar, leaving just the dialog. Its ids 102
     * and 104 lead in onDialogAction to retryConsent and onBack.
     */
    private fun showFailure(error: ErrorInfo) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<PinnedButton>(R.id.continueButton).hideLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).hide()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).hide()
        setContentEnabled(false)
        showStateDialog(
            error = error,
            retryActionId = 102,
            closeActionId = 104,
        )
    }

    /**
     * showRetryDialog, showErrorDialog and showErrorWithDialog keep the form usable. They differ
     * only in the retry id (100, 101, 103). All close with 105, which onDialogAction routes to
     * retryLoad.
     */
    private fun showRetryDialog(error: ErrorInfo) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<PinnedButton>(R.id.continueButton).hideLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).show()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).show()
        setContentEnabled(true)
        showStateDialog(
            error = error,
            retryActionId = 100,
            closeActionId = 105,
        )
    }

    private fun showErrorWithDialog(error: ErrorInfo) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<PinnedButton>(R.id.continueButton).hideLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).show()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).show()
        setContentEnabled(true)
        showStateDialog(
            error = error,
            retryActionId = 103,
            closeActionId = 105,
        )
    }

    private fun showErrorDialog(error: ErrorInfo) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<PinnedButton>(R.id.continueButton).hideLoading()
        requireView().findViewById<PinnedButton>(R.id.continueButton).show()
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).show()
        setContentEnabled(true)
        showStateDialog(
            error = error,
            retryActionId = 101,
            closeActionId = 105,
        )
    }

    /**
     * Chooses a dialog by error kind. For example, RetryableError from showRetryDialog opens
     * DialogHelper with 100 and 105. Timeout, unknown and connection errors pass closeActionId in
     * both id slots, so retryActionId has no effect for them. InvalidResponseError and
     * ServiceUnavailableError ignore both parameters and always use 106, which leads to
     * dismissError.
     */
    private fun showStateDialog(
        error: ErrorInfo,
        retryActionId: Int,
        closeActionId: Int,
    ) {
        when (error) {
            ErrorInfo.TimeoutError,
            ErrorInfo.UnknownError,
            ErrorInfo.ConnectionError,
                -> NotificationDialogs2.show(
                this,
                getString(R.string.loan_error_text),
                closeActionId,
                closeActionId,
            )
            ErrorInfo.RetryableError,
                -> DialogHelper.show(
                this,
                retryActionId,
                closeActionId,
                closeActionId,
            )
            ErrorInfo.ForbiddenError,
                -> DialogHelperExt.show(
                this,
                retryActionId,
                closeActionId,
                closeActionId,
            )
            ErrorInfo.InvalidResponseError,
            ErrorInfo.ServiceUnavailableError,
                -> NotificationDialogs2.show(
                this,
                getString(R.string.loan_error_text),
                106,
                106,
            )
        }
    }

    /**
     * Disabling only stops scrolling and leaves the inputs untouched. Enabling also reapplies the
     * current noMiddleName value to the middle-name input, and skips that step while the value is
     * null.
     */
    private fun setContentEnabled(isEnabled: Boolean) {
        requireView().findViewById<NestedScrollView>(R.id.personalDataContent).setScrollEnabled(isEnabled)
        if (isEnabled) {
            viewModel.noMiddleName.value?.let { isChecked ->
                setMiddleNameEnabled(isChecked)
            }
        }
    }

    private fun setFinancesVisible(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<TextLinks>(R.id.financesButton).show()
        } else {
            requireView().findViewById<TextLinks>(R.id.financesButton).hide()
        }
    }

    /**
     * Terms shows the consent checkbox and legal text, relabels the button and fills the legal
     * text. Plain hides both and restores the arrow label without clearing the old legal text.
     */
    private fun updateFooter(state: FooterState) {
        when (state) {
            is FooterState.Terms -> {
                requireView().findViewById<CheckBoxView>(R.id.consentCheckBox).show()
                requireView().findViewById<TextLegal>(R.id.legalInfoText).show()
                requireView().findViewById<PinnedButton>(R.id.continueButton).text = getString(
                    R.string.loan_confirm_button,
                )
                bindLegalInfo(state.terms)
            }
            FooterState.Plain -> {
                requireView().findViewById<CheckBoxView>(R.id.consentCheckBox).hide()
                requireView().findViewById<TextLegal>(R.id.legalInfoText).hide()
                requireView().findViewById<PinnedButton>(R.id.continueButton).text = getString(
                    R.string.loan_continue_text_with_arrow,
                )
            }
        }
    }

    /**
     * The amount is always formatted in rubles. term serves as both the plural quantity and the
     * inserted number. For example, term 30 picks the plural form for 30 and prints 30 in it.
     */
    private fun bindLegalInfo(terms: LoanTerms) {
        val amountText = moneyFormatter.format(
            terms.lastIntervalFullRepaymentAmount,
            Currency.byCode(CurrencyCode.RUB),
        ).toString()

        val daysText = resources.getQuantityString(
            R.plurals.loan_calculator_days,
            terms.term,
            terms.term,
        )

        requireView().findViewById<TextLegal>(R.id.legalInfoText).setText(
            getString(R.string.loan_confirm_request_additional_info, amountText, daysText),
        )
    }

    /**
     * Passing null detaches a listener; onPause uses this for all three inputs.
     */
    private fun bindFocusListeners(
        firstNameListener: View.OnFocusChangeListener?,
        lastNameListener: View.OnFocusChangeListener?,
        middleNameListener: View.OnFocusChangeListener?,
    ) {
        requireView().findViewById<TextInput>(R.id.firstNameInput).onFocusChangeListener = firstNameListener
        requireView().findViewById<TextInput>(R.id.lastNameInput).onFocusChangeListener = lastNameListener
        requireView().findViewById<TextInput>(R.id.middleNameInput).onFocusChangeListener = middleNameListener
    }

    /**
     * With the middle name visible, the first-name IME action is Next, otherwise Done.
     * setMiddleNameEnabled writes the same option, so whichever of the two runs last decides it.
     */
    private fun updateMiddleNameVisibility(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<TextInput>(R.id.firstNameInput).imeOptions = EditorInfo.IME_ACTION_NEXT
            requireView().findViewById<TextInput>(R.id.middleNameInput).show()
            requireView().findViewById<CheckBoxView>(R.id.noMiddleNameCheckBox).show()
        } else {
            requireView().findViewById<TextInput>(R.id.firstNameInput).imeOptions = EditorInfo.IME_ACTION_DONE
            requireView().findViewById<TextInput>(R.id.middleNameInput).hide()
            requireView().findViewById<CheckBoxView>(R.id.noMiddleNameCheckBox).hide()
        }

        val hintRes = if (isVisible) {
            R.string.loan_personal_data_full_name_hint_deprecated
        } else {
            R.string.loan_personal_data_full_name_hint_without_middle_name_deprecated
        }
        requireView().findViewById<TextSecondary>(R.id.fullNameHint).setText(hintRes)
    }

    // isEnabled carries the "no middle name" flag: when it is set, the middle name input is disabled
    private fun setMiddleNameEnabled(isEnabled: Boolean) {
        // Example: a true flag gives the first name Done and disables the middle-name input; a
        // false flag gives Next and enables it.
        if (!isEnabled) {
            requireView().findViewById<TextInput>(R.id.firstNameInput).imeOptions = EditorInfo.IME_ACTION_NEXT
        } else {
            requireView().findViewById<TextInput>(R.id.firstNameInput).imeOptions = EditorInfo.IME_ACTION_DONE
        }
        requireView().findViewById<TextInput>(R.id.middleNameInput).isEnabled = !isEnabled
    }

    private fun setContinueEnabled(isEnabled: Boolean) {
        requireView().findViewById<PinnedButton>(R.id.continueButton).isEnabled = isEnabled
    }

    /**
     * Ids not listed here are ignored.
     */
    override fun onDialogAction(actionId: Int) {
        when (actionId) {
            100 -> viewModel.retryContacts()
            101 -> viewModel.retryPersonalData()
            102 -> viewModel.retryConsent()
            103 -> viewModel.retryContinue()
            104 -> viewModel.onBack()
            105 -> viewModel.retryLoad()
            106 -> viewModel.dismissError()
        }
    }

    companion object {
        /**
         * The loan request is stored in the fragment arguments through putLoanRequest. Nothing in
         * this fragment reads it back directly.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment {
            return PersonalDataFragment().apply {
                initArguments {
                    putLoanRequest(loanRequest)
                }
            }
        }
    }
}
