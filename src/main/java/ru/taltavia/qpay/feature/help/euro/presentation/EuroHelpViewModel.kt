/*
 * Drives a support screen that lists contact channels and reacts when the user picks one.
 * loadSupport fetches the support phone and the server's channel list in parallel, and
 * buildChannels combines them with toggle config into a Content state. Picking Telegram or
 * WhatsApp moves the screen to LoadingData and checks the server list again before opening the
 * link. If that messenger is no longer listed, the screen falls back to a one-shot call event.
 * Screen state goes through mutableState, one-shot requests go through SingleLiveEvent fields, and
 * actions that read the current state do nothing until a matching state exists.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

import javax.inject.Inject
import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.help.euro.domain.entity.Config
import ru.taltavia.qpay.feature.help.euro.domain.usecase.GetFaqUrlUseCase
import ru.taltavia.qpay.feature.help.euro.domain.usecase.OldGetFaqUrlUseCase
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig
import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario
import ru.taltavia.qpay.shared.help.domain.usecase.GetAvailableChannelsUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * getToggleConfigUseCase is a plain constructor parameter, not a property, because it is only used
 * inside the configLazy initializer, which captures it.
 */
internal class EuroHelpViewModel @Inject constructor(
    private val getFaqUrlUseCase: GetFaqUrlUseCase,
    private val oldGetFaqUrlUseCase: OldGetFaqUrlUseCase,
    private val getAvailableChannelsUseCase: GetAvailableChannelsUseCase,
    private val getTransferSupportPhoneScenario: GetTransferSupportPhoneScenario,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getBuildInfoUseCase: GetBuildInfoUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val supportMessengerConfig: SupportMessengerConfig,
    private val router: EuroHelpRouter,
    private val analytics: EuroHelpAnalytics,
    private val errorConverter: ErrorConverter,
) : BaseViewModel() {

    /**
     * Holds LoadingData, Content, LoadInitialDataError or SelectedChannelValidationError, and
     * stays null until loadSupport first runs.
     */
    private val mutableState = MutableLiveData<EuroHelpState>()
    val state: LiveData<EuroHelpState> = mutableState

    /**
     * One-shot event carrying the diagnostic snapshot the view needs to compose a support request.
     */
    private val troubleCaseEvent = SingleLiveEvent<UserTroubleCase>()
    val troubleCase: LiveData<UserTroubleCase> = troubleCaseEvent

    /**
     * One-shot event carrying the phone number to dial when a selected messenger turns out to be
     * unavailable.
     */
    private val callEvent = SingleLiveEvent<String>()
    val call: LiveData<String> = callEvent

    /**
     * Both configs are read on first access rather than at construction, so creating the view
     * model makes no config calls.
     */
    private val configLazy = lazy { getToggleConfigUseCase.getConfig(Config::class) }
    private val disabledChatLocationConfigLazy =
        lazy { getDataConfigUseCase.getConfig(DisabledChatLocationConfig::class) }
    private val config by configLazy
    private val disabledChatLocationConfig by disabledChatLocationConfigLazy

    /**
     * LoadingData is set synchronously before the coroutine starts, so the view shows progress
     * even if the requests finish quickly. A failure in either request goes to the handler passed
     * to handle, which is onLoadError.
     */
    fun loadSupport() {
        mutableState.value = EuroHelpState.LoadingData
        launchBuilder {
            val supportPhoneDeferred = async { getTransferSupportPhoneScenario.getSupportPhone() }
            val availableChannelsDeferred = async { getAvailableChannelsUseCase.invoke() }
            // Both async blocks are started before either await, so the phone and channel requests
            // run concurrently, and the order of the awaits does not change that.
            val supportPhone = supportPhoneDeferred.await()
            val availableChannels = availableChannelsDeferred.await()

            mutableState.value = EuroHelpState.Content(buildChannels(supportPhone, availableChannels))
        }.handle(::onLoadError)
    }

    fun onChatOpened() {
        analytics.logHelpOpened()
    }

    fun openChat() {
        analytics.logChatSubmit()
        // Falls back to another chat location when the primary one is disabled by config
        val location = if (disabledChatLocationConfig.disabledChatLocations.contains(CHAT_LOCATION)) {
            FALLBACK_CHAT_LOCATION
        } else {
            CHAT_LOCATION
        }
        router.openChat(location)
    }

    /**
     * The snapshot is built synchronously on the calling thread. The support email is read from
     * HelpConfig on every call rather than cached, and userId can be null when the user lookup
     * fails.
     */
    fun requestTroubleCase() {
        analytics.logEmailSubmit()
        troubleCaseEvent.value = UserTroubleCase(
            buildInfo = getBuildInfoUseCase.invoke(),
            appInfo = getAppInfoUseCase.execute(),
            selectedLanguage = getSelectedLanguageUseCase.execute(),
            supportEmail = getDataConfigUseCase.getConfig(HelpConfig::class).technicalSupportEmail,
            userId = getUserId()
        )
    }

    fun openFaq() {
        analytics.logFaqSubmit()
        // The toggle chooses between two FAQ URL sources. The old use case returns a wrapper whose
        // value is unpacked here.
        val url = if (config.euPassLocaleOnWebFAQLinkEnabled) {
            getFaqUrlUseCase.loadFaqUrl()
        } else {
            oldGetFaqUrlUseCase.invoke().value
        }
        router.openTelegramLink(url)
    }

    fun goBack() {
        router.openChatList()
    }

    /**
     * This does nothing unless the state is Content. It dials directly through the router instead
     * of using callEvent, and buildChannels always adds a Call entry, so the lookup succeeds for
     * any Content it produced.
     */
    fun onCallClicked() {
        analytics.logPhoneSubmit()
        (state.value as? EuroHelpState.Content)
            ?.availableChannels
            ?.firstOrNull { it is PresentationSupportChannel.Call }
            ?.let { channel -> router.callPhone((channel as PresentationSupportChannel.Call).phone) }
    }

    fun onTelegramClicked() {
        analytics.logTelegramSubmit()
        selectMessengerChannel(SupportChannel.TELEGRAM)
    }

    fun onWhatsappClicked() {
        analytics.logWhatsappSubmit()
        selectMessengerChannel(SupportChannel.WHATSAPP)
    }

    /**
     * Runs only in SelectedChannelValidationError. It replays validation with the stored channel
     * and list instead of reloading the support data.
     */
    fun retryChannelValidation() {
        (state.value as? EuroHelpState.SelectedChannelValidationError)?.let { errorState ->
            mutableState.value = EuroHelpState.LoadingData
            startMessengerChannelValidation(
                availableChannels = errorState.availableChannels,
                selectedChannel = errorState.selectedChannel
            )
        }
    }

    private fun buildChannels(
        supportPhone: String,
        availableChannels: List<SupportChannel>,
    ): List<PresentationSupportChannel> {
        // Mellelor counts as enabled only when the toggle is on and the server lists MELLELOR. Email is
        // hidden only when it is disabled by config and Mellelor is enabled. Messengers are hidden
        // only when Mellelor has priority and is enabled. Example: toggle on, MELLELOR listed,
        // emailSupportChannelDisabled true, mellelorPriority false gives Call, Chat, Telegram,
        // Whatsapp.
        val mellelorEnabled = config.mellelorEnabled && availableChannels.contains(SupportChannel.MELLELOR)
        val emailEnabled = !(config.emailSupportChannelDisabled && mellelorEnabled)
        val messengerEnabled = !config.mellelorPriority || !mellelorEnabled

        val channels = mutableListOf<PresentationSupportChannel>()
        // Call is always added first, so the Call lookups in onCallClicked and onShowCallChannel
        // find it in any list built here.
        channels += PresentationSupportChannel.Call(supportPhone)
        if (mellelorEnabled) {
            channels += PresentationSupportChannel.Chat
        }
        if (emailEnabled) {
            channels += PresentationSupportChannel.Email
        }
        if (messengerEnabled) {
            // Messenger URLs are unmasked each time the list is built. Each entry also stores its
            // SupportChannel so a later server check can match it.
            channels += MessengerChannel.Telegram(
                url = unmaskUrlUseCase.unmask(supportMessengerConfig.maskedTelegramUrl),
                supportChannel = SupportChannel.TELEGRAM
            )
            channels += MessengerChannel.Whatsapp(
                url = unmaskUrlUseCase.unmask(supportMessengerConfig.maskedWhatsappUrl),
                supportChannel = SupportChannel.WHATSAPP
            )
        }
        return channels
    }

    /**
     * Returns silently when the state is not Content or when no messenger entry matches. That
     * happens, for example, when mellelorPriority has hidden both messengers.
     */
    private fun selectMessengerChannel(supportChannel: SupportChannel) {
        val currentState = mutableState.value as? EuroHelpState.Content ?: return
        val channel = currentState.availableChannels.firstOrNull { presentationChannel ->
            presentationChannel is MessengerChannel && presentationChannel.supportChannel == supportChannel
        } as? MessengerChannel ?: return

        mutableState.value = EuroHelpState.LoadingData
        startMessengerChannelValidation(
            availableChannels = currentState.availableChannels,
            selectedChannel = channel
        )
    }

    /**
     * The channel list is fetched from the server again at the moment of selection. If it still
     * contains the messenger's SupportChannel, the link is opened; otherwise the call channel is
     * offered. availableChannels is the list shown before the tap and is restored as Content in
     * either case.
     */
    private fun startMessengerChannelValidation(
        availableChannels: List<PresentationSupportChannel>,
        selectedChannel: MessengerChannel,
    ) {
        launchBuilder {
            if (getAvailableChannelsUseCase.invoke().contains(selectedChannel.supportChannel)) {
                onMessengerChannelSelected(
                    messengerChannel = selectedChannel,
                    availableChannels = availableChannels
                )
            } else {
                onShowCallChannel(availableChannels)
            }
        }.handle { throwable ->
            onChannelValidationError(throwable, selectedChannel, availableChannels)
        }
    }

    /**
     * Initial-load failures become LoadInitialDataError tagged with LastInvocation.LOAD_SUPPORT,
     * so a retry can tell which operation to rerun. DomainError carries the converter's text for
     * any error type not matched by an earlier branch.
     */
    private fun onLoadError(throwable: Throwable) {
        val error = errorConverter.convert(ErrorBinding.HELP, throwable)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> {
                mutableState.value = EuroHelpState.LoadInitialDataError(
                    EuroHelpErrorState.NoInternet(LastInvocation.LOAD_SUPPORT)
                )
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = EuroHelpState.LoadInitialDataError(
                    EuroHelpErrorState.ServiceUnavailable(LastInvocation.LOAD_SUPPORT)
                )
            }
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> router.openFaq()
            ErrorType.OUTDATED_VERSION -> router.openEmail()
            else -> {
                mutableState.value = EuroHelpState.LoadInitialDataError(
                    EuroHelpErrorState.DomainError(error.text)
                )
            }
        }
    }

    /**
     * Session, access and version errors are routed the same way as in onLoadError. Every other
     * type is handed to handleValidationError.
     */
    private fun onChannelValidationError(
        throwable: Throwable,
        messengerChannel: MessengerChannel,
        availableChannels: List<PresentationSupportChannel>,
    ) {
        val error = errorConverter.convert(ErrorBinding.HELP, throwable)
        when (error.errorType) {
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> router.openFaq()
            ErrorType.OUTDATED_VERSION -> router.openEmail()
            else -> handleValidationError(error, messengerChannel, availableChannels)
        }
    }

    /**
     * Network, availability and the UNKNOWN, BAD_PARAMS and INNER_ERROR types keep the selected
     * channel and the list in the error state, which lets retryChannelValidation rerun the check.
     * Any other type skips the error screen and falls back to the call channel.
     */
    private fun handleValidationError(
        errorMessage: ErrorMessage,
        messengerChannel: MessengerChannel,
        availableChannels: List<PresentationSupportChannel>,
    ) {
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> {
                mutableState.value = EuroHelpState.SelectedChannelValidationError(
                    errorState = EuroHelpErrorState.NoInternet(LastInvocation.VALIDATION),
                    selectedChannel = messengerChannel,
                    availableChannels = availableChannels
                )
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = EuroHelpState.SelectedChannelValidationError(
                    errorState = EuroHelpErrorState.ServiceUnavailable(LastInvocation.VALIDATION),
                    selectedChannel = messengerChannel,
                    availableChannels = availableChannels
                )
            }
            ErrorType.UNKNOWN,
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR -> {
                mutableState.value = EuroHelpState.SelectedChannelValidationError(
                    errorState = EuroHelpErrorState.DomainError(errorMessage.text),
                    selectedChannel = messengerChannel,
                    availableChannels = availableChannels
                )
            }
            else -> {
                onShowCallChannel(availableChannels)
            }
        }
    }

    /**
     * Content is restored before the link is opened so the screen leaves LoadingData no matter
     * what the router does.
     */
    private fun onMessengerChannelSelected(
        messengerChannel: MessengerChannel,
        availableChannels: List<PresentationSupportChannel>,
    ) {
        mutableState.value = EuroHelpState.Content(availableChannels)
        when (messengerChannel) {
            is MessengerChannel.Telegram -> router.openEmailLink(messengerChannel.url)
            is MessengerChannel.Whatsapp -> router.openWhatsappLink(messengerChannel.url)
        }
    }

    /**
     * If the list has no Call entry this returns early and the state is left as it was. Otherwise
     * Content is restored first, then the phone number is emitted once through callEvent.
     */
    private fun onShowCallChannel(availableChannels: List<PresentationSupportChannel>) {
        val callChannel = availableChannels.firstOrNull { it is PresentationSupportChannel.Call } ?: return
        mutableState.value = EuroHelpState.Content(availableChannels)
        callEvent.value = (callChannel as PresentationSupportChannel.Call).phone
    }

    /**
     * Any exception from the user lookup becomes null, so a trouble case is still produced without
     * a user id.
     */
    private fun getUserId(): Long? {
        return runCatching { getUserUseCase.getUser().id }.getOrNull()
    }

    /**
     * Location identifiers passed to the chat router. CHAT_LOCATION is also the value checked
     * against disabledChatLocations.
     */
    private companion object {
        const val CHAT_LOCATION = "eu_chat_mobile"
        const val FALLBACK_CHAT_LOCATION = "mobile_buttons"
    }
}
