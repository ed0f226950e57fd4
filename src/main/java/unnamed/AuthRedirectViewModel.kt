/*
 * Drives an authorization web view: it starts in a loaded, idle state built from the config's
 * domain whitelist, routes each redirect URL by prefix, and turns the stored authorization result
 * into navigation. Success and failure redirects read the source type from that result and move to
 * an idle, rejected or loan screen; on success, a loan source also sends an identification step
 * while its request loads. Errors raised in launched work are mapped by errorMapper and replace
 * the state with an error state. The message and redirect-status setters act only on the loaded
 * state, so after an error they do nothing.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.subscribe
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.design.compose.link.openUrl
import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan
import ru.taltavia.qpay.shared.transfer.ininal.ui.errorDescription
import ru.taltavia.qpay.component.ui.webview.WebError

class AuthRedirectViewModel(
    serviceLocator: GetToggleConfigUseCase,
    private val runBlocker: InitUtils,
    private val callbackMatcher: UrlMatcher,
    private val sourceTypeRouter: AuthorizationConfirmer,
    private val authUrlBuilder: AuthUrlBuilder,
    private val loanRequestRepository: LoanFormatter,
    private val setisitEiccIdAsyncUseCase: Setisit,
    private val authResultStorage: AuthResult,
    private val navigationManager: NavigationManager,
    private val loanRequestResultSender: ResultSender,
    private val errorMapper: ErrorMapper,
    private val authAnalytics: AuthAnalytics,
) : BaseViewModel() {

    /**
     * The config is read once at construction; the redirect prefixes, the completion URL and the
     * whitelist all come from it.
     */
    private val authConfig: AuthConfig = serviceLocator.getConfig(AuthConfig::class)

    private val _authState = MutableLiveData<AuthState>(
        AuthState.LoadedState(authConfig.domainWhiteList, ViewStatus.IdleStatus)
    )
    val liveState: LiveData<AuthState> = _authState

    /**
     * False for ErrorState or for a MessageStatus web view, so resumeIfLoaded dispatches the
     * result only before a message or error has been published.
     */
    val isLoaded: Boolean get() {
        val state = _authState.value
        return (state is AuthState.LoadedState) && (
                state.webViewState is ViewStatus.IdleStatus ||
                state.webViewState is ViewStatus.RedirectStatus
                )
    }

    /** Основные обработчики состояния WebView */
    fun setFailure(failure: WebError) {
        val loadState = _authState.value
        // Once an error state is set, later web view failures are neither reported nor stored.
        if (loadState !is AuthState.LoadedState) return

        authAnalytics.reportError(failure)
        _authState.value = loadState.copy(
            webViewState = ViewStatus.RedirectStatus(failure)
        )
    }

    private fun handleSuccessRedirect() {
        tryLaunch {
            runBlocker.fetch()
            // NoResult gives null here, so error() throws IllegalStateException and the handler
            // below publishes it.
            val sourceType = getSourceType(authResultStorage) ?: error("Невозможный sourceType")
            // Unlike processSourceType, this path navigates with unsubscribe, and loan sources go
            // through the identification step instead of a direct loan screen.
            when (sourceType) {
                is SourceType.NoneSource -> navigationManager.unsubscribe(ScreenState.Idle)
                is SourceType.ManualSource -> navigationManager.unsubscribe(ScreenState.Rejected)
                is SourceType.LoanSourceType -> processLoanSourceSuspend(sourceType)
            }
        }.handle<Exception> { exception ->
            if (errorMapper.map(exception) == ErrorKind.NotFound) {
                authAnalytics.reportMissingLoanRequestId()
            }
            publishError(exception)
        }
    }

    fun handleFailureRedirect() {
        tryLaunch {
            val sourceType = getSourceType(authResultStorage) ?: error("Невозможный sourceType")
            processSourceType(sourceType)
        }.handle<Exception> { exception ->
            if (errorMapper.map(exception) == ErrorKind.NotFound) {
                authAnalytics.reportMissingLoanRequestId()
            }
            publishError(exception)
        }
    }

    fun handleAuthorizationResult(
        authorizationResult: AuthResult.SucceededResult
    ) {
        authAnalytics.reportAuthorizationComplete()
        tryLaunch{
            // Confirmation runs before the URL is built, so a confirmation failure skips
            // setMessage and is reported as empty cookies.
            sourceTypeRouter.confirmAuthorization(authConfig.completeRedirectUrl)
            val authUrl = authUrlBuilder.buildAuthUrl(
                authConfig.completeRedirectUrl,
                authorizationResult.code,
                authorizationResult.state
            )
            // The built URL becomes a MessageStatus, which also makes isLoaded false.
            setMessage(authUrl)
        }.handle<Exception>{ exception ->
            authAnalytics.reportEmptyCookies()
            publishError(exception)
        }
    }

    fun onRedirect(url: String) {
        when {
            url.startsWith(authConfig.failureRedirectUrl) -> handleFailureRedirect()
            url.startsWith(authConfig.successRedirectUrl) -> handleSuccessRedirect()
            callbackMatcher.matches(url) -> onRedirectDetected(url)
            else -> handleUnknownUrl(url)
        }
    }

    fun dispatchResult() {
        // authResultStorage is fixed at construction, so repeated calls always take the same
        // branch.
        when (authResultStorage) {
            AuthResult.NoResult -> handleInvalidResult()
            is AuthResult.FailedResult -> handleErrorResult(authResultStorage)
            is AuthResult.SucceededResult -> handleAuthorizationResult(authResultStorage)
        }
    }

    fun resumeIfLoaded() {
        if (isLoaded) {
            dispatchResult()
        }
    }

    /** Неизвестный тип перенаправления */
    fun onRedirectDetected(url: String) {
        authAnalytics.reportUnknownLink()
        setMessage(url)
    }

    private fun handleUnknownUrl(url: String) {
        authAnalytics.reportLinkNotInWhitelist()
        navigationManager.openUrl(url)
    }

    fun handleErrorResult(errorResult: AuthResult.FailedResult) {
        tryLaunch {
            authAnalytics.reportFailedAuthorization(errorResult.error, errorResult.errorDescription)
            processSourceType(errorResult.sourceType)
        }.handle<Exception> { error ->
            if (errorMapper.map(error) == ErrorKind.NotFound) {
                authAnalytics.reportMissingLoanRequestId()
            }
            publishError(error)
        }
    }

    fun handleInvalidResult() {
        authAnalytics.reportInvalidParameters()
        // Nothing is launched here; the error is mapped and published at once.
        val error = IllegalStateException("Authorization result is invalid")
        publishError(error)
    }

    /** Сетеры состояния */
    fun setMessage(message: String) {
        val loadState = _authState.value
        if (loadState !is AuthState.LoadedState) return

        _authState.value = loadState.copy(
            webViewState = ViewStatus.MessageStatus(message)
        )
    }

    private fun publishError(exception: Exception) {
        val errorKind = errorMapper.map(exception)
        errorMapper.report(errorKind)
        // The whole state is replaced, so the whitelist is gone and isLoaded stays false from then
        // on.
        _authState.value = AuthState.ErrorState(errorKind)
    }

    /** Методы ветвления */
    fun getSourceType(authResult: AuthResult): SourceType? {
        return when (authResult) {
            is AuthResult.SucceededResult -> authResult.sourceType
            is AuthResult.FailedResult -> authResult.sourceType
            is AuthResult.NoResult -> null
        }
    }

    suspend fun processSourceType(sourceType: SourceType) {
        val nextState = when (sourceType) {
            is SourceType.NoneSource -> ScreenState.Idle
            is SourceType.ManualSource -> ScreenState.Rejected
            is SourceType.LoanSourceType -> {
                // For loan sources, a failed load throws before fetch and navigation, so neither
                // runs.
                val loanRequest = loanRequestRepository.loadRequest(sourceType.loanRequestId)
                ScreenState.Loan(loanRequest)
            }
        }
        // fetch runs after the next state is known and before navigating, on every source type.
        runBlocker.fetch()
        navigationManager.subscribe(nextState)
    }

    suspend fun processLoanSourceSuspend(loanSourceType: SourceType.LoanSourceType) {
        // Заявка загружается параллельно с отправкой статуса идентификации
        val getLoanRequestJob = tryAsync {
            loanRequestRepository.loadRequest(loanSourceType.loanRequestId)
        }
        val newIsit = setisitEiccIdAsyncUseCase.sendIdentification(
            loanSourceType.loanRequestId,
            IdentificationType.AGREED_DIGITAL_PERSON_PROFILE_AUTHORIZATION
        )
        // DIGITAL_PERSON_PROFILE_VERIFICATION opens the loan screen, REGISTRATION_ADDRESS_FILLING
        // sends the loan with the step, and any other step throws into the caller's handler.
        when (newIsit) {
            VerificationStep.DIGITAL_PERSON_PROFILE_VERIFICATION -> {
                val fetchedAuthResultStorage = getLoanRequestJob.await()
                navigationManager.unsubscribe(ScreenState.Loan(fetchedAuthResultStorage))
            }

            VerificationStep.REGISTRATION_ADDRESS_FILLING -> {
                val fetchedAuthResultStorage = getLoanRequestJob.await()
                loanRequestResultSender.send(fetchedAuthResultStorage, newIsit)
            }

            else -> error("Unsupported identification status - $newIsit")
        }
    }

    /** Обработчики событий навигации */
    fun closeNavigator() {
        // Delegates directly to the navigation manager; no state is changed.
        navigationManager.close()
    }

    fun cancelNavigation() {
        // Delegates to start on the navigation manager, leaving the view state as it is.
        navigationManager.start()
    }
}
