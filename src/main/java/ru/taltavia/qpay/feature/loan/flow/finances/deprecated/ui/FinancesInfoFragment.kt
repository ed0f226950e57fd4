/*
 * Drives a loan finances screen where the user enters income, expenses and other expenses, with
 * FinancesInfoViewModel holding the data and the screen state. On view creation it starts loading,
 * binds the three inputs and their validation LiveData, and turns each FinancesInfoState into a
 * mix of progress bar, content visibility, scroll lock and confirm-button state. Focus listeners
 * are attached in onResume and removed in onPause, and they run validation when a field loses
 * focus. Error dialogs report their buttons back through onDialogButtonClick using the request
 * codes chosen for each state. The snackbar shown in the ContentDisabled state moves focus back to
 * the income input when it is dismissed.
 */
package ru.taltavia.qpay.feature.loan.flow.finances.deprecated.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.google.android.material.R as MaterialR
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import ru.taltavia.qpay.core.input.AmountInputFilter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.domain.loan.finances.validation.model.ExpenseValidation
import ru.taltavia.qpay.domain.loan.finances.validation.model.IncomeValidation
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.feature.loan.flow.finances.R
import ru.taltavia.qpay.feature.loan.flow.finances.deprecated.presentation.FinancesInfoState
import ru.taltavia.qpay.feature.loan.flow.finances.deprecated.presentation.FinancesInfoViewModel

import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.initArguments
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.setScrollEnabled
import ru.taltavia.qpay.component.ui.extensions.showHelpTooltip
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bindToInput
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.ui.utils.makeSnackbar
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import androidx.activity.addCallback
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest

@Deprecated(
    "Будет удален в рамках QPAY-3845. Имеет место быть для старого сценария работы " +
        "с заявкой. Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария"
)
internal class FinancesInfoFragment : MvvmFragment(), DialogResultListener {

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate calls
     * it, not when this field is declared.
     */
    private val viewModel: FinancesInfoViewModel by ViewModelDelegate(FinancesInfoViewModel::class.java, { viewModelFactory })
    override fun getLayoutResId(): Int = R.layout.loan_finances_info_fragment

    /**
     * Holds the last snackbar made by showUnbelievablePdnSnackbar so onDestroyView can detach
     * snackbarCallback from it. Each new snackbar replaces the reference.
     */
    private var snackbar: Snackbar? = null

    companion object {

        /**
         * The loan request goes into the fragment arguments through putLoanRequest, so it is kept
         * when the system recreates the fragment.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment {
            val fragment = FinancesInfoFragment()
            fragment.initArguments {
                putLoanRequest(loanRequest)
            }
            return fragment
        }
    }

    /**
     * Runs only when the field loses focus: the view model is told first, then validates. The
     * result comes back through incomeValidation to showIncomeError. The two listeners below
     * follow the same pattern for their own fields.
     */
    private val incomeFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            viewModel.onIncomeFocusLost()
            viewModel.validateIncome()
        }
    }

    private val expensesFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            viewModel.onExpensesFocusLost()
            viewModel.validateExpenses()
        }
    }

    private val otherExpensesFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            viewModel.onOtherExpensesFocusLost()
            viewModel.validateOtherExpenses()
        }
    }

    /**
     * Fires on any dismissal of the snackbar. It tells the view model, opens the keyboard on the
     * income input and reports that input as focused. It calls requireView, so it must not run
     * after the view is gone.
     */
    private val snackbarCallback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            viewModel.onPdnMessageDismissed()
            showKeyboard(requireView().findViewById<TextInput>(R.id.incomeTextInput))
            viewModel.onIncomeInputFocused()
        }
    }

    // Request codes are the ones passed to showErrorDialog; 105 is the cancel code of every error dialog
    override fun onDialogButtonClick(requestCode: Int) {
        when (requestCode) {
            555 -> viewModel.loadFinancesInfo()
            255 -> viewModel.onSaveErrorNegativeClick()
            321 -> viewModel.close()
            105 -> viewModel.onErrorDialogCancel()
            523 -> viewModel.retrySaveFinancesInfo()
        }
    }

    override fun onDestroyView() {
        // The callback is detached before the view is destroyed, so a later dismissal cannot call
        // requireView on a missing view and throw.
        snackbar?.removeCallback(snackbarCallback)
        super.onDestroyView()
    }

    override fun onPause() {
        // Listeners are cleared while paused, so focus lost as the screen leaves the foreground
        // does not trigger validation.
        setFocusListeners(null, null, null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The view model hears about the resume before the focus listeners are attached again.
        viewModel.onScreenResumed()
        setFocusListeners(incomeFocusListener, expensesFocusListener, otherExpensesFocusListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts on every view creation, including when the view is rebuilt after
        // returning from the back stack.
        viewModel.loadFinancesInfo()
        AppBarScrollBinder.bind(requireView().findViewById<AppBarLayout>(R.id.appBar), requireView().findViewById<NestedScrollView>(R.id.personalInfoContent))

        setupToolbar()
        setupListeners()

        // Runs once per view creation. Each call appends filters, so a second call on the same
        // view would stack duplicate filters.
        addInputFilters()

        // A null state is ignored. Each non-null state is drawn by render below.
        viewModel.state.observe(viewLifecycleOwner) { it?.render() }
        viewModel.income.bindToInput(viewLifecycleOwner, requireView().findViewById<TextInput>(R.id.incomeTextInput))
        viewModel.incomeValidation.observe(viewLifecycleOwner) { it?.let { validation -> showIncomeError(validation) } }
        viewModel.expenses.bindToInput(viewLifecycleOwner, requireView().findViewById<TextInput>(R.id.expensesTextInput))
        viewModel.expensesValidation.observe(viewLifecycleOwner) { it?.let { validation -> showExpensesError(validation) } }
        viewModel.otherExpenses.bindToInput(viewLifecycleOwner, requireView().findViewById<TextInput>(R.id.otherExpensesTextInput))
        viewModel.otherExpensesValidation.observe(viewLifecycleOwner) { it?.let { validation -> showOtherExpensesError(validation) } }
        // scrollToFirstError reads the error text currently set on the inputs, so it finds only
        // errors already applied by the validation observers.
        viewModel.scrollToErrorEvent.observe(viewLifecycleOwner) { if (it != null) scrollToFirstError() }
    }

    /**
     * Content and ContentWithError show a usable form. ContentEnabled shows the form with the
     * confirm button loading. ContentDisabled shows the form locked with a snackbar. Progress and
     * Error hide the form.
     */
    private fun FinancesInfoState.render() {
        when (this) {
            is FinancesInfoState.Content -> showContent()
            FinancesInfoState.Progress -> showProgressOnly()
            is FinancesInfoState.Error -> showError(errorInfo)
            is FinancesInfoState.ContentEnabled -> showContentEnabled()
            is FinancesInfoState.ContentDisabled -> hideContent()
            is FinancesInfoState.ContentWithError -> showContentWithError(errorInfo)
        }
    }

    private fun addInputFilters() {
        requireView().findViewById<TextInput>(R.id.incomeTextInput).let {
            // The filter is appended to the filters already on the input instead of replacing
            // them, so filters set elsewhere keep working.
            it.filters = it.filters + AmountInputFilter(false, true, "", "")
        }
        requireView().findViewById<TextInput>(R.id.expensesTextInput).let {
            it.filters = it.filters + AmountInputFilter(false, true, "", "")
        }
        requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).let {
            it.filters = it.filters + AmountInputFilter(false, true, "", "")
        }
    }

    /**
     * Passing null detaches the listeners. onPause and onResume use this to switch
     * validation-on-blur off and on.
     */
    private fun setFocusListeners(
        incomeFocusListener: View.OnFocusChangeListener?,
        expensesFocusListener: View.OnFocusChangeListener?,
        otherExpensesFocusListener: View.OnFocusChangeListener?
    ) {
        requireView().findViewById<TextInput>(R.id.incomeTextInput).onFocusChangeListener =
            incomeFocusListener
        requireView().findViewById<TextInput>(R.id.expensesTextInput).onFocusChangeListener =
            expensesFocusListener
        requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).onFocusChangeListener =
            otherExpensesFocusListener
    }

    /**
     * titleRes is a fixed resource id and closeIcon is fixed to CLOSE, so the title and the close
     * icon are both set.
     */
    private fun setupToolbar() {
        toolbar?.apply {
            val titleRes = R.string.loan_finances_income_and_expenses
            val closeIcon: NavigationIcon? = NavigationIcon.CLOSE
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (closeIcon != null) {
                setNavigationContentDescription(closeIcon.description)
                setNavigationIcon(closeIcon.icon)
            }
            // close runs before onCloseClicked, the same order as the back-press handler below, so
            // both ways out behave alike.
            setNavigationOnClickListener {
                viewModel.close()
                viewModel.onCloseClicked()
            }
        }
    }

    private fun setupListeners() {
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).setOnClickListener { viewModel.onConfirmClick() }
        // Each help tooltip is anchored to the tapped end icon, which is the view passed in as it.
        requireView().findViewById<TextInput>(R.id.incomeTextInput).setOnImageEndClickListener {
            showHelpTooltip(getString(R.string.loan_finances_average_monthly_income_help), it)
        }
        requireView().findViewById<TextInput>(R.id.expensesTextInput).setOnImageEndClickListener {
            showHelpTooltip(getString(R.string.loan_finances_average_monthly_expenses_help), it)
        }
        requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).setOnImageEndClickListener {
            showHelpTooltip(getString(R.string.loan_finances_other_average_monthly_expenses_help), it)
        }
        addBackPressedCallback {
            viewModel.close()
            viewModel.onCloseClicked()
        }
    }

    /**
     * The normal editable state: no progress, form visible, scrolling on, and confirm enabled
     * without a spinner.
     */
    private fun showContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        showViews()
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).setScrollEnabled(true)
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).apply {
            isEnabled = true
            hideLoading()
        }
    }

    /**
     * The views stay visible despite the name. Only the confirm button and scrolling are locked,
     * and the snackbar explains why.
     */
    private fun hideContent() {
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).apply {
            isEnabled = false
            hideLoading()
        }
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).setScrollEnabled(false)
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()

        showViews()
        // Builds a new snackbar on every call, so re-entering this state shows it again.
        showUnbelievablePdnSnackbar()
    }

    /**
     * Shows only the progress bar. The app bar, content and confirm button are all hidden.
     */
    private fun showProgressOnly() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        hideViews()
    }

    /**
     * The button stays enabled but shows its loading indicator, and scrolling is locked while the
     * view model works.
     */
    private fun showContentEnabled() {
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).apply {
            isEnabled = true
            showLoading()
        }
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).setScrollEnabled(false)
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        showViews()
    }

    private fun showContentWithError(errorInfo: ErrorInfo) {
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).apply {
            isEnabled = true
            hideLoading()
        }
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).setScrollEnabled(true)
        showViews()
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        // Positive 523 retries the save, and negative 255 goes to onSaveErrorNegativeClick. The
        // form stays usable underneath the dialog.
        showErrorDialog(errorInfo, 523, 255)
    }

    /**
     * Shown when there is no usable form: the views are hidden, positive 555 reloads the data and
     * negative 321 closes the screen.
     */
    private fun showError(errorInfo: ErrorInfo) {
        hideViews()
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        showErrorDialog(
            errorInfo,
            555,
            321
        )
    }

    private fun hideViews() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).hide()
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).hide()
    }

    private fun showViews() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).show()
        requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton).show()
    }

    /**
     * Checks income, then expenses, then other expenses. For example, if income is valid but
     * expenses is empty, the expenses input is chosen. It is scrolled into view, the cursor goes
     * to the end of its text (0 when the text is null) and the keyboard opens. If no field has an
     * error, nothing happens.
     */
    private fun scrollToFirstError() {
        val firstInputWithError = when {
            requireView().findViewById<TextInput>(R.id.incomeTextInput).error != null -> requireView().findViewById<TextInput>(R.id.incomeTextInput)
            requireView().findViewById<TextInput>(R.id.expensesTextInput).error != null -> requireView().findViewById<TextInput>(R.id.expensesTextInput)
            requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).error != null -> requireView().findViewById<TextInput>(R.id.otherExpensesTextInput)
            else -> null
        }
        firstInputWithError?.let {
            requireView().findViewById<NestedScrollView>(R.id.personalInfoContent).scrollToView(it)
            it.setSelection(it.text?.length ?: 0)
            showKeyboard(it)
        }
    }

    /**
     * VALID sets the error to null, which clears the message and makes scrollToFirstError skip
     * this field. The when covers every enum constant, so adding a constant breaks compilation
     * until it is mapped here.
     */
    private fun showExpensesError(validationError: ExpenseValidation) {
        requireView().findViewById<TextInput>(R.id.expensesTextInput).error = with(validationError) {
            when (this) {
                ExpenseValidation.VALID -> null
                ExpenseValidation.NOT_PRESENT -> getString(R.string.loan_personal_info_empty_error)
                ExpenseValidation.TOO_LONG -> getString(R.string.loan_finances_info_expenses_too_long_validation_error)
            }
        }
    }

    /**
     * Uses ExpenseValidation like the expenses field, but with its own too-long message.
     */
    private fun showOtherExpensesError(validationError: ExpenseValidation) {
        requireView().findViewById<TextInput>(R.id.otherExpensesTextInput).error = with(validationError) {
            when (this) {
                ExpenseValidation.VALID -> null
                ExpenseValidation.NOT_PRESENT -> getString(R.string.loan_personal_info_empty_error)
                ExpenseValidation.TOO_LONG -> getString(R.string.loan_finances_other_expenses_too_long_validation_error)
            }
        }
    }

    /**
     * NOT_PRESENT shares its empty-field text with the expense fields. INCORRECT_VALUE and
     * LESS_THEN_MINIMUM each get their own message.
     */
    private fun showIncomeError(validationError: IncomeValidation) {
        requireView().findViewById<TextInput>(R.id.incomeTextInput).error = with(validationError) {
            when (this) {
                IncomeValidation.VALID -> null
                IncomeValidation.NOT_PRESENT -> getString(R.string.loan_personal_info_empty_error)
                IncomeValidation.INCORRECT_VALUE -> getString(R.string.loan_personal_info_validate_error)
                IncomeValidation.LESS_THEN_MINIMUM -> getString(R.string.loan_finances_info_income_validate_error)
            }
        }
    }

    /**
     * The message text is always loan_error_text. The caller picks the positive and negative
     * codes, while the cancel code is always 105.
     */
    private fun showErrorDialog(errorInfo: ErrorInfo, positiveRC: Int, negativeRC: Int) {
        val errorMessage = getString(R.string.loan_error_text)

        ErrorDialogs.show(
            this,
            errorMessage,
            errorInfo,
            positiveRC,
            negativeRC,
            105
        )
    }

    private fun showUnbelievablePdnSnackbar() {
        // makeSnackbar returns a nullable value. When it is null, nothing is configured or shown
        // and the field becomes null.
        snackbar = makeSnackbar(
            this,
            requireView().findViewById<CoordinatorLayout>(R.id.loanFinancesInfoRootLayout),
            R.string.loan_finances_info_unbelievable_pdn_message,
            Snackbar.LENGTH_INDEFINITE
        )
            ?.apply {
                // The action is an empty lambda because a Snackbar dismisses itself when its
                // action is tapped. With LENGTH_INDEFINITE, the action or a swipe is the only way
                // to dismiss it.
                setAction(R.string.leo_dialog_button_ok) {}
                addCallback(snackbarCallback)
                // The message text may use up to 5 lines, so a long message is not cut short.
                view.findViewById<TextView>(MaterialR.id.snackbar_text).maxLines = 5
                // Anchored to the confirm button so the snackbar appears above it instead of
                // covering it.
                anchorView = requireView().findViewById<PinnedButton>(R.id.financesInfoConfirmButton)
            }

        snackbar?.show()
    }
}
