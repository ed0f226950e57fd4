/*
 * Shows a progress indicator while the view model starts a loan repayment, and turns error states
 * into choice dialogs whose result ids are routed back to the view model as start or close. Two
 * factory methods put a StartRepaymentFlow, either by token or by loan, into the arguments Bundle.
 * onViewCreated registers the dialog result listener and the state observer before calling start,
 * so the states that start produces reach dispatchState. A flag saved with the instance state
 * records whether the save came from a configuration change, so onResume reports a closed payment
 * result only on a real return to this screen.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.repayment.start.R
import ru.taltavia.qpay.feature.loan.repayment.start.databinding.StartRepaymentFragmentBinding
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentFlow
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentState
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Экран инициализации погашения кредита.
 *
 * При ошибке показывает соответствующий диалог.
 */
class StartRepaymentFragment :
    MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.start_repayment_fragment
    private val binding by fragmentViewBinding(StartRepaymentFragmentBinding::bind)
    /**
     * Restored in onViewCreated and reset in onResume, so it can be true only for the first resume
     * after the fragment is recreated by a configuration change.
     */
    private var configurationChanged = false
    /**
     * Created lazily through the delegate, using the viewModelFactory inherited from the base
     * class.
     */
    private val viewModel: StartRepaymentViewModel by ViewModelDelegate(StartRepaymentViewModel::class.java) {
        viewModelFactory
    }

    companion object {
        /**
         * Result ids for the dialogs. The debt-search cancel and dismiss ids share the value 444,
         * so either result reaches the close branch in the listener.
         */
        private const val LOAN_DEBT_SEARCH_RETRY_ID = 111
        private const val LOAN_DEBT_SEARCH_CANCEL_ID = 444
        private const val LOAN_DEBT_SEARCH_DISMISS_ID = 444

        private const val LOAN_STORAGE_REPAYMENT_INFO_RETRY_ID = 222
        private const val LOAN_STORAGE_REPAYMENT_INFO_DISMISS_ID = 333

        /**
         * Bundle key for the value of isChangingConfigurations at save time.
         */
        private const val CONFIGURATION_CHANGE_KEY = "CONFIGURATION_CHANGE_KEY"

        /**
         * Создаёт экземпляр фрагмента для погашения по токену.
         * @param token Токен.
         */
        fun newInstanceByToken(token: String): Fragment {
            // The args block writes the flow into the Bundle through the repaymentFlow extension
            // property.
            return StartRepaymentFragment().args {
                repaymentFlow = StartRepaymentFlow.ByToken(token = token)
            }
        }

        /**
         * Создаёт экземпляр фрагмента для погашения по ID кредита.
         * @param loanId ID кредита.
         * @param repaymentType Тип погашения.
         * @param loanRepaymentEntryPoint Точка входа.
         * @param loanProduct Кредитный продукт (опционально).
         * @param loanDebtsRepaymentParams Параметры погашения задолженностей (опционально).
         */
        fun newInstanceByLoan(
            loanId: String,
            repaymentType: RepaymentType,
            loanRepaymentEntryPoint: LoanRepaymentEntryPoint,
            loanProduct: LoanProduct?,
            loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        ): Fragment {
            return StartRepaymentFragment().args {
                this.repaymentFlow = StartRepaymentFlow.ByLoan(
                    loanId = loanId,
                    repaymentType = repaymentType,
                    entryPoint = loanRepaymentEntryPoint,
                    loanProduct = loanProduct,
                    loanDebtsRepaymentParams = loanDebtsRepaymentParams,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On first creation savedInstanceState is null, so the flag is false and
        // onPaymentResultClosed runs on the first resume too. After a rotation,
        // onSaveInstanceState stores true and onViewCreated restores it, so this resume skips the
        // call and clears the flag. The next ordinary resume then calls it again.
        if (!configurationChanged) {
            viewModel.onPaymentResultClosed()
        }
        configurationChanged = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // isChangingConfigurations is true only while the activity is being destroyed to be
        // recreated, not when state is saved for backgrounding.
        outState.putBoolean(CONFIGURATION_CHANGE_KEY, requireActivity().isChangingConfigurations)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configurationChanged = savedInstanceState?.getBoolean(CONFIGURATION_CHANGE_KEY) ?: false
        // The listener and the observer must exist before start, or its first states and dialog
        // results could be missed.
        initDialogResultListener()
        observeState()
        viewModel.start()
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) {
            // Null values from the state LiveData are ignored.
            it?.let(::dispatchState)
        }
    }

    private fun dispatchState(state: StartRepaymentState) {
        when (state) {
            // All loading states share the fading progress bar, and each error branch hides it
            // before showing a dialog.
            StartRepaymentState.Initial,
            StartRepaymentState.StartPayment,
            StartRepaymentState.InProgress,
            -> binding.progressBar.showWithFade()

            is StartRepaymentState.RepaymentInfoError -> {
                binding.progressBar.hideWithFade()
                showRepaymentInfoError(error = state.error)
            }

            is StartRepaymentState.LoanDebtSearchError -> {
                binding.progressBar.hideWithFade()
                showDebtSearchError(errorState = state.error)
            }
        }
    }

    private fun showDebtSearchError(errorState: ErrorState) {
        // NoContent means no debts were found and gets a fixed message. Every other error uses the
        // text chosen by getErrorMessage.
        if (errorState is ErrorState.NoContent) {
            showChoiceDialog(
                getString(R.string.start_repayment_no_debts_message),
                LOAN_DEBT_SEARCH_RETRY_ID,
                LOAN_DEBT_SEARCH_DISMISS_ID,
                LOAN_DEBT_SEARCH_CANCEL_ID,
            )
        } else {
            showError(
                errorState.getErrorMessage(),
                errorState,
                LOAN_DEBT_SEARCH_RETRY_ID,
                LOAN_DEBT_SEARCH_DISMISS_ID,
                LOAN_DEBT_SEARCH_CANCEL_ID,
            )
        }
    }

    private fun showRepaymentInfoError(error: ErrorState) {
        // Always shows the default message, whatever the type of the error.
        showError(
            getString(ru.taltavia.qpay.shared.error.core.R.string.error_default_message),
            error,
            LOAN_DEBT_SEARCH_RETRY_ID,
            LOAN_STORAGE_REPAYMENT_INFO_RETRY_ID,
            LOAN_STORAGE_REPAYMENT_INFO_DISMISS_ID,
        )
    }

    /**
     * Only ObjectsNotFound and AttemptsLimitExceeded carry their own message. Every other error
     * falls back to the default string.
     */
    private fun ErrorState.getErrorMessage(): String {
        return when (this) {
            is ErrorState.ObjectsNotFound -> this.message
            is ErrorState.AttemptsLimitExceeded -> this.message
            else -> getString(ru.taltavia.qpay.shared.error.core.R.string.error_default_message)
        }
    }

    private fun initDialogResultListener() {
        listenForResult(IntResultContract) { resultId ->
            when (resultId) {
                // Any result id not listed here is ignored.
                LOAN_DEBT_SEARCH_RETRY_ID -> viewModel.start()
                LOAN_STORAGE_REPAYMENT_INFO_RETRY_ID -> viewModel.start()
                LOAN_STORAGE_REPAYMENT_INFO_DISMISS_ID -> viewModel.close()
                LOAN_DEBT_SEARCH_CANCEL_ID -> viewModel.close()
            }
        }
    }
}
