/*
 * Drives the fast-start loan screen: createDraft checks the restriction toggle, sets Loading and
 * launches the prefilled-draft scenario with CreateDraftExceptionHandler, so failures come back to
 * handleError. The outcome is published through state, and once it is Content,
 * onConfirmationSuccess passes the draft id to the router.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.faststart.domain.entity.Config
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestAnalytics
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario

class FastStartRequestViewModel @Inject constructor(
    private val createPrefilledDraftRegularLoanRequestScenario: CreatePrefilledDraftRegularLoanRequestScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: FastStartRequestRouter,
    private val fastStartRequestModel: FastStartRequestModel,
    private val analytics: FastStartRequestAnalytics,
) : BaseViewModel() {

    /**
     * Starts at Initial, and createDraft only acts from Initial or Error, so this seed lets the
     * first call go ahead.
     */
    private val mutableState = MutableLiveData<FastStartRequestState>(FastStartRequestState.Initial)

    val state: LiveData<FastStartRequestState> = mutableState

    /**
     * Read once when the view model is created, so later changes to the toggle do not affect this
     * value.
     */
    val isScreenRecordDisabled = !getToggleConfigUseCase.getConfig(Config::class)
        .loanRequestFlowScreenRecordEnabled

    fun createDraft() {
        when {
            // Loading, Content and NewLoanRestricted all return here, which stops a second draft
            // from being requested while one is in flight or already created.
            mutableState.value !is FastStartRequestState.Initial && state.value !is FastStartRequestState.Error -> return
            // Checked on every call and before Loading is set, so a restricted user never reaches
            // the scenario.
            getToggleConfigUseCase.getConfig(Config::class).newLoanRequestRestricted -> {
                mutableState.value = FastStartRequestState.NewLoanRestricted
                return
            }
        }
        mutableState.value = FastStartRequestState.Loading
        // runInScope only builds the block here; it is launched below together with the handler,
        // so an Exception thrown by the scenario ends up in handleError.
        val builder = runInScope {
            val request =
                createPrefilledDraftRegularLoanRequestScenario.createPrefilledDraft(
                    fastStartRequestModel.flowType,
                    fastStartRequestModel.loanTerms
                )
            analytics.logLoanRequestContinue(request)
            // A draft whose flowType differs from the requested one, for example A requested but B
            // returned, becomes Error(UnknownError) without going through the error delegate.
            mutableState.value = when (request.flowType) {
                fastStartRequestModel.flowType ->
                    FastStartRequestState.Content(
                        request = request,
                    )

                else -> FastStartRequestState.Error(
                    errorState = ErrorState.UnknownError
                )
            }
        }
        builder.scope.launch(
            CreateDraftExceptionHandler(
                key = CoroutineExceptionHandler,
                model = this
            ),
            block = builder.block
        )
    }

    fun onConfirmationSuccess() {
        // Does nothing unless a draft was created, since the id can only come from the Content
        // state.
        val content = mutableState.value as? FastStartRequestState.Content ?: return
        router.navigateToLoanRequest(content.request.id)
    }

    fun openStartPoint() {
        router.finish()
    }

    fun close() = router.close()

    /**
     * Обработчик ошибок в процессе запроса на создание черновика.
     * Передаёт ошибку в ErrorViewModelDelegate и выставляет состояние ошибки.
     * @param ex исключение, возникшее при создании черновика
     */
    fun handleError(ex: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(ex)
        errorViewModelDelegate.route(errorState)
        // The delegate routes the error first and the state is set afterwards, so state ends as
        // Error and createDraft can be called again.
        mutableState.value = FastStartRequestState.Error(errorState)
        errorState.logLimitReachedIfNeeded()
    }

    private fun ErrorState.logLimitReachedIfNeeded() {
        if (this is ErrorState.LimitReached) analytics.logInformationScreen(fastStartRequestModel.flowType)
    }
}
