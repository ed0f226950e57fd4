/*
 * Hosts the Compose loan-debt search screen and turns its failures into error dialogs whose
 * results drive the view model. When the view is created, it registers a dialog-result listener
 * and an activity-wide insets listener, then asks the view model for the initial content. The
 * insets listener is removed again in onDestroyView. Parameter-loading errors and search errors
 * reach separate handlers, and each retry or cancel choice comes back as an Int from
 * DialogRequestCode that maps to a reload, a new search or going back.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchViewModel
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.LoanDebtsSearchScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError

class LoanDebtsSearchFragment : MvvmFragment() {

    private val viewModel: LoanDebtsSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The screen reports two kinds of failure through separate callbacks, so each can attach
        // its own retry and cancel codes.
        LoanDebtsSearchScreen(
            viewModel = viewModel,
            onSearchParametersLoadingError = ::showSearchParametersErrorLoading,
            onLoanDebtsSearchError = ::showSearchError
        )
    }

    override fun onDestroyView() {
        // The listener sits on the activity's decor view, which outlives this fragment's view.
        // Clearing it stops insets changes from reaching the view model after the view is gone.
        requireActivity().window.decorView.setOnApplyWindowInsetsListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogResultListener()
        initWindowInsetsListener()
        // This runs on every view creation, including a return from the back stack, so the initial
        // content is requested again each time.
        viewModel.loadInitialContent()
    }

    private fun initDialogResultListener() {
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                // A retry after parameter loading failed fetches the parameters again, and a retry
                // after a search failed runs the search again.
                DialogRequestCode.LOAD_INPUT_PARAMETERS -> viewModel.loadInitialContent()
                DialogRequestCode.CLOSE_FEATURE_LOAN_DEBT -> viewModel.onBack()
                DialogRequestCode.OBTAIN_DEBTS -> viewModel.searchLoanDebts()
                DialogRequestCode.UPDATE_TOKEN -> viewModel.onBack()
            }
        }
    }

    private fun initWindowInsetsListener() {
        requireActivity().window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            val windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets)

            // From API 30 the IME visibility can be queried directly, and chat is enabled only
            // while the keyboard is hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val imeVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())
                viewModel.setChatEnabled(!imeVisible)
            } else {
                // Решение для Android 10
                val stableInsetTop = windowInsetsCompat.stableInsetTop
                val stableInsetBottom = windowInsetsCompat.stableInsetBottom
                // Chat stays enabled only while the stable top and bottom insets are equal, for
                // example both 0.
                viewModel.setChatEnabled(stableInsetTop == stableInsetBottom)
            }

            // Setting a listener replaces the view's default insets handling, so this call keeps
            // the decor view applying the insets itself.
            v.onApplyWindowInsets(insets)
        }
    }

    private fun showErrorWithRetry(
        errorState: ErrorState,
        repeatRequestCode: Int,
        cancelRequestCode: Int
    ) {
        val errorTitle = getString(R.string.error_core_loadingDataError)
        showError(
            errorTitle,
            errorState,
            repeatRequestCode,
            DialogRequestCode.UPDATE_TOKEN,
            cancelRequestCode
        )
    }

    private fun showSearchError(errorState: ErrorState) {
        // Not-found and attempt-limit errors only show their own message with no retry. Any other
        // state gets a retry dialog that repeats the search with OBTAIN_DEBTS.
        when (errorState) {
            is ErrorState.ObjectsNotFound,
            is ErrorState.AttemptsLimitExceeded -> {
                showErrorDialog(errorState.extractErrorMessage())
            }
            else -> showErrorWithRetry(
                errorState = errorState,
                repeatRequestCode = DialogRequestCode.OBTAIN_DEBTS,
                cancelRequestCode = DialogRequestCode.CLOSE_FEATURE_LOAN_DEBTS_SEARCH
            )
        }
    }

    private fun showSearchParametersErrorLoading(errorState: ErrorState) {
        showErrorWithRetry(
            errorState = errorState,
            repeatRequestCode = DialogRequestCode.LOAD_INPUT_PARAMETERS,
            cancelRequestCode = DialogRequestCode.CLOSE_FEATURE_LOAN_DEBT
        )
    }

    /**
     * This is only reached from the two-state branch of showSearchError, so the throwing branch
     * does not run from there.
     */
    private fun ErrorState.extractErrorMessage(): String =
        when (this) {
            is ErrorState.ObjectsNotFound -> this.message
            is ErrorState.AttemptsLimitExceeded -> this.message
            else -> throw IllegalArgumentException("Другой error state здесь не должен быть")
        }

    companion object {

        fun newInstance(
            token: String?
        ): Fragment {
            // The token is nullable and is stored in the arguments through the Bundle.token
            // extension below.
            return LoanDebtsSearchFragment().args {
                this.token = token
            }
        }
    }
}

// Request codes of the error dialog results
private object DialogRequestCode {
    /**
     * The codes are all distinct, so one Int result is enough to tell which dialog action was
     * chosen.
     */
    const val UPDATE_TOKEN = 10
    const val OBTAIN_DEBTS = 20
    const val LOAD_INPUT_PARAMETERS = 21
    const val CLOSE_FEATURE_LOAN_DEBTS_SEARCH = 30
    const val CLOSE_FEATURE_LOAN_DEBT = 31
}

/**
 * The getter returns null when the key is missing, and the extension is public, so other code can
 * read the same key.
 */
var Bundle.token: String?
    get() = getString("TOKEN_KEY")
    set(value) = putString("TOKEN_KEY", value)
