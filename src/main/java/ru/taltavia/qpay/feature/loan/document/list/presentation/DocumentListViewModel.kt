/*
 * Drives a loan's document list screen. loadDocumentList fetches the legal document types for
 * loanObjectId and wraps each as DocumentItem.Legal. It then appends the fixed entries chosen by
 * constructor values, logs the opening and publishes Content through state. State moves from
 * Initial to InProgress and then to Content or Error. openDocumentDetails maps a tapped item to a
 * router call, and the close methods either log analytics or skip it before closing.
 */
package ru.taltavia.qpay.feature.loan.document.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.document.list.domain.entity.Config
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentTypeAction
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase

/**
 * Loads the legal documents of one loan and adds the fixed entries (schedule, company
 * information, debt certificate, e-korona info) after them.
 */
class DocumentListViewModel internal constructor(
    private val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
    private val isCooperativeProductUseCase: IsCooperativeProductUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: DocumentListRouter,
    private val analytics: DocumentListAnalytics,
    private val loanDocumentsType: LoanDocumentsType,
    private val loanObjectId: String,
    private val beneficiaryStatus: BeneficiaryStatus,
    private val processType: ProcessType?,
    private val debtCertificateType: DebtCertificateType?,
    private val loanConditions: LoanConditions?,
    private val repaymentSchedule: List<*>?,
    private val errorDelegate: ErrorViewModelDelegate,
    private val interactionWithRnkoEKorona: Boolean,
) : BaseViewModel() {

    /**
     * Starts as Initial, which onViewCreated uses to tell a first view from a recreated one.
     */
    private val mutableState = MutableLiveData<DocumentListState>(DocumentListState.Initial)
    val state: LiveData<DocumentListState> = mutableState

    /**
     * Read once when the view model is built, so later toggle changes do not reach this instance.
     * The value is true when the screen-record toggle is off.
     */
    private val screenRecordDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    /**
     * Returns the inverted toggle read at construction, so guarding is on exactly when
     * loanRequestFlowScreenRecordEnabled is false.
     */
    fun shouldGuardFragmentWindow(): Boolean = screenRecordDisabled

    /**
     * Loads only on the first view; a recreated view keeps the state it already has.
     */
    fun onViewCreated() {
        // Any other state, including Error, skips loading here.
        if (mutableState.value is DocumentListState.Initial) loadDocumentList()
    }

    fun loadDocumentList() {
        // The flag records whether loanConditions was supplied, the same test used for Error and
        // for Content's loanConditionsItem, so every later state agrees on it.
        mutableState.value = DocumentListState.InProgress(loanConditions != null)
        // The returned builder supplies the scope and the block that are launched below with a
        // custom exception handler.
        val builder = runInScope {
            // Each returned type becomes one Legal item, kept in the order the use case returns
            // them.
            val documents = getLegalDocumentTypeListUseCase.getTypes(
                loanObjectId = loanObjectId,
                processType = processType,
                beneficiaryStatus = beneficiaryStatus,
            ).map { DocumentItem.Legal(it) }
            // Fixed entries are added after the legal ones; see buildItems.
            val items = documents.buildItems()
            // Analytics receives the final item list, so it is logged only after a successful
            // fetch and before the state is published.
            analytics.logDocumentListOpened(loanObjectId, items)
            // loanConditionsItem is null when no conditions were passed in.
            mutableState.value = DocumentListState.Content(
                documents = items,
                loanConditionsItem = loanConditions?.let { LoanConditionsItem(it) },
            )
        }
        // Only exceptions become an error state; other throwables are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // A failure in the fetch, the analytics call or building the items ends up here.
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * Order: legal documents, schedule, company information, debt certificate, e-korona info.
     * With no documents and a WITHOUT_DEBT certificate only the certificate is listed.
     */
    private fun List<DocumentItem>.buildItems(): List<DocumentItem> = when {
        // Example: no legal documents and WITHOUT_DEBT give just [DebtCertificate]. Two documents,
        // a non-null schedule, a non-cooperative regular loan, any certificate type and the
        // e-korona flag set give [Legal, Legal, RepaymentSchedule, MkkInformation,
        // DebtCertificate, RnkoEKoronaInfo]. An empty list with a null or other certificate type
        // still takes the full chain.
        isEmpty() && debtCertificateType == DebtCertificateType.WITHOUT_DEBT -> withDebtCertificate()
        else -> withRepaymentSchedule().withCompanyInformation().withDebtCertificate().withRnkoEKorona()
    }

    /**
     * A null schedule adds nothing. A non-null one, even if empty, adds one entry, and
     * filterIsInstance drops elements that are not RepaymentScheduleItem.
     */
    private fun List<DocumentItem>.withRepaymentSchedule(): List<DocumentItem> =
        repaymentSchedule?.let { this + DocumentItem.RepaymentSchedule(it.filterIsInstance<RepaymentScheduleItem>()) }
            ?: this

    /**
     * Adds exactly one company entry in every case. The when is used as a value, so any new
     * LoanDocumentsType case must be handled here.
     */
    private fun List<DocumentItem>.withCompanyInformation(): List<DocumentItem> = when (val type = loanDocumentsType) {
        is LoanDocumentsType.RegularLoan ->
            if (isCooperativeProductUseCase.isCooperativeProduct(type.productName)) {
                // The use case decides from the regular loan's productName whether the cooperative
                // entry or the other one is listed.
                this + DocumentItem.KpkInformation
            } else {
                this + DocumentItem.MkkInformation
            }

        // Wallet overdrafts skip the cooperative check entirely.
        LoanDocumentsType.WalletOverdraft -> this + DocumentItem.RnkoInfo
    }

    /**
     * Any non-null certificate type adds the same single entry; the type itself matters only in
     * buildItems.
     */
    private fun List<DocumentItem>.withDebtCertificate(): List<DocumentItem> =
        if (debtCertificateType != null) this + DocumentItem.DebtCertificate else this

    /**
     * Controlled only by the constructor flag.
     */
    private fun List<DocumentItem>.withRnkoEKorona(): List<DocumentItem> =
        if (interactionWithRnkoEKorona) this + DocumentItem.RnkoEKoronaInfo else this

    fun openDocumentDetails(item: DocumentItem) {
        // Each branch makes one router call, and only the schedule branch logs analytics first.
        when (item) {
            // Documents that confirm card ownership open their info screen instead of the text.
            is DocumentItem.Legal ->
                if (item.documentType.action == LegalDocumentTypeAction.CONFIRM_CARD_OWNERSHIP) {
                    router.openLegalDocumentInfo(item.documentType, loanObjectId)
                } else {
                    router.openLegalDocument(item.documentType, loanObjectId)
                }

            is DocumentItem.RepaymentSchedule -> {
                // Logged before navigating, keyed by the loan id.
                analytics.logPaymentScheduleSubmitted(loanObjectId)
                router.showRepaymentSchedule(item.repaymentSchedule)
            }

            DocumentItem.KpkInformation -> router.openKpkInformation()
            DocumentItem.MkkInformation -> router.openMkkInformation()
            DocumentItem.DebtCertificate -> router.openDebtCertificate()
            DocumentItem.RnkoInfo -> router.openRnkoInfo()
            DocumentItem.RnkoEKoronaInfo -> router.openRnkoEKoronaInfo()
        }
    }

    fun openLoanConditions() {
        // Passes only the loan id, not the loanConditions held here.
        router.openLoanConditions(loanObjectId)
    }

    fun goToPreviousScreen() {
        // Back press and explicit close both log the close event before closing.
        analytics.logDocumentListScreenClosed(loanObjectId)
        router.close()
    }

    fun onBackPressed() = goToPreviousScreen()

    fun openStartPoint() {
        // Closes without the close event that goToPreviousScreen logs.
        router.close()
    }

    /**
     * The error is routed through the delegate and also kept as screen state.
     */
    private fun handleError(throwable: Throwable) {
        // The Error state is set whatever route returns, unlike CancelLoanDraftRequestViewModel,
        // which sets it only for NotHandled.
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.route(errorState)
        mutableState.value = DocumentListState.Error(loanConditions != null, errorState)
    }
}
