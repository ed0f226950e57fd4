/*
 * Screen for entering monthly income, expenses and other expenses in a loan flow, driven by
 * FinancesInfoViewModel. Each of the three text inputs is two-way bound to a view model field and
 * revalidated when it loses focus, and the validation results come back as field error texts. A
 * single state LiveData decides which parts of the layout are visible or enabled and when an error
 * dialog or warning snackbar appears. Dialog buttons report back through onDialogResult, whose
 * request codes are mapped to retry, close or cancel calls on the view model.
 */
package ru.taltavia.qpay.feature.loan.flow.finances.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ru.taltavia.qpay.common.filter.AmountInputFilter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.domain.loan.finances.validation.model.ExpenseValidation
import ru.taltavia.qpay.domain.loan.finances.validation.model.IncomeValidation
import ru.taltavia.qpay.feature.loan.flow.finances.R
import ru.taltavia.qpay.feature.loan.flow.finances.presentation.FinancesInfoState
import ru.taltavia.qpay.feature.loan.flow.finances.presentation.FinancesInfoViewModel
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.ui.extensions.addBackPressCallback
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.setChildrenEnabled
import ru.taltavia.qpay.component.ui.extensions.showHelpTooltip
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.util.bindTwoWay
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.ui.utils.createSnackbar
import ru.taltavia.qpay.shared.notification.dialog.showErrorAlert
import androidx.activity.addCallback

/**
 * Implements DialogResultListener so the error alerts opened by showErrorAlert can report which
 * request code was chosen.
 */
@Suppress("InflateParams", "UNUSED_ANONYMOUS_PARAMETER")
class FinancesInfoFragment : MvvmFragment(), DialogResultListener {

    /**
     * Request codes for the error dialogs; onDialogResult tells the dialogs apart only by these
     * values, so each must stay distinct.
     */
    companion object {
        private const val DIALOG_REQUEST_CODE_GETTING_INFO_ERROR = 555
        private const val DIALOG_REQUEST_CODE_CREATE_LOAD_ERROR = 321
        private const val DIALOG_REQUEST_CODE_CREATE_SUBMIT_ERROR = 523
        private const val DIALOG_REQUEST_CODE_GO_BACK = 255
        private const val DIALOG_REQUEST_CODE_ERROR = 105

        /**
         * Stores the loan request id in the fragment arguments, so it survives fragment
         * recreation.
         */
        fun newInstance(loanRequestId: String): Fragment = FinancesInfoFragment().apply {
            withArguments {
                putLoanRequestId(loanRequestId)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.loan_finances_info_fragment

    /**
     * The view model is created lazily through the delegate, with factory() supplying its factory.
     */
    private val viewModelDelegate = ViewModelDelegate(FinancesInfoViewModel::class.java, { factory() })
    private val viewModel: FinancesInfoViewModel by viewModelDelegate

    /**
     * Kept so onDestroyView can detach snackbarCallback from the last shown snackbar.
     */
    private var snackbar: Snackbar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the observers below are attached; they receive the current state
        // once they subscribe.
        viewModel.load()

        // Links the app bar to the scrolling content area, so the app bar reacts to scrolling of
        // personalInfoContent.
        requireView().findViewById<AppBarLayout>(R.id.appBar).also { appBar ->
            AppBarScrollBinder.bind(appBar, requireView().findViewById<NestedScrollView>(R.id.personalInfoContent))
        }

        setupToolbar()
        setupListeners()
        applyInputFilters()

        // Each observer ignores null values, so only real states and validation results reach the
        // UI.
        viewModel.state.observe(viewLifecycleOwner) { state -> if (state != null) onStateChanged(state) }
        viewModel.income.bindTwoWay(viewLifecycleOwner, requireView().findViewById<TextInput>(R.id.incomeTextInput))
        viewModel.incomeValidation.observe(viewLifecycleOwner) { if (it != null) showIncomeError(it) }
        viewModel.expenses.bindTwoWay(viewLifecycleOwner, requireView().findViewById<TextInput>(R.id.expensesTextInput))
        viewModel.expensesValidation.observe(viewLifecycleOwner) { if (it != null) showExpensesError(it) }
        viewModel.otherExpenses.bindTwoWay(viewLifecycleOwner, requireView().findViewById<TextInput>(R.id.otherExpensesTextInput))
        viewModel.otherExpensesValidation.observe(viewLifecycleOwner) { if (it != null) showOtherExpensesError(it) }
        viewModel.scrollToErrorEvent.observe(viewLifecycleOwner) { if (it != null) scrollToFirstError() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
        // Focus listeners are attached only while the screen is resumed, so focus changes while
        // paused or being torn down trigger no validation.
        setFocusListeners(
                incomeFocusListener,
                expensesFocusListener,
                otherExpensesFocusListener
        )
    }

    /**
     * Listeners are cleared before super.onPause, so no validation runs during the pause itself.
     */
    override fun onPause() {
        setFocusListeners(null, null, null)
        super.onPause()
    }

    /**
     * Without this, a snackbar dismissed after the view is gone would run onDismissed, and
     * requireView there would throw.
     */
    override fun onDestroyView() {
        snackbar?.removeCallback(snackbarCallback)
        super.onDestroyView()
    }

    /**
     * For a load error, GETTING_INFO_ERROR reloads and CREATE_LOAD_ERROR closes the screen; for a
     * submit error, CREATE_SUBMIT_ERROR retries and GO_BACK cancels the submit.
     * DIALOG_REQUEST_CODE_ERROR is passed to both dialogs. Unknown codes are ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            DIALOG_REQUEST_CODE_GETTING_INFO_ERROR -> viewModel.load()
            DIALOG_REQUEST_CODE_ERROR -> viewModel.onErrorDialogDismissed()
            DIALOG_REQUEST_CODE_CREATE_LOAD_ERROR -> viewModel.close()
            DIALOG_REQUEST_CODE_GO_BACK -> viewModel.cancelSubmit()
            DIALOG_REQUEST_CODE_CREATE_SUBMIT_ERROR -> viewModel.retrySubmit()
        }
    }

    /**
     * Each state maps to one show method, and each show method sets the progress bar, content
     * visibility and button state itself, so states can follow each other in any order.
     */
    private fun onStateChanged(state: FinancesInfoState) {
        when (state) {
            is FinancesInfoState.Content -> showContent()
            FinancesInfoState.Loading -> showLoading()
            is FinancesInfoState.LoadError -> showLoadError(state.error)
            is FinancesInfoState.Submitting -> showSubmitting()
            is FinancesInfoState.PdnWarning -> showPdnWarning()
            is FinancesInfoState.SubmitError -> showSubmitError(state.error)
        }
    }

    /**
     * The toolbar may be absent, in which case no title or close action is set. The close icon and
     * the back press both route to viewModel.close.
     */
    private fun setupToolbar() {
        toolbar?.let {
            it.setTitle(R.string.loan_finances_income_and_expenses)
            it.setNavigationContentDescription(NavigationIcon.CLOSE.description)
            it.setNavigationIcon(NavigationIcon.CLOSE.icon)
            it.setNavigationOnClickListener { viewModel.close() }
        }
    }

    /**
     * The end icon of each input opens a help tooltip anchored to that icon, each with its own
     * help text.
     */
    private fun setupListeners() {
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).setOnClickListener { viewModel.onConfirmClick() }

        requireView().findViewById<TextInput>(R.id.incomeTextInput).setOnImageEndClickListener { view ->
            showHelpTooltip(getString(R.string.loan_finances_average_monthly_income_help), view)
        }

        requireView().findViewById<TextInput>(R.id.expensesTextInput).setOnImageEndClickListener { view ->
            showHelpTooltip(getString(R.string.loan_finances_average_monthly_expenses_help), view)
        }

        requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).setOnImageEndClickListener { view ->
            showHelpTooltip(getString(R.string.loan_finances_other_average_monthly_expenses_help), view)
        }

        addBackPressCallback {
            viewModel.close()
        }
    }

    /**
     * The += builds a new array with the existing filters plus the amount filter and assigns it
     * back, so filters already on the inputs are kept.
     */
    private fun applyInputFilters() {
        requireView().findViewById<TextInput>(R.id.incomeTextInput).filters += AmountInputFilter(false, true, "", "")
        requireView().findViewById<TextInput>(R.id.expensesTextInput).filters += AmountInputFilter(false, true, "", "")
        requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).filters += AmountInputFilter(false, true, "", "")
    }

    /**
     * A null argument removes that input's listener; onPause passes all nulls.
     */
    private fun setFocusListeners(
            incomeFocusListener: View.OnFocusChangeListener?,
            expensesFocusListener: View.OnFocusChangeListener?,
            otherExpensesFocusListener: View.OnFocusChangeListener?
    ) {
        requireView().findViewById<TextInput>(R.id.incomeTextInput).run {
            setOnFocusChangeListener(incomeFocusListener)
        }
        requireView().findViewById<TextInput>(R.id.expensesTextInput).run {
            setOnFocusChangeListener(expensesFocusListener)
        }
        requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).setOnFocusChangeListener(otherExpensesFocusListener)
    }

    /**
     * Hides the app bar, form and confirm button together; used while loading and after a load
     * error, when there is no form to show.
     */
    private fun lockContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).hide()
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).hide()
    }

    private fun unlockContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).show()
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).show()
    }

    /**
     * Normal editable state: the form is enabled and the confirm button is enabled with no
     * progress.
     */
    private fun showContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        unlockContent()
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).setChildrenEnabled(true)
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).run {
            isEnabled = true
            hideProgress()
        }
    }

    /**
     * The form stays visible but its children are disabled, so the values can't change while the
     * confirm button shows progress.
     */
    private fun showSubmitting() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        unlockContent()
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).setChildrenEnabled(false)
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).run {
            isEnabled = true
            showProgress()
        }
    }

    private fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        lockContent()
    }

    /**
     * Both the form and the confirm button are disabled until the snackbar is dismissed;
     * snackbarCallback then notifies the view model.
     */
    private fun showPdnWarning() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        unlockContent()
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).setChildrenEnabled(false)
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).run {
            isEnabled = false
            hideProgress()
        }
        showPdnSnackbar()
    }

    /**
     * The load error dialog uses the reload and close codes (see onDialogResult).
     */
    private fun showLoadError(errorInfo: ErrorInfo) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        lockContent()
        showErrorDialog(errorInfo, DIALOG_REQUEST_CODE_GETTING_INFO_ERROR, DIALOG_REQUEST_CODE_CREATE_LOAD_ERROR)
    }

    /**
     * The form is restored to editable, as in showContent, then a dialog offers retry or cancel of
     * the submit.
     */
    private fun showSubmitError(errorInfo: ErrorInfo) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        unlockContent()
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).setChildrenEnabled(true)
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).run {
            isEnabled = true
            hideProgress()
        }
        showErrorDialog(errorInfo, DIALOG_REQUEST_CODE_CREATE_SUBMIT_ERROR, DIALOG_REQUEST_CODE_GO_BACK)
    }

    /**
     * VALID maps to null, which clears any error shown before on the input.
     */
    private fun showIncomeError(validation: IncomeValidation) {
        val error = when (validation) {
            IncomeValidation.VALID -> null
            IncomeValidation.NOT_PRESENT -> getString(R.string.loan_personal_info_empty_error)
            IncomeValidation.INCORRECT_VALUE -> getString(R.string.loan_personal_info_validate_error)
            IncomeValidation.LESS_THEN_MINIMUM -> getString(R.string.loan_finances_info_income_validate_error)
        }
        requireView().findViewById<TextInput>(R.id.incomeTextInput).error = error
    }

    /**
     * Shares the empty-field text with income, but TOO_LONG has its own text, which differs from
     * the one for other expenses.
     */
    private fun showExpensesError(validation: ExpenseValidation) {
        val error = when (validation) {
            ExpenseValidation.VALID -> null
            ExpenseValidation.NOT_PRESENT -> getString(R.string.loan_personal_info_empty_error)
            ExpenseValidation.TOO_LONG -> getString(R.string.loan_finances_info_expenses_too_long_validation_error)
        }
        requireView().findViewById<TextInput>(R.id.expensesTextInput).error = error
    }

    // Scrolls to the first input that shows an error, focuses it and opens the keyboard
    private fun scrollToFirstError() {
        // Checks fields in on-screen order (income, expenses, other expenses), so the topmost
        // failing field wins; if none has an error, nothing happens.
        val input = when {
            requireView().findViewById<TextInput>(R.id.incomeTextInput).error != null -> requireView().findViewById<TextInput>(R.id.incomeTextInput)
            requireView().findViewById<TextInput>(R.id.expensesTextInput).error != null -> requireView().findViewById<TextInput>(R.id.expensesTextInput)
            requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).error != null -> requireView().findViewById<TextInput>(R.id.otherExpensesTextInput)
            else -> null
        }
        input?.let {
            requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).scrollToView(it)
            // Puts the cursor at the end of the current text; a null text counts as length 0.
            it.setSelection(it.text?.length ?: 0)
            showKeyboard(it)
        }
    }

    /**
     * Each call builds a new indefinite snackbar, which stays until dismissed, and replaces the
     * stored reference.
     */
    private fun showPdnSnackbar() {
        val newSnackbar = createSnackbar(
                requireView().findViewById<CoordinatorLayout>(R.id.loanFinancesInfoRootLayout),
                R.string.loan_finances_info_unbelievable_pdn_message,
                Snackbar.LENGTH_INDEFINITE
        )

        // createSnackbar may return null, in which case nothing is set up or shown.
        newSnackbar?.run {
            // The action has an empty handler; tapping it just dismisses the snackbar, which then
            // runs snackbarCallback.
            setAction(R.string.leo_dialog_button_ok) { }
            addCallback(snackbarCallback)

            // Lets the long message wrap to up to 5 lines instead of being cut short.
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 5
            // Anchoring to the pinned confirm button places the snackbar above it instead of
            // covering it.
            setAnchorView(requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton))
        }
        snackbar = newSnackbar
        snackbar?.show()
    }

    /**
     * Same mapping as showExpensesError except for its own TOO_LONG text.
     */
    private fun showOtherExpensesError(validation: ExpenseValidation) {
        val error = when (validation) {
            ExpenseValidation.VALID -> null
            ExpenseValidation.NOT_PRESENT -> getString(R.string.loan_personal_info_empty_error)
            ExpenseValidation.TOO_LONG -> getString(R.string.loan_finances_other_expenses_too_long_validation_error)
        }
        requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).error = error
    }

    /**
     * The two caller codes come first, and DIALOG_REQUEST_CODE_ERROR is always added as the last
     * code, so both error dialogs report it the same way.
     */
    private fun showErrorDialog(errorInfo: ErrorInfo, requestCodeGetInfoError: Int, requestCodeCreateError: Int) {
        val errorText = getString(R.string.loan_error_text)
        showErrorAlert(errorText, errorInfo, requestCodeGetInfoError, requestCodeCreateError, DIALOG_REQUEST_CODE_ERROR)
    }

    /**
     * Validation runs only when the input loses focus, not while typing; the other two listeners
     * work the same way for their fields.
     */
    private val incomeFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) viewModel.validateIncome()
    }

    private val expensesFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) viewModel.validateExpenses()
    }

    private val otherExpensesFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) viewModel.validateOtherExpenses()
    }

    /**
     * Runs when the warning snackbar closes, whether by the action or otherwise, returning the
     * user to the income field.
     */
    private val snackbarCallback = @Suppress("UNUSED_ANONYMOUS_PARAMETER") object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            viewModel.onPdnMessageDismissed()
            // Opens the keyboard on the income input first, then reports the income focus to the
            // view model.
            showKeyboard(requireView().findViewById<TextInput>(R.id.incomeTextInput))
            viewModel.onIncomeInputFocused()
        }
    }
}
