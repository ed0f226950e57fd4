/*
 * Drives a loan product selection screen. loadItems fetches documents for the application, turns
 * them into a list of document, product, debt and footer items, and posts progress, content or
 * error states through uiState. Item actions are routed through onAction to navigator calls, some
 * of them paired with analytics events. Failures in the load coroutine reach the nested exception
 * handler, which maps Exceptions to an Error state and rethrows any other Throwable. The product
 * type, debt mode, selected conditions and footer flag given at construction decide which items
 * appear.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class ProductSelectionViewModel(
    private val repository: RemoteDataSource9,
    private val productChecker: CardTypeChecker,
    serviceLocator: GetToggleConfigUseCase,
    private val navigator: ActionListener,
    private val analytics: LoanDocumentTracker2,
    private val productType: LoanType,
    private val applicationId: String,
    private val productIdentifier: DocumentRequestType?,
    private val debtType: DebtMode?,
    private val selectedItem: LoanConditions?,
    private val errorMapper: ErrorMapper9,
    private val showFooter: Boolean
) : BaseViewModel() {

    private val uiState = MutableLiveState<LoanConditionsState>(LoanConditionsState.Initial)
    val uiStateLiveData: androidx.lifecycle.LiveData<LoanConditionsState> = uiState

    /**
     * True when the config's screen record flag is off; the value is read once, at construction.
     */
    val loanRequestRecordEnabled =
        !serviceLocator.getConfig(LoanRequestConfig2::class)
            .loanRequestFlowScreenRecordEnabled

    /**
     * Each item kind maps to one handler, and document clicks pass the clicked item along.
     */
    fun onAction(action: DocumentItem) = when (action) {
        is DocumentItem.Document -> onItemClicked(action)
        DocumentItem.Debt -> openProductFlow()
        DocumentItem.ProductWithCollateral -> onSecondaryClicked()
        DocumentItem.Product -> onPrimaryClicked()
        DocumentItem.Footer -> onExtraActionClicked()
    }

    fun loadItems() {
        // The progress flag is true when conditions were already selected; the Error state uses
        // the same flag.
        uiState.post(LoanConditionsState.InProgress(selectedItem != null))
        val request = prepareLaunch {
            val items = repository.fetch(applicationId, productIdentifier, null)
                .buildItems()
            analytics.trackDocumentLoan(applicationId, items)
            uiState.post(
                LoanConditionsState.Content(
                    items = items,
                    selection = createSelection(selectedItem)
                )
            )
        }
        // Launching with the custom handler routes failures from the fetch, the item build or the
        // tracking call into execute.
        request.scope.launch(ProductSelectionExceptionHandler(this), block = request.block)
    }

    /**
     * Returns null when nothing is selected, so the Content state then carries no selection.
     */
    fun createSelection(selectedItem: LoanConditions?): LoanRequest? {
        return selectedItem?.let {
            LoanRequest(
                type = productType,
                product = it
            )
        }
    }

    private fun openProductFlow() {
        // Only a regular loan whose product passes the checker is sent as selected with
        // collateral.
        val isCollatEligible = isProductEligible()
        navigator.logEntry(
            NavigationKey.LoanWithProductKey(
                applicationId = applicationId,
                selectedWithCollateral = isCollatEligible
            )
        )
    }

    fun trackStart() {
        analytics.logSubmitHc12(applicationId)
        analytics.trackLoanScreenOpened(applicationId)
    }

    fun trackEnd() {
        analytics.logSubmitHc16(applicationId)
        analytics.trackLoanScreenOpenedEvent(applicationId)
    }

    fun isProductEligible(): Boolean {
        return when (productType) {
            is LoanType.RegularLoan ->
                productChecker.check(productType.productType)
            LoanType.WalletOverdraft -> false
        }
    }

    /**
     * Items are ordered as documents, product item, Debt, Footer. With no documents and
     * WITHOUT_DEBT only withDebt applies, so no product or footer item is added. For example, two
     * documents, a regular loan passing the checker, a non-null debt mode that is not credit
     * limit, and the footer on give Document, Document, ProductWithCollateral, Debt, Footer.
     */
    private fun List<LegalDocumentType2>.buildItems(): List<DocumentItem> {
        val documents = this.map { DocumentItem.Document(it) }
        return when {
            documents.isEmpty() && debtType == DebtMode.WITHOUT_DEBT -> withDebt(documents)
            else -> withDebt(documents.withProduct()).withFooter()
        }
    }

    fun withDebt(documents: List<DocumentItem>): List<DocumentItem> = when {
        // Neither a credit limit product nor a null debt mode gets the Debt item.
        debtType != null && !isCreditLimitProduct() -> documents + DocumentItem.Debt
        else -> documents
    }

    fun List<DocumentItem>.withProduct(): List<DocumentItem> {
        return when (productType) {
            is LoanType.RegularLoan -> this + productType.productType.toProductItem()
            LoanType.WalletOverdraft -> this + DocumentItem.Product
        }
    }

    fun LoanType3.toProductItem(): DocumentItem {
        return when {
            // Uses the same checker as isProductEligible, so for regular loans the collateral
            // product item and the collateral navigation flag agree.
            productChecker.check(this) -> DocumentItem.ProductWithCollateral
            else -> DocumentItem.Product
        }
    }

    fun isCreditLimitProduct(): Boolean =
        productType is LoanType.RegularLoan &&
                productType.productType == LoanType3.CREDIT_LIMIT

    fun List<DocumentItem>.withFooter(): List<DocumentItem> {
        return when {
            showFooter -> this + DocumentItem.Footer
            else -> this
        }
    }

    fun onItemClicked(item: DocumentItem.Document) {
        val type = item.document
        when {
            // Documents containing the card ownership action are logged as success and all others
            // as failure, both with the application id.
            type.containsAction(DocumentFeature.CONFIRM_CARD_OWNERSHIP) ->
                navigator.logSuccess(
                    document = type,
                    applicationId = applicationId
                )
            else ->
                navigator.logFailure(
                    document = type,
                    applicationId = applicationId
                )
        }
    }

    private fun onExtraActionClicked() {
        // The footer action sends the start events before navigating, while both product buttons
        // send the end events.
        trackStart()
        navigator.start()
    }

    fun onSecondaryClicked() {
        trackEnd()
        navigator.resume()
    }

    fun onPrimaryClicked() {
        trackEnd()
        navigator.stop()
    }

    fun onCloseClicked() {
        navigator.pause()
    }

    /**
     * Maps the throwable once, passes the error to toResult, then posts it with the same progress
     * flag used while loading.
     */
    private fun Throwable.execute() {
        val error = errorMapper.mapError(this)
        errorMapper.toResult(error)
        uiState.post(
            LoanConditionsState.Error(
                inProgress = selectedItem != null,
                error = error
            )
        )
    }

    fun onScreenClosed() {
        analytics.trackDocumentListScreenClosed(applicationId)
        navigator.close()
    }

    private class ProductSelectionExceptionHandler(
        private val viewModel: ProductSelectionViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only Exception subclasses become an Error state; other throwables, such as Errors,
            // are rethrown from the handler.
            when (exception) {
                is Exception -> viewModel.run { exception.execute() }
                else -> throw exception
            }
        }
    }
}
