/*
 * Drives a loan confirmation screen through a LiveData state machine. requestOffer moves the state
 * from Initial or LoadingInitialDataError to LoadingInitialData, loads an optional credit limit,
 * documents and agreement settings, then publishes Content. selectCard, confirmChange, retryLoad
 * and submitRequest act only while the state is Content and read the loan request stored in it.
 * submitRequest fetches agreements, passes their ids on, registers the device, reports analytics
 * and emits Completed, or records an Error progress state on failure. Dialog and completion
 * signals go through a separate events stream rather than the state.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationProgressState
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

class CreditLimitViewModel(
    private val settings: Settings,
    private val paymentsUseCase: ResidentDelegateResolver,
    private val offerUseCase: LoanDocumentListBuilder,
    private val submitter: Executor2,
    private val loanRepository: LoanConfig,
    private val phoneRepository: GetLoanDataProcessingAgreementsUseCase,
    private val sessionProvider: AnnouncementProvider,
    private val productRepository: LoanNavigator,
    private val creditLimitService: CreditLimitFunction,
    private val errorMapper: ErrorMapper3,
    private val analytics: SessionCallback,
    private val actions: AnalyticsReporter,
) : BaseViewModel() {

    /**
     * Starts as Initial so the first requestOffer call passes its guard.
     */
    private val _state = MutableLiveData<LoanState2>(LoanState2.Initial)
    val state: LiveData<LoanState2> = _state

    /**
     * Kept apart from _state so dialog and completion signals never overwrite the loaded Content.
     */
    private val events = NavigationEvents2()
    val eventsLiveData: LiveData<ViewEvent2> = events

    fun requestOffer(regularLoanRequest: RegularLoanRequest, confirmWithoutTerms: Boolean) {
        // The call does nothing while loading or once Content is shown; after a load error it acts
        // as a retry.
        if (state.value is LoanState2.Initial || state.value is LoanState2.LoadingInitialDataError) {
            _state.update(LoanState2.LoadingInitialData)
            val launchData = prepareLaunch {
                // Null for products that are not CREDIT_LIMIT; the nullable value is passed
                // unchanged to analytics, document building, both resolvers and Content.
                val creditLimit = loadCreditLimit(regularLoanRequest)
                actions.trackOpened(regularLoanRequest, creditLimit)
                val amount = regularLoanRequest.terms.amount
                val documents = offerUseCase.getDocuments(regularLoanRequest, creditLimit)
                // Content always starts Ready, which submitRequest treats as allowing a
                // submission.
                val confirmationProgressState = ConfirmationProgressState.Ready
                val position =
                    settings.agreementType(regularLoanRequest, creditLimit, confirmWithoutTerms)
                val legalType =
                    paymentsUseCase.resolveOutcome(
                        regularLoanRequest = regularLoanRequest,
                        creditLimit = creditLimit,
                    )
                _state.update(
                    LoanState2.Content(
                        amount,
                        documents,
                        confirmationProgressState,
                        confirmWithoutTerms,
                        position,
                        legalType,
                        regularLoanRequest,
                        creditLimit
                    )
                )
            }
            // The handler receives a failure from any step in the block, including
            // loadCreditLimit, so a single failing call leaves the state LoadingInitialDataError
            // and requestOffer becomes callable again.
            launchData.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    // Only exceptions are turned into an error state; other throwables propagate
                    if (throwable !is Exception) throw throwable
                    emitLoadError(throwable)
                },
                block = launchData.block
            )
        }
    }

    /**
     * Ignored unless Content is shown, since tracking needs the stored loan request.
     */
    fun selectCard(selectedCard: LoanSubmissionInfo) {
        val viewState = _state.value ?: return
        if (viewState !is LoanState2.Content) return

        actions.trackSubmit(viewState.regularLoanRequest, document = selectedCard)
        submitter.submit(selectedCard)
    }

    /**
     * Passes the chosen document type with the loan request id to analytics.
     */
    fun confirmChange(position: LegalDocumentType) {
        val viewState = state.value ?: return
        if (viewState !is LoanState2.Content) return

        actions.trackCollectPersonalData(viewState.regularLoanRequest)
        analytics.onResult(viewState.regularLoanRequest.id, position)
    }

    /**
     * Reloads nothing: it only tracks a document-agreement event and calls onCancel.
     */
    fun retryLoad() {
        val viewState = state.value ?: return
        if (viewState !is LoanState2.Content) return

        actions.trackDocumentAgreement(viewState.regularLoanRequest)
        analytics.onCancel()
    }

    fun showDialog() {
        events.emit(ViewEvent2.ShowDialog)
    }

    fun dismissDialog() {
        events.emit(ViewEvent2.DismissDialog)
    }

    /**
     * touchType is only forwarded to trackContinue.
     */
    fun submitRequest(touchType: TouchType? = null) {
        val viewState = state.value
        if (viewState is LoanState2.Content) {
            // Idle marks a submission in progress: Ready becomes Idle before launch, so a second
            // tap is ignored; a failure turns it into Error, which allows another try, while
            // success leaves it Idle.
            if (viewState.confirmationProgressState != ConfirmationProgressState.Idle) {
                val loanRequest = viewState.regularLoanRequest
                _state.update(viewState.copy(confirmationProgressState = ConfirmationProgressState.Idle))
                val launchData = prepareLaunch {
                    // Agreements are fetched by request id and only their ids are passed to fetch.
                    val documents = phoneRepository.getAgreements(loanRequest.id)
                    val agreementIds = documents.map(LoanDataProcessingAgreement::id)
                    productRepository.fetch(
                        id = loanRequest.id,
                        agreement = agreementIds
                    )
                    // Runs only after fetch returns; an exception at any step skips the remaining
                    // steps, including the Completed event.
                    loanRepository.registerDevice(loanRequest.id)
                    actions.trackContinue(
                        regularLoanRequest = loanRequest,
                        source = sessionProvider(),
                        touchType = touchType
                    )
                    events.emit(ViewEvent2.Completed)
                }
                launchData.scope.launch(
                    CoroutineExceptionHandler { _, throwable ->
                        // Only exceptions are turned into an error state; other throwables propagate
                        if (throwable !is Exception) throw throwable
                        // viewState is the Content captured before the Idle copy, so the error
                        // state keeps all loaded fields and only replaces the progress state.
                        emitErrorState(throwable, viewState)
                    },
                    block = launchData.block
                )
            }
        }
    }

    /**
     * Maps the exception through errorMapper, calls toResult with the mapped error, then stores it
     * as the Error progress state on the given Content.
     */
    fun emitErrorState(throwable: Exception, viewState: LoanState2.Content) {
        val localError = errorMapper.mapError(throwable)
        errorMapper.toResult(localError)
        _state.update(
            viewState.copy(
                confirmationProgressState = ConfirmationProgressState.Error(localError)
            )
        )
    }

    /**
     * Only CREDIT_LIMIT products call creditLimitService; any other product type returns null.
     */
    private suspend fun loadCreditLimit(regularLoanRequest: RegularLoanRequest): CreditLimit3? {
        val type = regularLoanRequest.terms.product.type
        return when (type) {
            ProductType.CREDIT_LIMIT ->
                creditLimitService.fetchCreditLimit(regularLoanRequest.id)

            else -> null
        }
    }

    /**
     * Uses the same mapping as emitErrorState but replaces the whole state, so no Content fields
     * survive an initial-load failure.
     */
    private fun emitLoadError(throwable: Exception) {
        val localError = errorMapper.mapError(throwable)
        errorMapper.toResult(localError)
        _state.update(LoanState2.LoadingInitialDataError(localError))
    }
}
