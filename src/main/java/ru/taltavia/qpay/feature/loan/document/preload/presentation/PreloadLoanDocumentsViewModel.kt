/*
 * Preloads loan data and then hands off to loan document screens. On load it either resolves one
 * legal document type by id and opens it, or fetches the loan and opens the documents list with a
 * derived documents type, debt certificate type and loan conditions. State is exposed as LiveData
 * that moves from Initial to InProgress. It becomes Error when the requested type is missing or
 * the launched work throws an Exception. A successful load leaves the state at InProgress while
 * the router takes over. Feature toggles are fetched once, lazily, and shared by the derivation
 * helpers.
 */
package ru.taltavia.qpay.feature.loan.document.preload.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.document.preload.domain.entity.Config
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class PreloadLoanDocumentsViewModel @Inject constructor(
    private val loanUseCase: GetLoanUseCase,
    private val legalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val loanConditionsUseCase: GetLoanConditionsUseCase,
    private val errorDelegate: ErrorViewModelDelegate,
    private val analytics: PreloadLoanDocumentsAnalytics,
    private val router: PreloadLoanDocumentsRouter,
    private val loanId: String,
    private val loanDocumentTypeId: String?,
) : BaseViewModel() {

    /**
     * Starting at Initial lets the first load be told apart from later retries.
     */
    private val mutableState = MutableLiveData<PreloadLoanDocumentsState>(PreloadLoanDocumentsState.Initial)
    val state: LiveData<PreloadLoanDocumentsState>
        get() = mutableState

    private val configLazy: Lazy<Config> = lazy { toggleConfigUseCase.getConfig(Config::class) }

    /**
     * The deep-link analytics event fires only on the first call, because every call then sets the
     * state to InProgress. Whether a document type id was supplied decides between opening one
     * document and opening the whole list.
     */
    fun loadLoanDocumentsData() {
        if (mutableState.value is PreloadLoanDocumentsState.Initial) {
            analytics.sendDeepLinkEvent()
        }
        mutableState.value = PreloadLoanDocumentsState.InProgress
        // The chosen work is wrapped here and launched below with a handler attached, so
        // exceptions from either branch reach handleError.
        val builder = runInScope {
            if (loanDocumentTypeId == null) {
                openDocumentList()
            } else {
                openDocument()
            }
        }
        // Only exceptions are turned into an error state; other throwables are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // The throwable is mapped to an error state, routed, and published as Error.
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    fun navigateBack() {
        router.navigateToLoanList()
    }

    fun close() {
        router.close()
    }

    private suspend fun openDocument() {
        val types = legalDocumentTypeListUseCase.getTypes(loanId)
        // When no returned type has a matching id, NotFoundError is shown instead of routing.
        val type = types.find { it.id == loanDocumentTypeId }
        if (type == null) {
            mutableState.value = PreloadLoanDocumentsState.Error(ErrorState.NotFoundError)
        } else {
            router.openLegalDocument(type, loanId)
        }
    }

    private suspend fun openDocumentList() {
        val loan = loanUseCase(loanId)
        router.openLoanDocuments(
            loanDocumentsType = loan.getLoanDocumentsType(),
            loanId = loanId,
            debtCertificateType = loan.getDebtCertificateType(),
            loanConditions = loan.getLoanConditions(),
        )
    }

    /**
     * Any loan that is not a RegularLoan is treated as a wallet overdraft.
     */
    private fun Loan.getLoanDocumentsType(): LoanDocumentsType = when (this) {
        is RegularLoan -> LoanDocumentsType.RegularLoan(productName = terms.product.name)
        else -> LoanDocumentsType.WalletOverdraft
    }

    /**
     * Branch order matters. A repaid regular loan gets WITHOUT_DEBT even when the toggle is off.
     * Otherwise the toggle yields WITH_DEBT, and without it the result is null. For example, an
     * unrepaid regular loan with the toggle off gives null.
     */
    private fun Loan.getDebtCertificateType(): DebtCertificateType? = when {
        this is RegularLoan && status == RegularLoanStatus.REPAID -> DebtCertificateType.WITHOUT_DEBT
        config.loanDebtCertificateEnabled -> DebtCertificateType.WITH_DEBT
        else -> null
    }

    private fun Loan.getLoanConditions(): LoanConditions? = if (this is RegularLoan && isLoanConditionsAvailable) {
        loanConditionsUseCase.buildConditions(regularLoan = this)
    } else {
        null
    }

    /**
     * Conditions need the toggle on, FUNDS_TRANSFERRED status, and a product other than
     * UZB_CONSUMER.
     */
    private val RegularLoan.isLoanConditionsAvailable: Boolean get() =
        config.loanConditionsOnDocumentsListEnabled &&
            status == RegularLoanStatus.FUNDS_TRANSFERRED &&
            terms.product.name != ProductName.UZB_CONSUMER

    /**
     * The first access fetches the config and later accesses reuse it.
     */
    private val config: Config get() = configLazy.value

    /**
     * The error is routed before the state changes to Error.
     */
    private fun handleError(throwable: Throwable) {
        val errorState = errorDelegate.toErrorState(error = throwable)
        errorDelegate.route(errorState)
        mutableState.value = PreloadLoanDocumentsState.Error(errorState)
    }
}
