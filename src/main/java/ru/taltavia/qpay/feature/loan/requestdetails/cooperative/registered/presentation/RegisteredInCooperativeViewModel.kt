/*
 * Drives a loan screen that loads the legal document types for signing a cooperative loan request,
 * shows them with the loan amount and lets the user sign them. State flows through one LiveData:
 * loadInitialData moves Initial or InitialDataLoadingError to Loading, then to Content or back to
 * InitialDataLoadingError. Inside Content, signDocumentsProgress goes from ReadyToSign to Signing,
 * then to a route away on success or to Error on failure, and resetSignProgress returns it to
 * ReadyToSign. Click handlers act only in Content, because their analytics parameters need the
 * loaded document list.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.domain.entity.Config
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SignLegalDocumentUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal class RegisteredInCooperativeViewModel @Inject constructor(
    private val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
    private val signLegalDocumentUseCase: SignLegalDocumentUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val analytics: DetailsAnalytics,
    private val edaAnalytics: RegisteredInCooperativeAnalytics,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: RegisteredInCooperativeRouter,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * Read once at construction from the toggle config and inverted, so true means screen
     * recording should be blocked.
     */
    private val screenRecordDisabled: Boolean =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    /**
     * Starts at Initial so that the first loadInitialData call passes its guard.
     */
    private val mutableState = MutableLiveData<RegisteredInCooperativeState>(RegisteredInCooperativeState.Initial)
    val state: LiveData<RegisteredInCooperativeState> = mutableState

    /**
     * Pairs the request with the ids of the loaded document types, so types with ids a and b give
     * documentIds [a, b].
     */
    private fun buildAnalyticsParams(legalDocumentTypeList: List<LegalDocumentType>): DetailsAnalyticsParams.RequestDetailsAnalyticsParams {
        return DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(
            regularLoanRequest,
            documentIds = legalDocumentTypeList.map { it.id }
        )
    }

    fun closeScreen() {
        router.close()
    }

    fun isScreenRecordDisabled(): Boolean = screenRecordDisabled

    fun loadInitialData() {
        // Calls made while Loading or after Content do nothing, so only the first load or a retry
        // after a failed load starts a fetch.
        if (state.value is RegisteredInCooperativeState.Initial || state.value is RegisteredInCooperativeState.InitialDataLoadingError) {
            mutableState.value = RegisteredInCooperativeState.Loading

            val builder = runInScope {
                // Fetches the types for this request under the cooperative loan signing process.
                val legalDocumentTypeList = getLegalDocumentTypeListUseCase.getTypes(
                    regularLoanRequest.id,
                    ProcessType.SIGN_COOPERATIVE_LOAN_REQUEST
                )
                // Progress starts at ReadyToSign so that signLegalDocument is allowed right away.
                mutableState.value = RegisteredInCooperativeState.Content(
                    amount = regularLoanRequest.terms.amount,
                    legalDocumentTypes = legalDocumentTypeList,
                    signDocumentsProgress = SignLegalDocumentsProgressState.ReadyToSign
                )
                // Logged only after Content is set, so a failed fetch logs no screen-open event.
                analytics.logScreenOpened(buildAnalyticsParams(legalDocumentTypeList))
            }
            // The prepared block is started in the builder's scope together with the error handler
            builder.scope.launch(
                CoroutineExceptionHandler { _, exception ->
                    if (exception is Exception) {
                        // Exceptions are mapped to an error state and passed to the delegate for
                        // routing. The stored InitialDataLoadingError lets a later loadInitialData
                        // call pass the guard and retry.
                        val errorState = errorViewModelDelegate.toErrorState(exception)
                        errorViewModelDelegate.route(errorState)
                        mutableState.value = RegisteredInCooperativeState.InitialDataLoadingError(errorState)
                    } else {
                        // Throwables that are not Exception are rethrown rather than shown as an
                        // error state.
                        throw exception
                    }
                },
                block = builder.block,
            )
        }
    }

    fun onDocumentClick(documentType: LegalDocumentType) {
        // Clicks before the content has loaded are ignored.
        val content = mutableState.value
        if (content is RegisteredInCooperativeState.Content) {
            analytics.logButtonClick(
                button = AnalyticsButtonName.Document(documentType.id),
                params = buildAnalyticsParams(content.legalDocumentTypes),
            )
            router.openLegalDocument(regularLoanRequest.id, documentType)
        }
    }

    fun onCooperativeInfoClick() {
        val content = mutableState.value
        if (content is RegisteredInCooperativeState.Content) {
            analytics.logButtonClick(
                button = AnalyticsButtonName.Document(id = "cooperativeInfo"),
                params = buildAnalyticsParams(content.legalDocumentTypes),
            )
            router.openSuccess()
        }
    }

    fun onBackClick() {
        // Back goes to the sign-documents screen instead of closing.
        router.openSignDocuments()
    }

    /**
     * The optional touch type is only forwarded to the second analytics call.
     */
    fun signLegalDocument(touchType: TouchType? = null) {
        val content = state.value
        // The Signing check blocks duplicate signing. On a double tap, the second call sees
        // Signing and returns.
        if (content is RegisteredInCooperativeState.Content && content.signDocumentsProgress != SignLegalDocumentsProgressState.Signing) {
            // content is the snapshot taken before this change, and both the analytics params and
            // the error handler reuse it.
            mutableState.value = content.copy(signDocumentsProgress = SignLegalDocumentsProgressState.Signing)

            val builder = runInScope {
                // Analytics, the capture check and navigation run only if signing returns without
                // throwing.
                signLegalDocumentUseCase(regularLoanRequest.id)
                analytics.logButtonClick(
                    button = AnalyticsButtonName.Confirm,
                    params = buildAnalyticsParams(content.legalDocumentTypes),
                )
                // The screen capture state is sampled at the moment of confirmation and sent with
                // the next-click event.
                val isScreenCaptured = getScreenCaptureStateUseCase()
                edaAnalytics.onNextClicked(regularLoanRequest.id, isScreenCaptured, touchType)
                router.openRequestDetails(regularLoanRequest.id)
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, exception ->
                    if (exception is Exception) {
                        val errorState = errorViewModelDelegate.toErrorState(exception)
                        errorViewModelDelegate.route(errorState)
                        // Rebuilt from the pre-signing snapshot with Error progress. Because this
                        // is no longer Signing, the guard lets the user sign again.
                        mutableState.value = content.copy(signDocumentsProgress = SignLegalDocumentsProgressState.Error(errorState))
                    } else {
                        throw exception
                    }
                },
                block = builder.block,
            )
        }
    }

    /**
     * Forces ReadyToSign from any progress, for example after an error is dismissed. It has no
     * effect outside Content.
     */
    fun resetSignProgress() {
        val content = mutableState.value
        if (content is RegisteredInCooperativeState.Content) {
            mutableState.value = content.copy(signDocumentsProgress = SignLegalDocumentsProgressState.ReadyToSign)
        }
    }

    private companion object
}
