/*
 * Drives an identification web-view screen. loadConfig puts the state into Content with a URL and
 * a domain whitelist, web-view callbacks update that Content, and user actions go to the
 * navigator, the router or one-shot events. The URL that opens and the action of continue both
 * depend on whether the digital-profile authorization is Pending. Continuing a Pending
 * authorization sends the agreement in a coroutine, and the returned verification step either
 * opens profile verification or routes on, while any failure becomes an error state. State is
 * exposed as LiveData, and events go through a SingleLiveEvent so each one is consumed once.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.webview.WebError
import androidx.compose.runtime.MutableState

class IdentificationViewModel2(
    private val componentProvider: GetDataConfigUseCase,
    serviceLocator: GetToggleConfigUseCase,
    private val resourceProvider: ResourceProvider,
    private val identificationRepository: IdentificationActionSender,
    private val errorMapper: ErrorMapper9,
    private val router: FlowRouter,
    private val navigator: IdentificationNavigator,
    private val analytics: AuthAnalytics,
    private val identificationTarget: DigitalProfileAuthorization,
) : BaseViewModel() {

    private val stateFlow = MutableLiveData<IdentificationState2>(IdentificationState2.Initial)
    val stateLiveData: LiveData<IdentificationState2> = stateFlow

    private val eventFlow = SingleLiveEvent<ScreenState2>()
    val eventLiveData: LiveData<ScreenState2> = eventFlow

    private val featureFlags = serviceLocator[ToggleConfig::class]
    /**
     * Holds the inverse of the toggle: isRecordEnabled is true only while
     * loanRequestFlowScreenRecordEnabled is false.
     */
    private val recordEnabled = !featureFlags.loanRequestFlowScreenRecordEnabled

    val isRecordEnabled: Boolean
        get() = recordEnabled

    /**
     * True before any content has been shown or after the page failed. These are the only states
     * in which loadConfig rebuilds content, so a Loading or Idle page is left as it is.
     */
    private fun isInitialOrFailed(): Boolean {
        val state = stateFlow.value
        return state == IdentificationState2.Initial ||
            (state is IdentificationState2.Content && state.webViewState is WebViewState.Error)
    }

    /**
     * Only a Loading page moves to Idle; every other state, an Error page included, is left
     * untouched.
     */
    fun clearError() {
        val state = stateFlow.value
        if (state is IdentificationState2.Content && state.webViewState is WebViewState.Loading) {
            stateFlow.value = state.copy(
                webViewState = WebViewState.Idle
            )
        }
    }

    fun closeScreen() {
        navigator.close()
    }

    /**
     * Only Close acts here; Stay and Open are ignored by this method.
     */
    fun handleEffect(effect: ScreenState2) {
        when (effect) {
            ScreenState2.Stay -> {}
            ScreenState2.Close -> navigator.close()
            is ScreenState2.Open -> {}
        }
    }

    /**
     * Idle and Unavailable use the resource provider URL, while Pending uses the URL from the
     * authorization config.
     */
    fun getUrl2(): String {
        val target = identificationTarget
        return when (target) {
            DigitalProfileAuthorization.Idle,
            DigitalProfileAuthorization.Unavailable -> resourceProvider.getUrl()

            is DigitalProfileAuthorization.Pending -> {
                val config = componentProvider[DigitalPersonProfileAuthorizationConfig2::class]
                config.url
            }
        }
    }

    fun onPhoneChanged(phone: String) {
        navigator.setPhone(phone)
    }

    /**
     * Ignored unless content is shown. Setting Error here also lets a later loadConfig call
     * rebuild the content.
     */
    fun onAnswerSelected(eventData: WebError) {
        val state = stateFlow.value as? IdentificationState2.Content ?: return
        stateFlow.value = state.copy(
            webViewState = WebViewState.Error(
                error = eventData,
            )
        )
    }

    /**
     * The state carries the mapped error, and the value returned by toResult is not used.
     */
    fun postError(e: Throwable) {
        val error = errorMapper.mapError(e)
        errorMapper.toResult(error)
        stateFlow.value = IdentificationState2.UpdatingIdentificationStatusError(error)
    }

    fun onContinueClicked() {
        val target = identificationTarget
        when (target) {
            DigitalProfileAuthorization.Idle,
            DigitalProfileAuthorization.Unavailable -> openProfileVerification()

            is DigitalProfileAuthorization.Pending -> verifyIdentification(target)
        }
    }

    /**
     * The updating state is set before the request is sent. DIGITAL_PERSON_PROFILE_VERIFICATION
     * opens verification, REGISTRATION_ADDRESS_FILLING routes with the request, and any other step
     * throws, which the handler below turns into UpdatingIdentificationStatusError.
     */
    fun verifyIdentification(authorization: DigitalProfileAuthorization.Pending) {
        stateFlow.value = IdentificationState2.UpdatingIdentificationStatus
        val scopedBlock = withScope {
            val identificationStatus = identificationRepository.sendIdentification(
                id = authorization.request.id,
                identificationAction = IdentificationAction.AGREED_DIGITAL_PERSON_PROFILE_AUTHORIZATION
            )
            when (identificationStatus) {
                VerificationStep.DIGITAL_PERSON_PROFILE_VERIFICATION -> openProfileVerification()

                VerificationStep.REGISTRATION_ADDRESS_FILLING -> router.route(
                    request = authorization.request,
                    identificationStatus = identificationStatus
                )

                else -> error("Unsupported identification status - $identificationStatus")
            }
        }
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are shown as an error state; other throwables are rethrown
                if (throwable !is Exception) throw throwable
                postError(throwable)
            },
            block = scopedBlock.block,
        )
    }

    fun openLink(link: String) {
        navigator.openLink(link)
    }

    /**
     * Reads the config on every call but writes state only when isInitialOrFailed, so repeated
     * calls during a Loading or Idle page do not reset it.
     */
    fun loadConfig() {
        val config = componentProvider[DigitalPersonProfileAuthorizationConfig2::class]
        if (isInitialOrFailed()) {
            stateFlow.value = IdentificationState2.Content(
                webPageUrl = getUrl2(),
                webViewDomainWhiteList = config.domainWhiteList,
                gosuslugiAppRedirectUrl = config.gosuslugiAppRedirectUrl,
                webViewState = WebViewState.Loading,
            )
        }
    }

    /**
     * In-app authentication is reported only when the toggle is on and the authorization is not
     * Pending.
     */
    fun checkAppAuthentication() {
        analytics.trackAuthorizationScreen(
            inAppAuthenticationUsed = featureFlags.digitalPersonProfileInAppAuthenticationEnabled &&
                identificationTarget !is DigitalProfileAuthorization.Pending
        )
    }

    fun openIdentification() {
        navigator.openIdentification(identificationTarget)
    }

    /**
     * Idle and Unavailable emit Close, while Pending emits Open with the pending request.
     */
    fun onBackClicked() {
        val target = identificationTarget
        when (target) {
            DigitalProfileAuthorization.Idle,
            DigitalProfileAuthorization.Unavailable -> {
                eventFlow.emit(ScreenState2.Close)
            }
            is DigitalProfileAuthorization.Pending -> {
                eventFlow.emit(ScreenState2.Open(request = target.request))
            }
        }
    }

    fun openProfileVerification() {
        navigator.openProfileVerification(identificationTarget)
    }

    fun openSupport() {
        navigator.openSupport()
    }
}
