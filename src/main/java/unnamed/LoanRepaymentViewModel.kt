/*
 * Drives the loan document signing screen through a SignDocumentsState LiveData. refresh loads the
 * attached documents from Initial or after a load error, going Initial → Loading → Content, or to
 * InitialDataLoadingError through LoanRepaymentErrorHandler. submitPayment acts only on Content:
 * it marks it Processing, signs the request, sends analytics and navigates to success. If that
 * fails, the pre-submit Content comes back with an ErrorStatus, which resetError sets back to
 * Idle. Selection, back and close are passed to their handler or the navigator.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

class LoanRepaymentViewModel(
    private val termsSource: CooperativeInfoProvider,
    private val requestRepository: LoanRequestSignerFunction,
    serviceLocator: GetToggleConfigUseCase,
    private val availabilityCheck: GetterAdapter,
    private val analytics: Analytics4,
    private val paymentSubmitter: NextClickTracker,
    private val errorMapper: ErrorMapper9,
    private val selectionHandler: ResultCallback9,
    private val itemMapper: DocumentTypeCodes,
    private val stateFactory: TransferMessageBuilder,
    private val navigator: Navigator10,
    private val request: RegularLoanRequest

) : BaseViewModel() {

    /**
     * Read once at construction from the toggle config; it holds the negation of
     * loanRequestFlowScreenRecordEnabled.
     */
    val isRecordEnabled: Boolean = (serviceLocator.getConfig(LoanRequestFlowConfig4::class) as LoanRequestFlowConfig4).loanRequestFlowScreenRecordEnabled.not()
    private val mutableState: MutableLiveData<SignDocumentsState> = MutableLiveData<SignDocumentsState>(SignDocumentsState.Initial)
    internal val state: LiveData<SignDocumentsState> = this.mutableState

    fun onItemSelected(item: LoanSubmissionInfo) {
        // Selection is ignored until the documents are loaded; analytics get the item's document
        // code plus the full document list.
        val current = mutableState.value as? SignDocumentsState.Content ?: return

        analytics.track(
            AnalyticsEvents.DocumentItem(itemMapper.getDocumentCode(item)),
            params = createContent(current.loanAttachedDocuments)
        )

        selectionHandler.onResult(item)
    }

    fun goBack() {
        navigator.back()
    }

    fun resetError() {
        val current = mutableState.value as? SignDocumentsState.Content ?: return
        mutableState.value = current.copy(signLegalDocumentsProgressState = ContentStatus.IdleStatus)
    }

    fun close() {
        navigator.close()
    }

    /**
     * Only Initial and InitialDataLoadingError start a load, so a call during Loading or after
     * Content does nothing and cannot start a second fetch.
     */
    fun refresh() {
        val current = state.value
        when (current) {
            is SignDocumentsState.Initial,
            is SignDocumentsState.InitialDataLoadingError -> {
                mutableState.value = SignDocumentsState.Loading
                val task = runInScope {
                    val content = termsSource.fetchCooperativeInfo(request.id)
                    mutableState.value = SignDocumentsState.Content(
                        amount = request.terms.amount,
                        loanAttachedDocuments = content,
                        signLegalDocumentsProgressState = ContentStatus.IdleStatus
                    )
                    analytics.send(
                        createContent(content)
                    )
                }
                // Passing CoroutineExceptionHandler as the key installs the handler as the
                // coroutine's exception handler, so uncaught exceptions that reach it go to
                // handleError.
                task.scope.launch(LoanRepaymentErrorHandler(CoroutineExceptionHandler, this), block = task.block)
            }
            else -> {
            }
        }
    }

    fun submitPayment(pointerType: PointerType? = null) {
        val current = state.value as? SignDocumentsState.Content ?: return
        val status = current.signLegalDocumentsProgressState

        // Ignore repeated submits while signing is already in progress
        if (status == ContentStatus.ProcessingStatus) {
            return
        }

        // Processing is set before launching, so the guard above drops taps until a result
        // arrives; on success the state stays Processing while navigating.
        mutableState.value = current.copy(signLegalDocumentsProgressState = ContentStatus.ProcessingStatus)

        val task = runInScope {
            requestRepository.invokeSignForLoanRequest(request.id)

            analytics.track(
                AnalyticsEvents.Confirm,
                params = createContent(current.loanAttachedDocuments)
            )

            val uid = request.id
            val identityRequired = availabilityCheck.invoke()
            paymentSubmitter.trackNextClick(
                paymentInformationId = uid,
                isIdentityVerificationRequired = identityRequired,
                pointerType = pointerType
            )

            navigator.showSuccess(request.id)
        }
        // The handler gets current, the Content read before Processing was set, so a failure
        // returns the screen to those documents with ErrorStatus.
        task.scope.launch(LoanRepaymentSubmitErrorHandler(CoroutineExceptionHandler, this, current), block = task.block)
    }

    internal fun handleError(e: Exception) {
        val error = errorMapper.mapError(e)
        errorMapper.toResult(error)
        // Replaces whatever state there was with the load error, which lets refresh try again.
        mutableState.value = SignDocumentsState.InitialDataLoadingError(error)
    }

    internal fun handleErrorWithState(e: Exception, current: SignDocumentsState.Content) {
        val error = errorMapper.mapError(e)
        errorMapper.toResult(error)
        mutableState.value = current.copy(
            signLegalDocumentsProgressState = ContentStatus.ErrorStatus(error)
        )
    }

    /**
     * Builds the analytics event from the request and the documents' codes; for example, two
     * documents give a list of two codes.
     */
    private fun createContent(loanAttachedDocuments: List<LoanSubmissionInfo>): AnalyticsEvent {
        return stateFactory.buildFromTransfer(
            request = request,
            documents = loanAttachedDocuments.map(itemMapper::getDocumentCode)
        )
    }

}
