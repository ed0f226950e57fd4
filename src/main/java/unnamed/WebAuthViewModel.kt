package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.webview.WebError
import androidx.compose.runtime.MutableState

class WebAuthViewModel(
    val scope: GetDataConfigUseCase,
    val authRepository: SuspendClearAdapter,
    val redirectRepository: RedirectRepository,
    val urlChecker: DomainWhitelistChecker,
    val redirectParser: RedirectParser,
    val paymentState: DigitalProfileAuthorization,
    private val router: Router,
    private val analytics: WebAuthAnalytics,
) : BaseViewModel() {

    val stateFlow = MutableLiveData<ContentState11>(ContentState11.Initial)
    val state: androidx.lifecycle.LiveData<ContentState11> = stateFlow
    /**
     * The config is read once at construction, so every prefix and URL below stays fixed for the
     * view model's lifetime.
     */
    private val config = scope.getConfig(DigitalPersonProfileHubConfig::class)

    /**
     * It registers under CoroutineExceptionHandler.Key so that a coroutine launched with it routes
     * uncaught failures here.
     */
    private inner class CoroutineErrorHandler(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        // Any Exception replaces the whole screen state with Error and reports empty cookies;
        // other Throwables are rethrown.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is Exception -> {
                    analytics.reportEmptyCookies()
                    stateFlow.value = ContentState11.Error
                }
                else -> throw exception
            }
        }
    }

    fun dispose() {
        router.back()
    }

    fun onStart() {
        if (isLoading()) {
            analytics.reportWebScreenOpened()
            stateFlow.value = ContentState11.Content(config.domainWhiteList, WebViewState.Loading(config.authorizationUrl))
        }
    }

    /**
     * It is true for Initial or for Content whose web view failed, so onStart restarts loading
     * after a web error. It is false while loading and after the screen-wide Error.
     */
    private fun isLoading() =
        stateFlow.value == ContentState11.Initial ||
            stateFlow.value is ContentState11.Content && (stateFlow.value as ContentState11.Content).webViewState is WebViewState.Error

    fun close() {
        router.close()
    }

    fun onUrlChanged(url: String) {

        // The prefixes are tested in order, so a URL that matches the redirect prefix is never
        // treated as a deeplink or failure. An allowed domain that matches no prefix falls to the
        // else branch.
        when {
            url.startsWith(config.redirectUrl) -> {
                handleRedirectUrl(url)
            }
            url.startsWith(config.gosuslugiDeeplink) -> {
                handleGosuslugiDeeplink(url)
            }

            url.startsWith(config.failureRedirectUrl) -> {
                handleFailureRedirect()
            }

            !urlChecker.isDomainAllowed(url) -> {
                handleUnknownUrl(url)
            }

            else -> {
                handleDeeplinkError(url)
            }
        }
    }

    /**
     * It reports an unknown link, then loads that URL in the web view through the String overload
     * of showError.
     */
    private fun handleDeeplinkError(url: String) {
        analytics.reportUnknownLink()
        showError(url)
    }

    /**
     * The parser also gets the current authorization kind, and whatever WebError it returns is put
     * into the web view state.
     */
    fun handleRedirectUrl(url: String) {
        val webError = redirectParser.parse(url, resolveAuthStatus())
        showError(webError)
    }

    private fun handleFailureRedirect() {
        // The clear is awaited before onFailure, so the router moves on only after the stored data
        // is cleared.
        asyncWithExceptionHandler {
            authRepository.clear()

            router.onFailure(paymentState)
        }
    }

    /**
     * runInScope returns a scope and a block. The block saves the redirect URL, reports leaving,
     * then opens the deeplink, and it runs only when launched below.
     */
    fun handleGosuslugiDeeplink(deeplink: String) {
        val launchParams = runInScope {
            val redirectUrl = config.redirectUrl
            redirectRepository.save(redirectUrl)

            analytics.reportWebScreenLeave()

            router.openDeeplink(deeplink)
        }
        // A failure anywhere in the block reaches CoroutineErrorHandler and turns the screen into
        // Error.
        launchParams.scope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key), block = launchParams.block)
    }

    private fun handleUnknownUrl(url: String) {
        analytics.reportLinkNotInWhitelist()
        router.openExternalUrl(url)
    }

    /**
     * It only swaps in a Loading state for the given URL, and does nothing before onStart has
     * produced Content.
     */
    private fun showError(url: String) {
        val content = stateFlow.value as? ContentState11.Content
        content ?: return

        stateFlow.value = content.copy(webViewState = WebViewState.Loading(url))
    }

    fun showError(error: WebError) {
        // It also returns before any Content exists, so no error is reported then.
        val content = stateFlow.value as? ContentState11.Content ?: return

        analytics.reportError(error)
        stateFlow.value = content.copy(webViewState = WebViewState.Error(error))
    }

    /**
     * Guest maps to Feed, Authorized to LoanFlow with the profile id, and Blocked to Rejected.
     */
    fun resolveAuthStatus(): SourceType {
        return when (paymentState) {
            is DigitalProfileAuthorization.Guest -> {
                SourceType.Feed
            }
            is DigitalProfileAuthorization.Authorized -> {
                SourceType.LoanFlow(paymentState.profile.id)
            }
            is DigitalProfileAuthorization.Blocked -> {
                SourceType.Rejected
            }
        }
    }
}
