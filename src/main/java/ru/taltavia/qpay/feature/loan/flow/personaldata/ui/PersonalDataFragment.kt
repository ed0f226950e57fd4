/*
 * Runs the loan flow's personal-data screen, which collects last, first and optional middle name
 * plus a consent checkbox and then draws whatever the view model reports. The view model is asked
 * to load once per fragment creation. Each time the view is built, the fragment restores the form,
 * registers LiveData observers, binds the three inputs and two checkboxes, and wires the buttons
 * and the toolbar. Each PersonalDataState selects one arrangement of progress bar, app bar,
 * continue button and scrolling content, and failure states also open a dialog tagged with a
 * numeric code. Dialog answers return through onDialogResult, which turns those codes into
 * view-model retry, back or finish calls, so the codes used in showErrorDialog and its callers
 * must stay in step with that mapping.
 */
package ru.taltavia.qpay.feature.loan.flow.personaldata.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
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
import ru.taltavia.qpay.common.format.money.MoneyFormatter
import ru.taltavia.qpay.common.input.AmountInputFilter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.common.view.visibility.hideError
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.common.view.visibility.showState
import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.CheckBoxView
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextLegal
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextSecondary
import ru.taltavia.qpay.component.ui.extensions.addOnBackPressed
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.setFragmentArguments
import ru.taltavia.qpay.component.ui.extensions.setScrollingEnabled
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.text.linkText
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bindChecked
import ru.taltavia.qpay.component.ui.mvvm.binding.bindText
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.errordialog.forbidden.ui.showForbiddenErrorDialog
import ru.taltavia.qpay.core.errordialog.retry.ui.showRetryErrorDialog
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.core.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.core.permission.PermissionManager
import ru.taltavia.qpay.feature.loan.flow.personaldata.R
import ru.taltavia.qpay.feature.loan.flow.personaldata.presentation.FieldError
import unnamed.NameField
import ru.taltavia.qpay.feature.loan.flow.personaldata.presentation.PersonalDataEffect
import ru.taltavia.qpay.feature.loan.flow.personaldata.presentation.PersonalDataState
import unnamed.PersonalDataViewModel
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest

/**
 * Implements DialogResultListener so that the error dialogs it opens can report their request
 * codes back here; screen decisions come from the view model and this class turns them into view
 * changes.
 */
class PersonalDataFragment : MvvmFragment(), DialogResultListener {

    /**
     * Layout for this screen, handed to the base class through getLayoutResId.
     */
    private val layoutRes = R.layout.loan_personal_data_fragment

    /**
     * Must be assigned from outside before checkContactsPermission runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager

    /**
     * Must be assigned before showLegalInfo runs, where it formats the repayment amount.
     */
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Obtained through ViewModelDelegate with the factory from provideViewModelFactory; every
     * observer, listener and dialog result in this class talks to this one instance.
     */
    private val viewModel: PersonalDataViewModel by ViewModelDelegate(
        PersonalDataViewModel::class.java,
        { provideViewModelFactory() }
    )

    /**
     * Only losing focus reaches the view model: first onFieldFocusLost, then validateField, both
     * for FIRST_NAME; gaining focus is ignored.
     */
    private val firstNameFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            viewModel.onFieldFocusLost(NameField.FIRST_NAME)
            viewModel.validateField(NameField.FIRST_NAME)
        }
    }

    /**
     * Same two calls in the same order, for LAST_NAME.
     */
    private val lastNameFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            viewModel.onFieldFocusLost(NameField.LAST_NAME)
            viewModel.validateField(NameField.LAST_NAME)
        }
    }

    /**
     * Same two calls in the same order, for MIDDLE_NAME.
     */
    private val middleNameFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            viewModel.onFieldFocusLost(NameField.MIDDLE_NAME)
            viewModel.validateField(NameField.MIDDLE_NAME)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation rather than once per view, so coming back with a rebuilt
        // view does not reload; dialog code 107 calls loadData again.
        viewModel.loadData()
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These two run on every view creation, unlike loadData, so they repeat whenever the view
        // is rebuilt.
        viewModel.onScreenShown()
        viewModel.restoreForm()

        observeFieldErrors()
        setupListeners()
        setupToolbar()
        // Every observer here drops null emissions, so a LiveData reset to null leaves the current
        // view as it is.
        viewModel.state().observe(this) { state -> state?.let { handleState(it) } }
        viewModel.middleNameVisible().observe(this) { hasMiddleName -> hasMiddleName?.let { updateMiddleNameVisibility(it) } }
        viewModel.noMiddleNameChecked().observe(this) { isNoMiddleName -> isNoMiddleName?.let { updateMiddleNameEnabled(it) } }
        viewModel.consentError().observe(this) { hasError -> hasError?.let { updateConsentError(it) } }
        // The event's payload is not used; each event only moves the user to the first input that
        // currently shows an error.
        viewModel.scrollToErrorEvent().observe(this) { event -> event?.let { focusInvalidField() } }
        viewModel.effect().observe(this) { effect -> effect?.let { handleEffect(it) } }
        // Connects both checkboxes and the three name inputs to the view model's LiveData through
        // bindChecked and bindText, with this fragment as the lifecycle owner.
        with(requireView()) {

            viewModel.consentChecked().bindChecked(this@PersonalDataFragment, findViewById<CheckBoxView>(R.id.consentCheckBox))
            viewModel.noMiddleNameChecked().bindChecked(this@PersonalDataFragment, findViewById<CheckBoxView>(R.id.noMiddleNameCheckBox))

            viewModel.firstName().bindText(this@PersonalDataFragment, findViewById<TextInput>(R.id.firstNameInput))
            viewModel.lastName().bindText(this@PersonalDataFragment, findViewById<TextInput>(R.id.lastNameInput))
            viewModel.middleName().bindText(this@PersonalDataFragment, findViewById<TextInput>(R.id.middleNameInput))
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus listeners exist only while the fragment is resumed, so focus changes while it is
        // paused do not trigger validation.
        setFocusListeners(firstNameFocusListener, lastNameFocusListener, middleNameFocusListener)
    }

    override fun onPause() {
        // Cleared before super.onPause, so nothing reaches the view model during the rest of the
        // pause.
        setFocusListeners(null, null, null)
        super.onPause()
    }

    // Codes match the ones passed to the error dialogs in showErrorDialog
    override fun onDialogResult(dialogCode: Int) {
        // Example: Failure100 with RetryableError opens the retry dialog with 100 as its code and
        // 105 as its other two codes. A result of 100 then calls retryCheck, and 105 calls
        // onErrorDialogDismissed. Any code not listed is ignored.
        when (dialogCode) {
            100 -> viewModel.retryCheck()
            101 -> viewModel.retryConfirm()
            102 -> viewModel.retryInit()
            103 -> viewModel.retrySubmit()
            104 -> viewModel.onBackClick()
            105 -> viewModel.onErrorDialogDismissed()
            106 -> viewModel.finishFlow()
            107 -> viewModel.loadData()
        }
    }

    private fun setupListeners() {
        // The system back press, the toolbar's navigation icon and dialog code 104 all end in
        // onBackClick.
        addOnBackPressed {
            viewModel.onBackClick()
        }

        // Taps on continue and finances go straight to the view model with no checks here.
        requireView().findViewById<LoadingButton>(R.id.continueButton).setOnClickListener { viewModel.onContinueClick() }
        requireView().findViewById<OneLine>(R.id.financesButton).setOnClickListener { viewModel.onFinancesClick() }

        setupAmountFilters()
        setupConsent()
    }

    private fun setupToolbar() {
        // Uses a safe call: if the base class supplies no toolbar, title and navigation setup are
        // skipped, but the app bar binding below still runs.
        toolbar?.apply {
            setTitle(R.string.loan_personal_data)
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.onBackClick() }
        }

        val appBar = requireView().findViewById<AppBarLayout>(R.id.appBar)
        val scrollView = requireView().findViewById<NestedScrollView>(R.id.personalDataContent)
        // Binds appBar to personalDataContent, the same scroll view that updateScrollState enables
        // and disables.
        AppBarScrollBinder.bind(appBar, scrollView)
    }

    private fun setupConsent() {
        val continueButton = requireView().findViewById<LoadingButton>(R.id.continueButton)
        // Starts disabled each time the view is built, before any state has arrived.
        continueButton.isEnabled = false

        // Each pair is a clickable part of the consent text and its click action
        val linkTexts = listOf(
            getString(R.string.loan_default_offline_flow_consent_agree) to { viewModel.onConsentAgreeClick() },
            getString(R.string.loan_default_offline_flow_consent_rules) to { viewModel.onConsentRulesClick() }
        )
        // The link phrases are passed in as format arguments, in list order, so the formatted text
        // contains each clickable phrase exactly as it appears in linkTexts; the first pair fills
        // the first placeholder of loan_default_offline_flow_consent and the second pair fills the
        // second.
        val text = getString(
            R.string.loan_default_offline_flow_consent,
            *linkTexts.map { it.first }.toTypedArray()
        )
        // linkText gets the full text and the phrase/action pairs; its result becomes the checkbox
        // label.
        val text2 = linkText(text, linkTexts)

        requireView().findViewById<CheckBoxView>(R.id.consentCheckBox).apply {
            // LinkMovementMethod is what passes taps on clickable spans to their actions; without
            // it the spans in the label would not receive clicks.
            movementMethod = LinkMovementMethod.getInstance()
            this.text = text2
        }
    }

    /**
     * Each name input gets the same AmountInputFilter added to its current filters with +=, so
     * filters already set on the input stay active. This runs on each newly built view, so the
     * filter is not stacked twice on one input.
     */
    private fun setupAmountFilters() {
        requireView().findViewById<TextInput>(R.id.firstNameInput).apply {
            filters += AmountInputFilter(true, true, " -'", "")
        }

        requireView().findViewById<TextInput>(R.id.lastNameInput).apply {
            filters += AmountInputFilter(true, true, " -'", "")
        }

        requireView().findViewById<TextInput>(R.id.middleNameInput).apply {
            filters += AmountInputFilter(true, true, " -'", "")
        }
    }

    /**
     * Loading, Submitting and PendingLoading produce this same arrangement: progress bar hidden,
     * app bar and form visible, the continue button in its beginLoading look, and scrolling off.
     */
    private fun showLoading() {
        with(requireView()) {
            findViewById<ProgressBar>(R.id.progressBar).hide()
            findViewById<AppBarLayout>(R.id.appBar).show()
            findViewById<LoadingButton>(R.id.continueButton).beginLoading()
            findViewById<LoadingButton>(R.id.continueButton).show()
            findViewById<NestedScrollView>(R.id.personalDataContent).show()
            updateScrollState(enabled = false)
        }
    }

    /**
     * Same view changes as showLoading, used for the Submitting state.
     */
    private fun showSubmitting() = with(requireView()) {
        findViewById<ProgressBar>(R.id.progressBar).hide()
        findViewById<AppBarLayout>(R.id.appBar).show()
        findViewById<LoadingButton>(R.id.continueButton).beginLoading()
        findViewById<LoadingButton>(R.id.continueButton).show()
        findViewById<NestedScrollView>(R.id.personalDataContent).show()
        updateScrollState(enabled = false)
    }

    /**
     * Chooses the dialog by error kind. Timeout, unknown and connection errors show a generic info
     * dialog that reports parentDialogCode on both confirm and cancel. Retryable and forbidden
     * errors get their own dialogs, which also receive dialogCode. Invalid-response and
     * service-unavailable errors always report 106, which calls finishFlow. Any other ErrorInfo
     * opens no dialog. Example: Failure102 with ConnectionError reports 104, which leads to
     * onBackClick.
     */
    private fun showErrorDialog(error: ErrorInfo, dialogCode: Int, parentDialogCode: Int) {
        when {
            error == ErrorInfo.TimeoutError || error == ErrorInfo.UnknownError || error == ErrorInfo.ConnectionError ->
                showInfoDialog(getString(R.string.loan_error_text), positiveRequestCode = parentDialogCode, cancelRequestCode = parentDialogCode)

            error == ErrorInfo.RetryableError ->
                showRetryErrorDialog(dialogCode, parentDialogCode, parentDialogCode)

            error == ErrorInfo.ForbiddenError ->
                showForbiddenErrorDialog(dialogCode, parentDialogCode, parentDialogCode)

            error == ErrorInfo.InvalidResponseError || error == ErrorInfo.ServiceUnavailableError ->
                showInfoDialog(getString(R.string.loan_error_text), positiveRequestCode = 106, cancelRequestCode = 106)
        }
    }

    private fun updateConsentError(hasError: Boolean) {
        // On error, showState runs before showError on the consent error text; otherwise the text
        // is hidden with hideError.
        if (hasError) {
            requireView().findViewById<TextSecondary>(R.id.errorConsentText).showState()
            requireView().findViewById<TextSecondary>(R.id.errorConsentText).showError()
        } else {
            requireView().findViewById<TextSecondary>(R.id.errorConsentText).hideError()
        }
    }

    /**
     * Scrolling is turned on or off through setScrollingEnabled. When it is turned on, the
     * middle-name input's enabled flag and the first name's IME action are reapplied from the
     * current noMiddleNameChecked value; when it is turned off, nothing is reapplied.
     */
    private fun updateScrollState(enabled: Boolean) = with(requireView()) {
        findViewById<NestedScrollView>(R.id.personalDataContent).setScrollingEnabled(enabled)
        if (enabled) {
            viewModel.noMiddleNameChecked().value?.let { updateMiddleNameEnabled(it) }
        }
    }

    /**
     * Each state maps to exactly one method, and a state not listed leaves the view unchanged.
     * Failures 102 and 107 clear the screen, while 100, 101 and 103 keep the form visible and
     * scrollable behind their dialog.
     */
    private fun handleState(state: PersonalDataState) = with(requireView()) {
        if (state is PersonalDataState.ContentReady) {
            showContent()

        } else if (state is PersonalDataState.Loading) {
            showLoading()

        } else if (state is PersonalDataState.ContactsPermission) {
            // This state does not request the permission; it only reports the current grant to the
            // view model.
            checkContactsPermission()

        } else if (state is PersonalDataState.Submitting) {
            showSubmitting()

        } else if (state is PersonalDataState.FormHidden) {
            showFormHidden()

        } else if (state is PersonalDataState.PendingLoading) {
            showPendingLoading()

        } else if (state is PersonalDataState.Failure102) {
            showErrorState(error = state.error, dialogCode = 102)

        } else if (state is PersonalDataState.Failure107) {
            showErrorState(error = state.error, dialogCode = 107)

        } else if (state is PersonalDataState.Failure100) {
            showError100(error = state.error)

        } else if (state is PersonalDataState.Failure101) {
            showError101(error = state.error)

        } else if (state is PersonalDataState.Failure103) {
            showError103(error = state.error)
        }
    }

    /**
     * The normal editable form: content shown, button in its startDefaultPending look, scrolling
     * on.
     */
    private fun showContent() = with(requireView()) {
        findViewById<ProgressBar>(R.id.progressBar).hide()
        findViewById<AppBarLayout>(R.id.appBar).show()
        findViewById<LoadingButton>(R.id.continueButton).startDefaultPending()
        findViewById<LoadingButton>(R.id.continueButton).show()
        findViewById<NestedScrollView>(R.id.personalDataContent).show()
        updateScrollState(enabled = true)
    }

    /**
     * Only the progress bar and the app bar stay visible; the form and the continue button are
     * hidden.
     */
    private fun showFormHidden() = with(requireView()) {
        findViewById<ProgressBar>(R.id.progressBar).show()
        findViewById<AppBarLayout>(R.id.appBar).show()
        findViewById<LoadingButton>(R.id.continueButton).startDefaultPending()
        findViewById<LoadingButton>(R.id.continueButton).hide()
        findViewById<NestedScrollView>(R.id.personalDataContent).hide()
        updateScrollState(enabled = false)
    }

    private fun showPendingLoading() = with(requireView()) {
        findViewById<ProgressBar>(R.id.progressBar).hide()
        findViewById<AppBarLayout>(R.id.appBar).show()
        findViewById<LoadingButton>(R.id.continueButton).beginLoading()
        findViewById<LoadingButton>(R.id.continueButton).show()
        findViewById<NestedScrollView>(R.id.personalDataContent).show()
        updateScrollState(enabled = false)
    }

    /**
     * Used for Failure102 and Failure107. It hides even the app bar. Its parent code 104 means
     * that confirming or cancelling a generic info dialog calls onBackClick.
     */
    private fun showErrorState(error: ErrorInfo, dialogCode: Int) = with(requireView()) {
        findViewById<ProgressBar>(R.id.progressBar).hide()
        findViewById<AppBarLayout>(R.id.appBar).hide()
        findViewById<LoadingButton>(R.id.continueButton).startDefaultPending()
        findViewById<LoadingButton>(R.id.continueButton).hide()
        findViewById<NestedScrollView>(R.id.personalDataContent).hide()
        updateScrollState(enabled = false)

        showErrorDialog(error, dialogCode, parentDialogCode = 104)
    }

    /**
     * Failures 100, 101 and 103 share this layout and the parent code 105, which maps to
     * onErrorDialogDismissed. Only dialogCode differs, and it maps to retryCheck, retryConfirm and
     * retrySubmit.
     */
    private fun showError100(error: ErrorInfo) = with(requireView()) {
        findViewById<ProgressBar>(R.id.progressBar).hide()
        findViewById<AppBarLayout>(R.id.appBar).show()
        findViewById<LoadingButton>(R.id.continueButton).startDefaultPending()
        findViewById<LoadingButton>(R.id.continueButton).show()
        findViewById<NestedScrollView>(R.id.personalDataContent).show()
        updateScrollState(enabled = true)

        showErrorDialog(error, dialogCode = 100, parentDialogCode = 105)
    }

    /**
     * Same layout as showError100, with dialog code 101.
     */
    private fun showError101(error: ErrorInfo) = with(requireView()) {
        findViewById<ProgressBar>(R.id.progressBar).hide()
        findViewById<AppBarLayout>(R.id.appBar).show()
        findViewById<LoadingButton>(R.id.continueButton).startDefaultPending()
        findViewById<LoadingButton>(R.id.continueButton).show()
        findViewById<NestedScrollView>(R.id.personalDataContent).show()
        updateScrollState(enabled = true)

        showErrorDialog(error, dialogCode = 101, parentDialogCode = 105)
    }

    /**
     * Same layout as showError100, with dialog code 103.
     */
    private fun showError103(error: ErrorInfo) = with(requireView()) {
        findViewById<ProgressBar>(R.id.progressBar).hide()
        findViewById<AppBarLayout>(R.id.appBar).show()
        findViewById<LoadingButton>(R.id.continueButton).startDefaultPending()
        findViewById<LoadingButton>(R.id.continueButton).show()
        findViewById<NestedScrollView>(R.id.personalDataContent).show()
        updateScrollState(enabled = true)

        showErrorDialog(error, dialogCode = 103, parentDialogCode = 105)
    }

    private fun checkContactsPermission() = with(requireView()) {
        // Only reports whether READ_CONTACTS is already granted; the permission is never requested
        // here. The form is then shown as showContent would show it.
        viewModel.onContactsPermissionChecked(permissionManager.isGranted(requireContext(), Manifest.permission.READ_CONTACTS))
        findViewById<ProgressBar>(R.id.progressBar).hide()
        findViewById<AppBarLayout>(R.id.appBar).show()
        findViewById<LoadingButton>(R.id.continueButton).startDefaultPending()
        findViewById<LoadingButton>(R.id.continueButton).show()
        findViewById<NestedScrollView>(R.id.personalDataContent).show()
        updateScrollState(enabled = true)
    }

    private fun focusInvalidField() {
        // Checks the inputs in the order last, first, middle and picks the first one whose error
        // is not null. Example: if last name has no error and first name does, the first name
        // input is chosen. If no input has an error, nothing happens.
        val view = sequenceOf(
            requireView().findViewById<TextInput>(R.id.lastNameInput),
            requireView().findViewById<TextInput>(R.id.firstNameInput),
            requireView().findViewById<TextInput>(R.id.middleNameInput)
        ).find { it.error != null }

        view?.let {
            val scrollView = requireView().findViewById<NestedScrollView>(R.id.personalDataContent)
            scrollView.scrollToView(it)
            // Puts the cursor after the last character; null or empty text gives position 0.
            it.setSelection(it.text?.length ?: 0)
            showKeyboard(it)
        }
    }

    /**
     * With the middle name shown, the first name's keyboard action is Next; without it, Done, and
     * the hint switches between the two full-name strings. updateMiddleNameEnabled also sets the
     * first name's imeOptions, and whichever of the two runs last decides.
     */
    private fun updateMiddleNameVisibility(hasMiddleName: Boolean) {
        if (hasMiddleName) {
            requireView().findViewById<TextInput>(R.id.firstNameInput).imeOptions = EditorInfo.IME_ACTION_NEXT
            requireView().findViewById<TextInput>(R.id.middleNameInput).show()
            requireView().findViewById<CheckBoxView>(R.id.noMiddleNameCheckBox).show()
        } else {
            requireView().findViewById<TextInput>(R.id.firstNameInput).imeOptions = EditorInfo.IME_ACTION_DONE
            requireView().findViewById<TextInput>(R.id.middleNameInput).hide()
            requireView().findViewById<CheckBoxView>(R.id.noMiddleNameCheckBox).hide()
        }
        val hintStringResId = when (hasMiddleName) {
            true -> R.string.loan_personal_data_full_name_hint
            else -> R.string.loan_personal_data_full_name_hint_without_middle_name
        }
        requireView().findViewById<TextMain>(R.id.fullNameHint).setText(hintStringResId)
    }

    private fun updateMiddleNameEnabled(isNoMiddleName: Boolean) {
        // Checking "no middle name" disables the middle-name input and makes Done the first name's
        // keyboard action; unchecking restores Next and enables the input.
        if (isNoMiddleName) {
            requireView().findViewById<TextInput>(R.id.firstNameInput).imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            requireView().findViewById<TextInput>(R.id.firstNameInput).imeOptions = EditorInfo.IME_ACTION_NEXT
        }
        requireView().findViewById<TextInput>(R.id.middleNameInput).isEnabled = !isNoMiddleName
    }

    /**
     * Passing null removes the listener from that input.
     */
    private fun setFocusListeners(firstName: View.OnFocusChangeListener?, lastName: View.OnFocusChangeListener?, middleName: View.OnFocusChangeListener?) {
        requireView().findViewById<TextInput>(R.id.firstNameInput).onFocusChangeListener = firstName
        requireView().findViewById<TextInput>(R.id.lastNameInput).onFocusChangeListener = lastName
        requireView().findViewById<TextInput>(R.id.middleNameInput).onFocusChangeListener = middleName
    }

    /**
     * A null emission from the view model does not touch the shown error, but a null returned by
     * errorMessage is assigned to the input's error.
     */
    private fun observeFieldErrors() {
        viewModel.firstNameError().observe(this) { error ->
            error?.let { requireView().findViewById<TextInput>(R.id.firstNameInput).error = errorMessage(it, NameField.FIRST_NAME) }
        }
        viewModel.lastNameError().observe(this) { error ->
            error?.let { requireView().findViewById<TextInput>(R.id.lastNameInput).error = errorMessage(it, NameField.LAST_NAME) }
        }
        viewModel.middleNameError().observe(this) { error ->
            error?.let { requireView().findViewById<TextInput>(R.id.middleNameInput).error = errorMessage(it, NameField.MIDDLE_NAME) }
        }
    }

    private fun errorMessage(error: FieldError, field: NameField): String? {
        // Text errors pass their own text through unchanged. TooLong picks a message for each
        // field. OneAlphabet, Empty and Invalid share one message across all fields. Any other
        // kind gives null.
        return when (error) {
            is FieldError.Text -> error.text
            FieldError.OneAlphabet -> getString(R.string.loan_personal_data_validation_one_alphabet_error)
            FieldError.TooLong -> when (field) {
                NameField.FIRST_NAME -> getString(R.string.loan_personal_data_validation_first_name_too_long_error)
                NameField.MIDDLE_NAME -> getString(R.string.loan_personal_data_validation_middle_name_too_long_error)
                NameField.LAST_NAME -> getString(R.string.loan_personal_data_validation_last_name_too_long_error)
            }
            FieldError.Empty -> getString(R.string.loan_personal_info_empty_error)
            FieldError.Invalid -> getString(R.string.loan_personal_info_validate_error)
            else -> null
        }
    }

    private fun handleEffect(effect: PersonalDataEffect) {
        // ShowTerms switches the screen to its confirmation form: consent checkbox, legal text and
        // the confirm label. HideTerms hides those two views and restores the continue label,
        // leaving the legal text as it was.
        when (effect) {
            is PersonalDataEffect.ShowTerms -> {
                requireView().findViewById<CheckBoxView>(R.id.consentCheckBox).show()
                requireView().findViewById<TextLegal>(R.id.legalInfoText).show()
                requireView().findViewById<LoadingButton>(R.id.continueButton).text = getString(R.string.loan_confirm_button)
                showLegalInfo(effect.terms)
            }
            PersonalDataEffect.HideTerms -> {
                requireView().findViewById<CheckBoxView>(R.id.consentCheckBox).hide()
                requireView().findViewById<TextLegal>(R.id.legalInfoText).hide()
                requireView().findViewById<LoadingButton>(R.id.continueButton).text = getString(R.string.loan_personal_data_continue_text)
            }
        }
    }

    private fun showLegalInfo(terms: LoanTerms) {
        // The amount is always formatted as RUB, whatever the terms contain.
        val paymentAmountMoney = moneyFormatter.format(terms.lastIntervalFullRepaymentAmount, Currency.byCode(CurrencyCode.RUB)).toString()
        // terms.term is both the plural quantity and the format argument; for a term of 30, the
        // plural form for 30 is chosen and 30 is inserted.
        val termDays = resources.getQuantityString(R.plurals.loan_calculator_days, terms.term, terms.term)
        // The formatted amount fills the first placeholder of loan_default_offline_flow_legal and
        // the day count fills the second.
        requireView().findViewById<OneLine>(R.id.legalInfoText).text = getString(R.string.loan_default_offline_flow_legal, paymentAmountMoney, termDays)
    }

    companion object {

        /**
         * Stores the loan request in the fragment's arguments through putLoanRequest, so it stays
         * with the fragment when the system recreates it.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment {
            val fragment = PersonalDataFragment()
            fragment.setFragmentArguments { putLoanRequest(loanRequest) }
            return fragment
        }
    }
}
