/*
 * Drives the support contact screen: it loads the support phone and the available contact
 * channels, builds the list of channels to show, and opens the chosen phone, e-mail, FAQ or
 * messenger. Screen state lives in _contentState and moves between Empty, Content,
 * LoadInitialDataError and SelectedChannelValidationError, while mail requests, phone numbers and
 * error text go out through separate event fields. Loading runs under SupportErrorHandler and
 * sending runs under SendErrorHandler, and these call back into handleUnexpectedError and
 * handleLoadError. A failed send keeps the chosen link and the list in
 * SelectedChannelValidationError, so retryPendingSend can repeat it.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator

class SupportViewModel(
    private val appLinks: AppLinks,
    private val availableChannelsSource: AvailableChannelsGetter,
    private val profileSource: SupportPhoneSource,
    serviceLocator: GetToggleConfigUseCase,
    private val serviceLocator2: GetDataConfigUseCase,
    private val appVersionProvider: ServiceProvider3,
    private val deviceIdProvider: AppInfoProvider2,
    private val sessionProvider: DeviceInfoProvider,
    private val stringResolver: EndpointResolver,
    private val sessionManager: AccountProvider,
    private val screenIdProvider: ContextProvider6,
    private val resourceIds: ResourceIds,
    private val navigator: ActionCallbacks2,
    private val analytics: HelpEuContactLogger,
    private val eventTracker: ErrorReporter,
    private val errorMapper: ErrorMapper3
) : BaseViewModel() {

    /**
     * Several handlers read this state to decide what to log or resend, so reading it before
     * overwriting it matters.
     */
    private val _contentState = MutableLiveData<ChannelSelectionState>()
    val contentLiveData: LiveData<ChannelSelectionState>
        get() = _contentState

    private val _mailState = SingleLiveEvent<MailRequest>()
    val mailLiveData: LiveData<MailRequest>
        get() = _mailState

    /**
     * Receives the phone number chosen by selectFallbackChannel when the selected messenger can't
     * be used.
     */
    private val _locationsState = SingleLiveEvent<String>()
    val locationsLiveData: LiveData<String>
        get() = _locationsState

    /**
     * Receives the mapped error text for error types that leave the screen showing its channels.
     */
    private val _errorMessage = SingleLiveEvent<String>()
    val errorLiveData: LiveData<String>
        get() = _errorMessage

    /**
     * Logs a menu action against a HelpError, tagged with the current screen id from
     * screenIdProvider.
     */
    private fun trackMenuEvent(action: ErrorAction, error: HelpError) {
        eventTracker.reportAction(
            AppSection.MENU,
            error,
            action,
            screenIdProvider.invoke()
        )
    }

    /**
     * Any exception from getAccount gives null, so openTechnicalSupport still builds a
     * MailRequest, just without a user id.
     */
    private val userId: Long?
        get() = runCatching { sessionManager.getAccount().id }.getOrNull()

    /**
     * Maps a load failure under ErrorBinding.HELP and reacts by its type: no internet, service
     * unavailable and any type not listed set LoadInitialDataError, while access, session and
     * version errors navigate away.
     */
    internal fun handleUnexpectedError(error: Throwable) {
        val appError = errorMapper.map(
            ErrorBinding.HELP,
            error
        )
        when (appError.errorType) {
            ErrorType.NO_INTERNET -> {
                _contentState.value = ChannelSelectionState.LoadInitialDataError(ServiceState.Loading)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                // Only this case reports an error event, and the HelpError is kept in the state,
                // so retry and menu actions can later log against it through extractRetryRequest.
                val helpError = ErrorMapper7.toErrorCode(error)
                eventTracker.reportError(
                    AppSection.MENU,
                    helpError,
                    screenIdProvider.invoke()
                )
                _contentState.value = ChannelSelectionState.LoadInitialDataError(ServiceState.ServiceUnavailable(helpError))
            }

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                navigator.onBack()
            }

            ErrorType.OUTDATED_VERSION -> {
                navigator.onOutdatedVersion()
            }

            else -> {
                _contentState.value = ChannelSelectionState.LoadInitialDataError(ServiceState.Available)
                _errorMessage.emit(appError.text)
            }
        }
    }

    fun refreshSupportData() {
        // The state is read before the reset below, because after the reset the ServiceUnavailable
        // cause would be gone and TRY_AGAIN would not be logged.
        val selectedChannel = _contentState.value
            ?.extractRetryRequest()

        selectedChannel?.let {
            trackMenuEvent(ErrorAction.TRY_AGAIN, selectedChannel)
        }
        _contentState.value = ChannelSelectionState.Empty

        // Phone and available channels are requested in parallel.
        val scopedBlock = runInScope {
            val profileRequest = launchWithExceptionHandler { profileSource.getSupportPhone() }
            val channelsRequest = launchWithExceptionHandler { availableChannelsSource.getAvailableChannels() }
            // Content is set only after both results have been awaited.
            val profileId = profileRequest.await()
            val channels = channelsRequest.await()

            _contentState.value = ChannelSelectionState.Content(
                createChannelList(
                    profileId,
                    channels
                )
            )
        }
        // SupportErrorHandler is installed on this launch, so an Exception escaping the block is
        // routed to handleUnexpectedError.
        scopedBlock.scope.launch(
            SupportErrorHandler(
                this
            ),
            block = scopedBlock.block
        )
    }

    fun onBackClicked() {
        analytics.openHelpEu()
    }

    /**
     * Content is restored with the given list before leaving the app, which replaces the Empty
     * state set by openChannel or retryPendingSend, and any link type other than the two handled
     * throws.
     */
    fun openMessenger(channel: SupportChannelLink, channels: List<ChannelItem>) {
        _contentState.value = ChannelSelectionState.Content(channels)
        when (channel) {
            is SupportChannelLink.TelegramLink -> {
                navigator.openTelegram(channel.url)
            }
            is SupportChannelLink.WhatsappLink -> {
                navigator.openWhatsApp(channel.url)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * If the list has no Phone entry nothing changes, so a state already set to Empty by the
     * caller stays Empty.
     */
    fun selectFallbackChannel(channels: List<ChannelItem>) {
        channels.filterIsInstance<ChannelItem.Phone>()
            .firstOrNull()
            ?.let { phone ->
                _contentState.value = ChannelSelectionState.Content(channels)
                _locationsState.value = phone.number
            }
    }

    fun onToggleMobileButtons() {
        analytics.submitChat()
        // Goes to mobile_buttons when eu_chat_mobile is among the disabled locations in
        // DisabledChatLocationConfig, and to eu_chat_mobile otherwise.
        navigator.onSelect(
            if (supportConfig.disabledChatLocations.contains("eu_chat_mobile")) {
                "mobile_buttons"
            } else {
                "eu_chat_mobile"
            }
        )
    }

    fun openTechnicalSupport() {
        analytics.submitEmail()
        // The support address is read from HelpConfig on each call, unlike the two lazily cached
        // configs below.
        _mailState.value = MailRequest(
            appVersion = appVersionProvider.invoke(),
            deviceId = deviceIdProvider.getDeviceId(),
            sessionId = sessionProvider.getSessionId(),
            email = serviceLocator2.getConfig(HelpConfig::class).technicalSupportEmail,
            userId = userId
        )
    }

    fun openAbout() {
        analytics.submitFaq()
        navigator.onMessage(appLinks.getFaqLink())
    }

    fun openAppUpdate() {
        // APP_UPDATE is logged only when the state carries a ServiceUnavailable cause, but
        // navigation happens in every case.
        val selectedChannel = _contentState.value
            ?.extractRetryRequest()
        selectedChannel?.let {
            trackMenuEvent(
                action = ErrorAction.APP_UPDATE,
                error = selectedChannel
            )
        }
        navigator.onRefresh()
    }

    fun openSettings() {
        // SETTINGS is logged under the same rule as in openAppUpdate.
        val selectedChannel = _contentState.value
            ?.extractRetryRequest()
        selectedChannel?.let {
            trackMenuEvent(
                action = ErrorAction.SETTINGS,
                error = selectedChannel
            )
        }
        navigator.onRetry()
    }

    fun callPhone(phone: String) {
        // PHONE is logged under the same rule, and the number is passed on whether or not anything
        // was logged.
        val selectedChannel = _contentState.value
            ?.extractRetryRequest()
        selectedChannel?.let {
            trackMenuEvent(
                action = ErrorAction.PHONE,
                error = selectedChannel
            )
        }
        navigator.onInput(phone)
    }

    fun callFromChannels() {
        analytics.submitPhone()
        val contentState = _contentState.value
        // Only a Content state has a list to search, and lists built by createChannelList always
        // contain a Phone entry.
        if (contentState is ChannelSelectionState.Content) {
            contentState.availableChannels
                .filterIsInstance<ChannelItem.Phone>()
                .firstOrNull()
                ?.let { phone ->
                    navigator.onInput(phone.number)
                }
        }
    }

    fun openTelegram() {
        analytics.submitTelegram()
        openChannel(ContactChannel2.TELEGRAM)
    }

    fun openWhatsApp() {
        analytics.submitWhatsapp()
        openChannel(ContactChannel2.WHATSAPP)
    }

    /**
     * Acts only on SelectedChannelValidationError, which holds the link and the list from the
     * failed send, and sets Empty before the new attempt.
     */
    fun retryPendingSend() {
        val state = _contentState.value
        if (state is ChannelSelectionState.SelectedChannelValidationError) {
            _contentState.value = ChannelSelectionState.Empty
            sendMessage(
                state.availableChannels,
                state.selectedChannel
            )
        }
    }

    fun sendMessage(channels: List<ChannelItem>, selectedChannel: SupportChannelLink) {
        // Falls back to the phone channel when the selected messenger is no longer available.
        val scopedBlock = runInScope {
            val sources = availableChannelsSource.getAvailableChannels()
            // Availability is checked against a freshly fetched list, while the screen is restored
            // with the list passed in.
            if (sources.contains(
                    selectedChannel.supportChannel
                )
            ) {
                openMessenger(selectedChannel, channels)
            } else {
                selectFallbackChannel(channels)
            }
        }
        // SendErrorHandler passes failures to handleLoadError together with this link and list, so
        // the send can be retried later.
        scopedBlock.scope.launch(
            SendErrorHandler(
                this,
                selectedChannel,
                channels
            ),
            block = scopedBlock.block
        )
    }

    private fun openChannel(channel: ContactChannel2) {
        val state = _contentState.value
        if (state is ChannelSelectionState.Content) {
            val channels = state.availableChannels
            // Takes the first link whose supportChannel matches; if there is none, for example
            // when Mellelor priority has hidden the messenger links, nothing happens.
            val selectedChannel = channels.filterIsInstance<SupportChannelLink>()
                .firstOrNull { it.supportChannel == channel }
            if (selectedChannel != null) {
                // Empty is set before the request, and openMessenger, selectFallbackChannel or the
                // error path then set the next state.
                _contentState.value = ChannelSelectionState.Empty
                sendMessage(channels, selectedChannel)
            }
        }
    }

    /**
     * Keeps the failed link and list in SelectedChannelValidationError for no internet, service
     * unavailable, unknown, inner and bad-parameter errors, and any other type falls back to the
     * phone channel.
     */
    private fun handleSendError(appError: ErrorMessage, selectedChannel: SupportChannelLink, channels: List<ChannelItem>, error: Throwable) {
        when (appError.errorType) {
            ErrorType.NO_INTERNET -> {
                _contentState.value = ChannelSelectionState.SelectedChannelValidationError(ServiceState.Loading, selectedChannel, channels)
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                val helpError = ErrorMapper7.toErrorCode(error)
                eventTracker.reportError(
                    AppSection.MENU,
                    helpError,
                    screenIdProvider.invoke()
                )
                _contentState.value = ChannelSelectionState.SelectedChannelValidationError(ServiceState.ServiceUnavailable(helpError), selectedChannel, channels)
            }

            ErrorType.UNKNOWN, ErrorType.INNER_ERROR, ErrorType.BAD_PARAMS -> {
                _contentState.value = ChannelSelectionState.SelectedChannelValidationError(ServiceState.Available, selectedChannel, channels)
                _errorMessage.emit(appError.text)
            }

            else -> {
                selectFallbackChannel(channels)
            }
        }
    }

    // Mellelor hides e-mail when e-mail support is disabled and hides messenger links when it has priority.
    private fun createChannelList(profileId: String, channels: List<ContactChannel2>): List<ChannelItem> {
        // Example: Mellelor enabled, MELLELOR returned, e-mail disabled, no priority gives [Phone,
        // Mellelor, Telegram, WhatsApp]. Without MELLELOR both flags are ignored: [Phone, Email,
        // Telegram, WhatsApp].
        val mellelorEnabled = chatConfig.mellelorEnabled
        val mellelorAvailable = mellelorEnabled && channels.contains(ContactChannel2.MELLELOR)
        val emailSupportChannelEnabled = !(chatConfig.emailSupportChannelDisabled && mellelorAvailable)
        // Example: with Mellelor enabled and returned, mellelorPriority set and e-mail not
        // disabled, the result is [Phone, Mellelor, Email].
        val messengerLinksEnabled = !(chatConfig.mellelorPriority && mellelorAvailable)
        // Phone is always the first entry, whatever the flags are.
        val result = mutableListOf<ChannelItem>(ChannelItem.Phone(profileId))
        if (mellelorAvailable) {
            result.add(ChannelItem.Mellelor)
        }
        if (emailSupportChannelEnabled) {
            result.add(ChannelItem.Email)
        }
        if (messengerLinksEnabled) {
            result.add(SupportChannelLink.TelegramLink(
                stringResolver.resolveUrl(resourceIds.getTelegramLinkId()),
                ContactChannel2.TELEGRAM
            ))
            result.add(SupportChannelLink.WhatsappLink(
                stringResolver.resolveUrl(resourceIds.getWhatsappLinkId()),
                ContactChannel2.WHATSAPP
            ))
        }
        return result
    }

    /**
     * Read on first use, which is the first createChannelList call, and later calls reuse the same
     * object.
     */
    private val chatConfig: SupportConfig by lazy {
        serviceLocator.getConfig(SupportConfig::class)
    }

    /**
     * Read the first time onToggleMobileButtons runs, and cached after that.
     */
    private val supportConfig: DisabledChatLocationConfig by lazy {
        serviceLocator2.getConfig(DisabledChatLocationConfig::class)
    }

    /**
     * Gives the HelpError only for error states whose ServiceState is ServiceUnavailable; other
     * error states and all other states give null, and then no menu event is logged.
     */
    private fun ChannelSelectionState.extractRetryRequest(): HelpError? {
        return when (this) {
            is ChannelSelectionState.LoadInitialDataError -> {
                when (errorState) {
                    is ServiceState.ServiceUnavailable -> errorState.unavailableCause
                    else -> null
                }
            }

            is ChannelSelectionState.SelectedChannelValidationError -> {
                when (errorState) {
                    is ServiceState.ServiceUnavailable -> errorState.unavailableCause
                    else -> null
                }
            }

            else -> null
        }
    }

    /**
     * Called by SendErrorHandler: access, session and version errors navigate away as in
     * handleUnexpectedError, and every other type goes to handleSendError with the failed send's
     * link and list.
     */
    internal fun handleLoadError(error: Throwable, selectedChannel: SupportChannelLink, channels: List<ChannelItem>) {
        val appError = errorMapper.map(
            ErrorBinding.HELP,
            error
        )
        when (appError.errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                navigator.onBack()
            }

            ErrorType.OUTDATED_VERSION -> {
                navigator.onOutdatedVersion()
            }

            else -> {
                handleSendError(appError, selectedChannel, channels, error)
            }
        }
    }
}
