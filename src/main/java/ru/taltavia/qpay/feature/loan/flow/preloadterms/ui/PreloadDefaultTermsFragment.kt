/*
 * Hosts the preload-terms step of the loan flow as a Compose screen backed by
 * PreloadDefaultTermsViewModel. The fragment reacts to the view model's state only for errors,
 * showing a shared error dialog. It maps the dialog's result codes back to either a repeat of the
 * load or a back action. Loading starts from onViewCreated, so each time the view is recreated the
 * creation parameters are requested again.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsViewModel
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.ScreenState
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.compose.PreloadDefaultTermsScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError

class PreloadDefaultTermsFragment : MvvmFragment() {

    private val viewModel: PreloadDefaultTermsViewModel by ViewModelDelegate(PreloadDefaultTermsViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // OK retries the same load call used at startup, close goes back, and any other result
        // code is ignored.
        listenForResult(IntResultContract) { result ->
            when (result) {
                ERROR_DIALOG_OK -> viewModel.loadCreationParameters()
                ERROR_DIALOG_CLOSE -> viewModel.onBack()
            }
        }
        // Null states are skipped; only Error causes work here, because the Compose screen draws
        // every other state itself.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                dispatchState(state)
            }
        })
        viewModel.loadCreationParameters()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createComposeView {
            PreloadDefaultTermsScreen(viewModel)
        }
    }

    private fun dispatchState(state: ScreenState) {
        when (state) {
            is ScreenState.Error -> showError(state.errorState)
            else -> Unit
        }
    }

    /**
     * Opens the shared loan error dialog with a title from the shared error resources; the OK and
     * close codes given here come back through listenForResult above.
     */
    private fun showError(errorState: ErrorState) = showError(
        getString(R.string.g),
        errorState,
        ERROR_DIALOG_OK,
        ERROR_DIALOG_CLOSE,
        ERROR_DIALOG_CLOSE
    )

    companion object {
        // Both codes must differ, or the listener could not tell a retry from a close.
        private const val ERROR_DIALOG_OK = 10
        private const val ERROR_DIALOG_CLOSE = 20

        // The category is written with setLoanProductCategory, so it can be read back with
        // getLoanProductCategory under the same key.
        fun newInstance(loanProductCategory: LoanProductCategory): Fragment =
            PreloadDefaultTermsFragment().args {
                setLoanProductCategory(loanProductCategory)
            }
    }
}
