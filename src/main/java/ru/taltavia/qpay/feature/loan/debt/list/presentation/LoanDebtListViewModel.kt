/*
 * Runs the loan debt list screen. It picks a starting state from the LoanDebtFlow it was built
 * with, then loads debts in one of three ways: it shows a given list directly, re-runs the saved
 * search and drops loans already paid, or resolves a token into search parameters and fetches by
 * contract number. Every result and failure is written to mutableState, which the screen reads
 * through state. Clicking a debt builds repayment parameters from the same flow and hands them to
 * the router.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate

class LoanDebtListViewModel @Inject constructor(
    private val searchParametersUseCase: GetLoanDebtsSearchParametersUseCase,
    private val contractNumberUseCase: GetLoanDebtsByContractNumberUseCase,
    private val documentUseCase: GetLoanDebtsByDocumentUseCase,
    private val phoneUseCase: GetLoanDebtsByPhoneUseCase,
    private val flow: LoanDebtFlow,
    private val stateItemFactory: LoanDebtStateItemFactory,
    private val errorDelegate: ErrorViewModelDelegate,
    private val router: LoanDebtListRouter,
    private val analytics: LoanDebtListAnalytics,
) : BaseViewModel() {

    private companion object {}

    /**
     * The initial value is computed while the object is being built, which works because flow is a
     * constructor property and is already set when initialState runs.
     */
    private val mutableState = MutableLiveData<LoanDebtListState>(initialState())

    val state: LiveData<LoanDebtListState> = mutableState

    private fun initialState(): LoanDebtListState {
        // Starts in RepaymentSuccess only when returning to this screen after a successful
        // repayment; every other flow starts in Initial.
        return if (flow is LoanDebtFlow.ContinueDebtsRepayment && flow.lastRepaymentSuccessful) {
            LoanDebtListState.RepaymentSuccess
        } else {
            LoanDebtListState.Initial
        }
    }

    fun onScreenShown() {
        // Only the Initial state triggers an automatic load, so a screen that starts in
        // RepaymentSuccess or has reached Error waits for an explicit loadDebts call.
        if (mutableState.value !is LoanDebtListState.Initial) return

        loadDebts()
    }

    fun loadDebts() {
        // Prevents duplicate loads: InProgress and Content are skipped, while Initial, Error and
        // RepaymentSuccess go on to load.
        if (mutableState.value is LoanDebtListState.InProgress ||
            mutableState.value is LoanDebtListState.Content
        ) return

        when (flow) {
            is LoanDebtFlow.ByLoanDebtList -> showDebts(flow.loanDebtList)
            is LoanDebtFlow.ContinueDebtsRepayment -> continueDebtRepayment(flow)
            is LoanDebtFlow.ByToken -> handleFlowByToken(flow.token)
        }
    }

    fun onDebtClicked(loanDebt: LoanDebt) {
        // Clicks are ignored unless a list is shown, and the shown items are needed to compute
        // unpaidDebtsLeft.
        val state = mutableState.value as? LoanDebtListState.Content ?: return

        analytics.logLoanDebtHistory(loanDebt)

        // For the ByToken flow getSearchParams returns null, so the router receives null repayment
        // parameters.
        val searchParams = getSearchParams()?.let {
            // True when other debts remain after this one; for example, 3 shown items give true
            // and 1 gives false.
            val unpaidDebtsLeft = state.items.size > 1

            LoanDebtsRepaymentParams(
                searchParams = it,
                paidLoanIds = getExcludedLoanIds(),
                unpaidDebtsLeft = unpaidDebtsLeft,
            )
        }

        router.openRepayment(
            loanDebt.loanId,
            loanDebt.repaymentType,
            loanDebt.loanProduct,
            searchParams,
        )
    }

    fun onClose() {
        analytics.logHistoryCleared()
        router.close()
    }

    private fun showDebts(debts: List<LoanDebt>) {
        // This path sets Content synchronously and never passes through InProgress.
        mutableState.value = LoanDebtListState.Content(debts.mapToItems())
        analytics.logScreenOpened(debts)
    }

    private suspend fun searchByParams(
        searchParams: EnteredLoanDebtSearchParams,
    ): List<LoanDebt> {
        // Selects the use case by the kind of search that was entered; every variant also passes
        // the borrower's birth date.
        return when (searchParams) {
            is EnteredLoanDebtSearchParams.ByPhone -> {
                phoneUseCase.findByPhone(
                    borrowerPhone = searchParams.borrowerPhone,
                    borrowerBirthDate = searchParams.borrowerBirthDate,
                )
            }

            is EnteredLoanDebtSearchParams.ByContract -> {
                contractNumberUseCase.findByContractNumber(
                    contractNumber = searchParams.contractNumber,
                    borrowerBirthDate = searchParams.borrowerBirthDate,
                )
            }

            is EnteredLoanDebtSearchParams.ByPersonalIdentificationDocument -> {
                documentUseCase.findByDocument(
                    borrowerDocumentSerialNumber = searchParams.borrowerDocumentSerialNumber,
                    borrowerDocumentNumber = searchParams.borrowerDocumentNumber,
                    borrowerBirthDate = searchParams.borrowerBirthDate,
                )
            }
        }
    }

    private fun handleFlowByToken(token: String) {
        // InProgress is set before launching so that a repeated loadDebts call is rejected by the
        // guard.
        mutableState.value = LoanDebtListState.InProgress

        val builder = runInScope {
            val searchParams = searchParametersUseCase(token)

            val loanDebtList = contractNumberUseCase.findByContractNumber(
                contractNumber = searchParams.contractNumber,
                borrowerBirthDate = searchParams.borrowerBirthDate,
            )

            // Only the first debt found is shown; an empty result makes first() throw
            // NoSuchElementException, which the handler turns into the Error state.
            val loanDebt = loanDebtList.first()

            mutableState.value = LoanDebtListState.Content(listOf(loanDebt).mapToItems())
            analytics.logScreenOpened(listOf(loanDebt))
        }
        // Exceptions are shown as error state, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = builder.block,
        )
    }

    private fun continueDebtRepayment(
        repayment: LoanDebtFlow.ContinueDebtsRepayment,
    ) {
        mutableState.value = LoanDebtListState.InProgress

        val builder = runInScope {
            // Drops loans paid earlier in this repayment sequence. For example, results A and B
            // with paidLoanIds [A] show only B, while paidLoanIds [A, B] leave nothing and close
            // the screen instead of showing an empty list.
            val unpaidDebts = searchByParams(repayment.enteredLoanDebtSearchParams)
                .filterNot { it.loanId in repayment.paidLoanIds }

            if (unpaidDebts.isNotEmpty()) {
                mutableState.value = LoanDebtListState.Content(unpaidDebts.mapToItems())
                analytics.logScreenOpened(unpaidDebts)
            } else {
                router.close()
            }
        }
        // Exceptions are shown as error state, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * Pairs each debt with the state item built for it, keeping the order of the list.
     */
    private fun List<LoanDebt>.mapToItems(): List<LoanDebtItem> =
        map { LoanDebtItem(state = it.toStateItem(), debt = it) }

    /**
     * Arguments are passed by position, so their order must match the factory's parameter order;
     * three of the slots are always null here.
     */
    private fun LoanDebt.toStateItem() = stateItemFactory.create(
        state,
        repaymentDate,
        amount,
        partialRepaymentDate,
        partialRepaymentAmount,
        gracePeriodExpiryDate,
        loanProduct,
        overdueDate,
        null,
        null,
        loanIssueTime,
        null,
    )

    /**
     * Only the ContinueDebtsRepayment flow carries paid loan ids, which are passed on to the
     * repayment parameters.
     */
    private fun getExcludedLoanIds(): List<String> = when (flow) {
        is LoanDebtFlow.ByLoanDebtList,
        is LoanDebtFlow.ByToken,
        -> emptyList()

        is LoanDebtFlow.ContinueDebtsRepayment -> flow.paidLoanIds
    }

    private fun getSearchParams(): EnteredLoanDebtSearchParams? = when (flow) {
        is LoanDebtFlow.ByLoanDebtList -> flow.enteredLoanDebtSearchParams
        is LoanDebtFlow.ContinueDebtsRepayment -> flow.enteredLoanDebtSearchParams
        is LoanDebtFlow.ByToken -> null
    }

    private fun showError(exception: Exception) {
        // The error is converted once, routed through the delegate, and only then written to state
        // as Error, which makes it possible to retry with loadDebts.
        val errorState = errorDelegate.toErrorState(exception)
        errorDelegate.route(errorState)
        mutableState.value = LoanDebtListState.Error(errorState)
    }

}
