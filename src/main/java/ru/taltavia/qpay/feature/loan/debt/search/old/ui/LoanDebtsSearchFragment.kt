/*
 * Shows a form for a phone or contract number and a birth date, and renders the loan debt search
 * run by LoanDebtsSearchViewModel. onViewCreated sets up the toolbar, the dialog result listener
 * and the focus listeners, connects both inputs to the view model, and subscribes to its state and
 * errors before asking it to load the initial content. applyState sends each screen state to
 * loading, content or loading-error rendering. Error dialogs carry request codes, and
 * initDialogResultListener maps the returned codes back to view model calls.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.Date
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArgs
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observe
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.withFocusLock
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchState
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchViewModel
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.PhoneOrContractNumberValidationResult
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.SearchState
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.ValidatedField
import ru.taltavia.qpay.feature.loan.debt.search.ui.showLoanDebtsSearchErrorDialog
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.validation.domain.entity.BirthDateValidationResult
import ru.taltavia.qpay.feature.loan.debt.databinding.LoanDebtsSearchOldFragmentBinding
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.design.ktx.toggleEnabled
import ru.taltavia.qpay.util.viewbinding.viewBinding

@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
class LoanDebtsSearchFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.loan_debts_search_old_fragment

    /**
     * The view model is obtained through ViewModelDelegate, with the factory returned by the
     * lambda.
     */
    private val viewModel: LoanDebtsSearchViewModel by ViewModelDelegate(LoanDebtsSearchViewModel::class.java) {
        viewModelFactory
    }
    /**
     * The bind function must match the layout returned by getLayoutResId, since the binding is
     * made from that inflated view.
     */
    private val binding: LoanDebtsSearchOldFragmentBinding by viewBinding(LoanDebtsSearchOldFragmentBinding::bind)

    /**
     * This runs on every Content state, so each emission moves the picker's starting date back to
     * 1 January 2000 before the limits are applied; null limits are passed on unchanged.
     */
    private fun setBirthDateLimits(maxDate: Date?, minDate: Date?) {
        binding.dateInput.setDialogDate(INITIAL_DIALOG_INPUT_DATE)
        binding.dateInput.setMaxDate(maxDate)
        binding.dateInput.setMinDate(minDate)
    }

    // Request codes come back from the error dialogs shown by this screen
    @Suppress("MagicNumber")
    private fun initDialogResultListener() {
        // Code 10 is the fixed last code of every dialog from showErrorDialog, 21 and 31 come from
        // the search-parameters loading error, and 20 comes from a failed search; 30 has no
        // branch, so a result with that code does nothing.
        listenForResult(IntResultContract) { requestCode: Int ->
            when (requestCode) {
                10 -> viewModel.onBackClick()
                31 -> viewModel.onCloseClick()
                20 -> viewModel.searchLoanDebts()
                21 -> viewModel.loadInitialContent()
            }
        }
    }

    private fun bindFocusListeners() {
        // Losing focus asks the view model to validate that field, so errors appear when the user
        // leaves a field rather than on each keystroke.
        binding.textInput.withFocusLock(viewLifecycleOwner) { _, hasFocus ->
            if (!hasFocus) viewModel.onContractNumberChanged()
        }
        binding.dateInput.withFocusLock(viewLifecycleOwner) { _, hasFocus ->
            if (!hasFocus) viewModel.onBirthDateChanged()
        }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val titleRes = R.string.loan_debts_search_title
            val icon = ToolbarNavigationIcon.BACK
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            // The back arrow calls onCloseClick; onBackClick is reached only through dialog
            // request code 10.
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun showBirthDateError(state: BirthDateValidationResult?, validatedField: ValidatedField) {
        val errorText = when (state) {
            // A missing result and VALID both give null text, which clears any earlier error.
            null, BirthDateValidationResult.VALID -> null
            BirthDateValidationResult.NOT_PRESENT -> getString(R.string.loan_debts_search_field_required_error)
            // Three different range failures share a single out-of-range message.
            BirthDateValidationResult.INVALID_YEAR,
            BirthDateValidationResult.TOO_OLD,
            BirthDateValidationResult.TOO_YOUNG -> getString(R.string.loan_debts_search_birth_date_out_of_range_error)
            BirthDateValidationResult.INVALID_BIRTH_DATE -> getString(R.string.loan_debts_search_invalid_birth_date_error)
        }
        // The text is always computed, but the error flag is true only when the view model marks
        // the birth date, alone or with the other field, as validated.
        val isError = validatedField == ValidatedField.BOTH || validatedField == ValidatedField.BIRTH_DAY
        binding.dateInput.showError(errorText, isError)
    }

    private fun showContent(content: LoanDebtsSearchState.Content) {
        binding.content.show()
        binding.progressBar.hide()

        // A non-null initialContractNumber means the search starts from preset parameters, which
        // selects the alternative button label.
        setSubmitButtonText(isInitialSearchParametersActual = content.initialContractNumber != null)
        updateSearchState(content.searchState)
        setBirthDateLimits(
            maxDate = content.maxAvailableBirthDate,
            minDate = content.minAvailableBirthDate
        )
        showPhoneError(
            state = content.phoneOrContractNumberValidationResult,
            validatedField = content.validatedField
        )
        showBirthDateError(
            state = content.birthDateValidationResult,
            validatedField = content.validatedField
        )
    }

    private fun showPhoneError(state: PhoneOrContractNumberValidationResult?, validatedField: ValidatedField) {
        val errorText = when (state) {
            null, PhoneOrContractNumberValidationResult.VALID -> null
            PhoneOrContractNumberValidationResult.NOT_PRESENT -> getString(R.string.loan_debts_search_field_required_error)
            PhoneOrContractNumberValidationResult.TOO_SHORT -> getString(R.string.loan_debts_search_phone_or_contract_too_short_error)
            PhoneOrContractNumberValidationResult.TOO_LONG -> getString(R.string.loan_debts_search_phone_or_contract_too_long_error)
        }
        // This works the same way as the birth date check, but for CONTRACT_NUMBER_OR_PHONE.
        val isError = validatedField == ValidatedField.BOTH || validatedField == ValidatedField.CONTRACT_NUMBER_OR_PHONE
        binding.textInput.showError(errorText, isError)
    }

    private fun showLoading() {
        binding.content.hide()
        binding.progressBar.show()
    }

    @Suppress("MagicNumber")
    private fun showSearchParametersError(state: LoanDebtsSearchState.SearchParametersLoadingError) {
        // Both the form and the spinner are hidden, so only the dialog is visible. Its codes, 21
        // and 31, map to reloading the content and to closing the screen.
        binding.content.hide()
        binding.progressBar.hide()
        showErrorDialog(
            errorState = state.errorState,
            firstRequestCode = 21,
            secondRequestCode = 31
        )
    }

    /**
     * Any other SearchState value leaves the button progress and the form's enabled state as they
     * were.
     */
    private fun updateSearchState(state: SearchState) = when (state) {
        SearchState.SEARCHING -> {
            binding.pinnedButton.showProgress()
            binding.content.toggleEnabled(false)
        }
        SearchState.NONE -> {
            binding.pinnedButton.hideProgress()
            binding.content.toggleEnabled(true)
        }

        else -> Unit
    }

    /**
     * Initial and LoadingSearchParameters both show the spinner, so the form never appears before
     * the search parameters arrive.
     */
    private fun applyState(state: LoanDebtsSearchState) {
        when (state) {
            is LoanDebtsSearchState.Initial,
            is LoanDebtsSearchState.LoadingSearchParameters -> showLoading()
            is LoanDebtsSearchState.Content -> showContent(state)
            is LoanDebtsSearchState.SearchParametersLoadingError -> showSearchParametersError(state)
        }
    }

    private fun setSubmitButtonText(isInitialSearchParametersActual: Boolean) {
        val text = if (isInitialSearchParametersActual) {
            getString(R.string.loan_debts_search_submit_with_initial_params)
        } else {
            getString(R.string.loan_debts_search_submit)
        }
        binding.pinnedButton.setText(text)
    }

    @Suppress("MagicNumber")
    private fun showErrorDialog(
        errorState: ErrorState,
        firstRequestCode: Int,
        secondRequestCode: Int
    ) {
        // The title comes from the shared error module, and the fixed third code, 10, maps to
        // onBackClick in the result listener.
        showError(
            getString(ru.taltavia.qpay.shared.error.core.R.string.error_title),
            errorState,
            firstRequestCode,
            secondRequestCode,
            10
        )
    }

    @Suppress("MagicNumber")
    private fun applyError(state: ErrorState) = if (state is ErrorState.ObjectsNotFound || state is ErrorState.AttemptsLimitExceeded) {
        val errorMessage = when (state) {
            is ErrorState.AttemptsLimitExceeded -> {
                state.message
            }
            is ErrorState.ObjectsNotFound -> {
                state.message
            }
            else -> throw IllegalArgumentException("Другой error state здесь не должен быть")
        }
        showLoanDebtsSearchErrorDialog(errorMessage)
    } else {
        // All other errors use the generic dialog, where code 20 repeats the search.
        showErrorDialog(
            errorState = state,
            firstRequestCode = 20,
            secondRequestCode = 30
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initDialogResultListener()
        bindFocusListeners()

        // These calls tie the view model's input holders to the two fields, and the form validates
        // those values on blur and on submit.
        viewModel.contractNumberInput.observe(viewLifecycleOwner, binding.textInput)
        viewModel.birthDateInput.observe(viewLifecycleOwner, binding.dateInput)
        // Null values are skipped, so a cleared state or error leaves the screen as it is.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) applyState(state)
        }
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            if (error != null) applyError(error)
        }
        binding.pinnedButton.setOnClickListener { viewModel.searchLoanDebts() }

        // This call comes after every observer is attached so that the first states are rendered.
        // Because it runs in onViewCreated, the content is loaded again each time the view is
        // recreated.
        viewModel.loadInitialContent()
    }

    companion object {
        /**
         * Only year, month and day are set, so the time of day stays at the moment the companion
         * object was first used. The value is computed once per process.
         */
        private val INITIAL_DIALOG_INPUT_DATE = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2000)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }.time

        /**
         * The request key, which may be null, is stored in the fragment arguments through
         * putRequestKey.
         */
        fun newInstance(requestKey: String?): Fragment = LoanDebtsSearchFragment().withArgs {
            putRequestKey(requestKey)
        }
    }
}
