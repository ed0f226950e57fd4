/*
 * Shows a Compose terms screen driven by PreloadDefaultTermsViewModel and starts loading its flow
 * data once the view exists. View model states are observed on the view lifecycle, and only error
 * states act here, by opening an error dialog. The dialog answers through a result listener
 * registered before loading begins: code 10 reloads the data and code 20 moves the flow on.
 * newInstance builds the fragment with the loan request stored in its arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.preloadterms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.DialogResultKey
import unnamed.ErrorDialogHelper
import unnamed.ErrorStrings
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import unnamed.PaymentError
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.compose.PreloadDefaultTermsScreen
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsViewModel
import unnamed.TermsState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.setLoanProductCategory
import unnamed.setResultListener
import unnamed.withArguments

class PreloadDefaultTermsFragment : MvvmFragment() {

    /**
     * Created on first access, with the factory read through the lambda at that moment rather than
     * at construction.
     */
    private val viewModel by LazyViewModelProperty(PreloadDefaultTermsViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        PreloadDefaultTermsScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Result codes of the error dialog shown in showError
        setResultListener(DialogResultKey) { code ->
            when (code) {
                // 10 is the requestCode passed in showError, so it retries the load; 20 is both
                // the dialog's action and dismiss code, so either choice continues the flow.
                10 -> viewModel.loadFlowData()
                20 -> viewModel.navigateNext()
            }
        }

        // Each state is handled in a coroutine on the view lifecycle scope
        val lifecycleOwner = viewLifecycleOwner
        viewModel.state.observe(lifecycleOwner) { value ->
            lifecycleOwner.lifecycleScope.launch {
                // Null values are skipped, so handleState always gets a state.
                if (value != null) {
                    handleState(value)
                }
            }
        }
        // Runs on every view creation, after the listener and observer are set up.
        viewModel.loadFlowData()
    }

    private fun showError(errorState: PaymentError) {
        val errorTitle = getString(ErrorStrings.errorDialogTitleDefault)
        ErrorDialogHelper.show(
            fragment = this,
            errorTitle = errorTitle,
            paymentError = errorState,
            requestCode = 10,
            actionResultCode = 20,
            dismissResultCode = 20,
        )
    }

    private fun handleState(state: TermsState) {
        when (state) {
            is TermsState.Error -> showError(state.error)
        }
    }

    companion object {

        fun newInstance(loanProductCategory: LoanRequest): Fragment {
            return PreloadDefaultTermsFragment().withArguments {
                setLoanProductCategory(loanProductCategory)
            }
        }
    }
}
