/*
 * Hosts the loan debt list as a Compose screen built from the view model and the injected date
 * formatter, and turns view model states into dialogs. An Error state opens an error dialog and a
 * RepaymentSuccess state opens the payment success dialog. The results of those dialogs come back
 * through fragment result listeners and call onClose or loadDebts on the same view model. The
 * companion factories choose which LoanDebtFlow the screen starts with and put it into the
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.debt.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtFlow
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListState
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListViewModel
import ru.taltavia.qpay.feature.loan.debt.list.ui.compose.LoanDebtListScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.repayment.success.ui.PaymentSuccessDialogFragment
import ru.taltavia.qpay.shared.loan.repayment.success.ui.PaymentSuccessDialogResultContract
import ru.taltavia.qpay.util.format.date.DateFormatter
import androidx.fragment.app.Fragment

class LoanDebtListFragment : MvvmFragment() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * The view model is obtained through ViewModelDelegate with the viewModelFactory inherited
     * from MvvmFragment.
     */
    private val viewModel: LoanDebtListViewModel by ViewModelDelegate(LoanDebtListViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LoanDebtListScreen(
            viewModel = viewModel,
            dateFormatter = dateFormatter,
        )
    }

    /**
     * The state observer is registered before onScreenShown, so states produced by that first call
     * reach the dialog handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeState()

        viewModel.onScreenShown()

        initDialogResultListeners()

        // Back presses are routed to the view model instead of popping the fragment directly.
        addBackPressedListener { viewModel.onClose() }
    }

    private fun initDialogResultListeners() {
        // 342 closes the screen, 423 retries loading
        listenForResult(IntResultContract) { dialogId ->
            when (dialogId) {
                // Any other dialog id is ignored.
                342 -> viewModel.onClose()
                423 -> viewModel.loadDebts()
            }
        }
        // Any result from the payment success dialog reloads the debts, whatever its payload.
        listenForResult(PaymentSuccessDialogResultContract) {
            viewModel.loadDebts()
        }
    }

    private fun showPaymentSuccessDialog() {
        val paymentSuccessDialog = PaymentSuccessDialogFragment.newInstance(false, false)
        // The tag names the dialog inside this fragment's child fragment manager.
        paymentSuccessDialog.showDialogSafe(childFragmentManager, "PAYMENT_SUCCESS_DIALOG_TAG")
    }

    private fun observeState() {
        // Only Error and RepaymentSuccess cause side effects here; the remaining states, and a
        // null value, are left to the Compose screen, which reads the view model itself.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoanDebtListState.Error -> handleErrorState(state.error)
                is LoanDebtListState.RepaymentSuccess -> handleRepaymentSuccess()
                is LoanDebtListState.Initial,
                is LoanDebtListState.Content,
                is LoanDebtListState.InProgress,
                null,
                -> Unit
            }
        }
    }

    private fun handleErrorState(errorState: ErrorState) {
        // The title comes from the shared error core resources, not from this feature's strings.
        val errorTitle = getString(R.string.g)
        // The numbers passed here are the dialog ids that the IntResultContract listener handles,
        // where 423 leads to loadDebts and 342 leads to onClose.
        showError(
            errorTitle,
            errorState,
            423,
            342,
            342,
        )
    }

    private fun handleRepaymentSuccess() {
        showPaymentSuccessDialog()
    }

    companion object {
        /**
         * Starts the screen in the ByToken flow with only the given token.
         */
        fun newInstanceByToken(token: String): Fragment {
            return LoanDebtListFragment().args {
                loanDebtFlow = LoanDebtFlow.ByToken(token)
            }
        }

        /**
         * Starts the screen with an already found list of debts and the search parameters that
         * produced it.
         */
        fun newInstanceByLoanDebtList(
            loanDebtList: List<LoanDebt>,
            enteredLoanDebtSearchParams: EnteredLoanDebtSearchParams,
        ): Fragment {
            return LoanDebtListFragment().args {
                loanDebtFlow = LoanDebtFlow.ByLoanDebtList(loanDebtList, enteredLoanDebtSearchParams)
            }
        }

        /**
         * Resumes repayment with the IDs of loans already paid and whether the last repayment
         * succeeded.
         */
        fun newInstanceForContinueRepayment(
            enteredLoanDebtSearchParams: EnteredLoanDebtSearchParams,
            paidLoanIds: List<String>,
            lastRepaymentSuccessful: Boolean,
        ): Fragment {
            return LoanDebtListFragment().args {
                loanDebtFlow = LoanDebtFlow.ContinueDebtsRepayment(
                    enteredLoanDebtSearchParams,
                    paidLoanIds,
                    lastRepaymentSuccessful,
                )
            }
        }
    }
}
