/*
 * Drives a support and help screen: it loads help topics and contact channels, exposes them as
 * LiveData states, and turns user taps into router navigation, analytics and one-shot events.
 * retry starts loadChannels from Initial or Error. That coroutine first builds the chat channel
 * set while chat state is Idle, then loads the topic list from one of two sources. Any exception
 * reaching ErrorHandler is classified in handleError into an error state, a navigation step or a
 * generic report. Channel building combines the server's channel list with lazily read config
 * flags into one of three ContactChannel4 variants, which the click handlers branch on, and phone
 * lookups share one job so a new lookup cancels the previous one.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.design.compose.link.openUrl

class SupportViewModel2(
    private val phoneSource: SupportPhoneResolver,
    val ticketRepository: GiftHelpLoader,
    val channelRepository: ConfigRequest,
    val session: CardProvider,
    val helpRepository: AvailableChannelsGetter,
    val techInfoProvider: ServiceProvider3,
    val stringResolver: EndpointResolver,
    val appVersionProvider: AppInfoProvider2,
    val deviceInfoProvider: DeviceInfoProvider,
    val serviceRegistry: GetToggleConfigUseCase,
    val networkMonitor: EurozoneChecker2,
    val serviceLocator: GetDataConfigUseCase,
    val sessionHolder: AccountProvider,
    val featureToggle: LoanAvailability,
    val contextProvider: ContextProvider6,
    val supportAvailability: RuLoanAvailabilityChecker,
    val resourceKeys: ResourceKeys,
    val router: ChatSupportNavigator,
    val analytics: HelpSupportTracker,
    val errorReporter: ErrorReporter,
    val eventTracker: EventTracker4,
    val errorClassifier: ErrorMapper3,
) : BaseViewModel() {

    /**
     * Shared by loadPhone and refreshPhone; each cancels whatever lookup is still running before
     * starting its own.
     */
    private var job: Job? = null

    /**
     * Last phone fetched by either lookup and read by onPhoneClick; it stays null until a lookup
     * finishes.
     */
    private var phoneNumber: String? = null

    /**
     * Any failure in the account lookup yields null, so tech support info is still built, just
     * without an id.
     */
    private fun getUserIdOrNull(): Long? {
        return runCatching { sessionHolder.getAccount().id }.getOrNull()
    }

    /**
     * Starts as Initial; in this class only retry leaves that state, by calling loadChannels.
     */
    private val helpStateHolder =
        MutableLiveData<ScreenState8>(ScreenState8.Initial)
    val helpStateLive: LiveData<ScreenState8> =
        helpStateHolder

    /**
     * Idle means channels still need building: loadChannels builds them only while this is Idle,
     * and showGenericError resets it to Idle so the next load rebuilds them.
     */
    private val chatStateHolder =
        MutableLiveData<ChatState>(
            ChatState.Idle
        )
    val chatStateLive: LiveData<ChatState> =
        chatStateHolder

    val pendingEvents =
        MaxItemsScreen<Unit>()
    val pendingEventsLive: LiveData<Unit> = pendingEvents

    private val navigationEvent =
        SingleLiveEvent<String>()
    val navigationEventLive: LiveData<String> = navigationEvent

    private val techInfoEvent =
        SingleLiveEvent<UserInfo>()
    val techInfoLive: LiveData<UserInfo> = techInfoEvent

    private val errorUiEvent =
        SingleLiveEvent<ContactChannel4>()
    val errorUiLive: LiveData<ContactChannel4> = errorUiEvent


    /**
     * The config is read on the first access of supportFlags and the result is reused afterwards.
     */
    private val supportFlagsLazy = lazy {
        serviceRegistry.getConfig(SupportChannelsConfig::class)
    }
    private val phoneProviderLazy = lazy {
        serviceLocator.getConfig(SupportPhoneConfig::class)
    }

    val supportFlags: SupportChannelsConfig
        get() = supportFlagsLazy.value


    val phoneProvider: SupportPhoneConfig
        get() = phoneProviderLazy.value


    private fun loadChannels() {

        // Set synchronously before the coroutine starts, so a retry tapped during the load falls
        // into retry's no-op branch.
        helpStateHolder.value = ScreenState8.Loading

        val launchParams = prepareLaunch {

            // Skips rebuilding when channels are already Ready, for example after a retry that
            // follows a no-internet or DomainError state, since those leave chat state untouched.
            if (chatStateHolder.value is ChatState.Idle
            ) {

                // Throws only on cancellation; any other failure yields fallback channels, so chat
                // state becomes Ready even when the channel request fails.
                val supportFlags = loadChannelsSafely()

                chatStateHolder.value =
                    ChatState.Ready(
                        supportFlags
                    )
            }


            // When supportAvailability reports unavailable, topics come from the gift help loader
            // keyed by the current session id; otherwise they come from channelRepository. A
            // failure in either reaches ErrorHandler.
            if (!supportAvailability.isAvailable()) {
                val topics = ticketRepository.loadGiftDetailsHelp(
                    session.current.id
                )
                helpStateHolder.value = ScreenState8.Content(mapSectionsToItems(topics))
            } else {
                val topics = channelRepository.getChannels()
                helpStateHolder.value = ScreenState8.Content(mapSectionsToItems(topics))
            }
        }
        // ErrorHandler routes exceptions left uncaught by the block into handleError.
        launchParams.scope.launch(ErrorHandler(), block = launchParams.block)
    }

    /**
     * Returns the cause only for an Error state holding ServiceUnavailable; Loading, DomainError,
     * Content and null all give null, so the tracking calls that use this fire only after
     * showGenericError.
     */
    fun extractError(state: ScreenState8?): HelpError? {
        return (state as? ScreenState8.Error)?.errorState
            ?.let {
                (it as? ResultError3.ServiceUnavailable)?.unavailableCause
            }
    }


    private fun handleError(throwable: Throwable) {

        val error = errorClassifier.map(
            source = ErrorBinding.HELP,
            throwable = throwable
        )

        // For ACCESS_DENIED, SESSION_EXPIRED and OUTDATED_VERSION only the router is called, so
        // help state stays Loading. Types not listed here fall through to showGenericError.
        when (error.errorType) {

            ErrorType.NO_INTERNET ->
                helpStateHolder.value =
                    ScreenState8.Error(errorState = ResultError3.Loading)

            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS -> {
                helpStateHolder.value =
                    ScreenState8.Error(
                        errorState = ResultError3.DomainError(error.text)
                    )
            }

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED ->
                router.popBackStack()

            ErrorType.OUTDATED_VERSION ->
                router.showError()

            else ->
                showGenericError(throwable)
        }
    }


    /**
     * Reports the derived error code under the menu section and shows it as ServiceUnavailable. It
     * also resets chat to Idle, so the next loadChannels rebuilds channels as well.
     */
    private fun showGenericError(throwable: Throwable) {
        val error = toErrorCode(throwable)
        errorReporter.report(
            AppSection.MENU,
            error,
            contextProvider()
        )
        helpStateHolder.value =
            ScreenState8.Error(
                errorState = ResultError3.ServiceUnavailable(error)
            )
        chatStateHolder.value = ChatState.Idle
    }

    fun retry() {
        // pendingEvents is submitted only when the eurozone check returns false.
        if (!networkMonitor.isEurozoneUser()) {
            pendingEvents.submit()
        }
        // Tracking runs before the reload, while the error state is still current.
        extractError(helpStateHolder.value)
            ?.let { error -> trackMenuError(ErrorAction.TRY_AGAIN, error) }

        // Loading and Content are ignored, so repeated taps don't start parallel loads.
        when (helpStateHolder.value) {

            is ScreenState8.Initial,
            is ScreenState8.Error -> {
                loadChannels()
            }

            else -> Unit
        }
    }

    private fun trackMenuError(
        action: ErrorAction,
        error: HelpError,
    ) {
        errorReporter.trackMenuError(
            section = AppSection.MENU,
            error = error,
            errorAction = action,
            section4 = contextProvider()
        )
    }


    private fun loadPhone() {
        job?.cancel()

        // If getPhone returns null, phoneNumber is cleared and requireNotNull throws inside the
        // job, so no navigation event is emitted.
        job = runInScope {
            phoneNumber = phoneSource.getPhone()
            navigationEvent.emit(requireNotNull(phoneNumber))

        }
    }

    fun onBack() {
        analytics.back()
        router.goBack()
    }

    fun openTechSupport() {

        analytics.openTechSupport()

        // The support email is read from config on each call, and id is null when the account
        // lookup fails.
        techInfoEvent.emit(
            UserInfo(
                UserNumber = techInfoProvider(),
                appVersion = appVersionProvider.getVersion(),
                device = deviceInfoProvider.getLocale(),
                techInfo = serviceLocator.getConfig(SupportEmailConfig::class)
                    .getTechnicalSupportEmail(),
                id = getUserIdOrNull(),
            )
        )
    }

    fun onItemClick(item: QuestionItem.Sources2) {
        router.openChat(
            item.question,
            item.sectionId
        )
    }

    fun onCallClick() {
        analytics.callLoan()
        router.call(
            phoneProvider.phone
        )
    }

    fun onAppUpdateClick() {
        extractError(helpStateHolder.value)?.let {
            trackMenuError(ErrorAction.APP_UPDATE, it)
        }
        router.openUrl()
    }

    fun onSettingsClick() {
        extractError(helpStateHolder.value)?.let {trackMenuError(ErrorAction.SETTINGS, it) }
        router.restart()
    }

    fun onPhoneClick() {
        // Uses only the cached number, so nothing happens if no lookup has finished or the last
        // one returned null.
        phoneNumber?.let {
            router.call(it)
        }
    }

    fun onPhoneNumberSelected(phoneNumber: String) {
        extractError(helpStateHolder.value)?.let { trackMenuError(ErrorAction.PHONE, it) }
        router.call(phoneNumber)
    }

    fun onChatClick() {
        eventTracker.clearChat()
        router.clearChat()
    }

    /**
     * Ignored until channels are Ready. Cis does nothing here; Uzb opens the chat only when
     * supportAvailability allows it, and otherwise Uzb and Ru are both emitted on errorUiEvent.
     */
    fun onSupportChannelClick() {
        val chat = chatStateHolder.value
        if (chat is ChatState.Ready) {
            analytics.openHelpSupport()
            when (val channels = chat.chat) {
                is ContactChannel4.Cis -> Unit

                is ContactChannel4.Uzb -> {
                    if (supportAvailability.isAvailable()) {
                        router.openSupportChat(channels)
                    } else {
                        errorUiEvent.emit(channels)
                    }
                }

                is ContactChannel4.Ru -> errorUiEvent.emit(channels)
            }
        }
    }

    /**
     * Acts only on Cis channels. Analytics fires and the link resolves even when Telegram is
     * HIDDEN, and DISABLED falls back to fetching a phone number and emitting it on
     * navigationEvent.
     */
    fun onTelegramClick() {
        val channels = (chatStateHolder.value as? ChatState.Ready)?.chat
            as? ContactChannel4.Cis ?: return

        analytics.openTelegram()
        val url = stringResolver.resolve(resourceKeys.telegramLink)

        when (channels.telegram) {
            ChannelAvailability.HIDDEN -> Unit
            ChannelAvailability.DISABLED -> loadPhone()
            ChannelAvailability.AVAILABLE -> router.openTelegram(url)
        }
    }

    fun refreshPhone() {
        analytics.callHotline()
        job?.cancel()

        // Unlike loadPhone, a null phone just skips the call. Both methods share job, so either
        // one cancels the other.
        job = runInScope {
            phoneNumber = phoneSource.getPhone()
            phoneNumber?.let {
                router.call(it)
            }
        }
    }

    fun onFeedbackClick() {
        analytics.openMail()
        // Passes the same literal that buildWebChannels checks against the disabled locations
        // list.
        router.showMessage("uzmfo")
    }

    fun onCallPhone() {
        analytics.call()
        // Takes the number from the ContactInfo config, while onCallClick uses SupportPhoneConfig.
        router.call(serviceLocator.getConfig(ContactInfo::class).phone)
    }

    fun onWhatsAppClick() {
        // Mirrors onTelegramClick, using the WhatsApp availability and link instead.
        val channels = (chatStateHolder.value as? ChatState.Ready)?.chat
            as? ContactChannel4.Cis ?: return

        analytics.openWhatsApp()
        val url = stringResolver.resolve(resourceKeys.whatsappLink)

        when (channels.whatsapp) {
            ChannelAvailability.HIDDEN -> Unit
            ChannelAvailability.DISABLED -> loadPhone()
            ChannelAvailability.AVAILABLE -> router.openWhatsApp(url)
        }
    }

    fun onOnlineChanged(isOnline: Boolean) {
        if (isOnline) {
            analytics.openHelpSupport()
        } else {
            analytics.close()
        }
    }

    // Flattens each section into its title followed by its questions
    private fun mapSectionsToItems(sections: List<HelpSection>): List<QuestionItem> {
        // Example: section A with q1 and q2 plus section B with no items gives [Title A, q1, q2,
        // Title B]. Each question carries its section id for onItemClick, and an empty input gives
        // an empty list.
        val items = ArrayList<QuestionItem>()
        for (section in sections) {
            items.add(QuestionItem.Title(section.title))
            items.addAll(section.items.map { QuestionItem.Sources2(it, section.id) })
        }
        return items
    }

    fun pop() {
        router.pop()
    }

    private fun buildChannels(
        channels: List<ContactChannel2>,
    ): ContactChannel4 {

        // Web chat needs both the config flag and MELLELOR in the server list.
        val web = supportFlags.mellelorEnabled && channels
            .contains(
                ContactChannel2.MELLELOR
            )

        // Order matters: loan availability wins over the ru flag, and Cis is the default. Example:
        // mellelorEnabled true, server list [MELLELOR, TELEGRAM], loans off and ru flag off gives
        // buildCisChannels(true, list).
        return when {
            featureToggle.isLoansAvailable() ->
                buildWebChannels(web)

            supportFlags.ruSupportChannelsEnabled ->
                ContactChannel4.Ru(
                    web
                )

            else ->
                buildCisChannels(web, channels)
        }
    }

    private fun buildCisChannels(
        hasWeb: Boolean,
        channels: List<ContactChannel2>,
    ): ContactChannel4.Cis {
        // Messengers are disabled when web chat is available and takes priority
        val messengersAllowed = !(supportFlags.mellelorPriority && hasWeb)
        // Example: mellelorPriority false and list [TELEGRAM] give telegram AVAILABLE and whatsapp
        // DISABLED; with mellelorPriority true and web present, both are HIDDEN.
        val hasTelegram = channels.contains(ContactChannel2.TELEGRAM)
        val hasWhatsapp = channels.contains(ContactChannel2.WHATSAPP)

        // hasText is false only when config disables email support and web chat is present.
        return ContactChannel4.Cis(
            loading = hasWeb,
            hasText = !(supportFlags.emailSupportChannelDisabled && hasWeb),
            telegram = resolveAvailability(hasTelegram, messengersAllowed),
            whatsapp = resolveAvailability(hasWhatsapp, messengersAllowed)
        )
    }

    /**
     * The first argument tells whether the server lists the channel, the second whether messengers
     * are allowed. Not allowed always gives HIDDEN; listed and allowed gives AVAILABLE; unlisted
     * but allowed gives DISABLED, which makes a tap fall back to the phone lookup.
     */
    private fun resolveAvailability(
        loading: Boolean,
        hasText: Boolean,
    ): ChannelAvailability {
        return when {
            loading && hasText -> ChannelAvailability.AVAILABLE
            !loading && hasText -> ChannelAvailability.DISABLED
            else -> ChannelAvailability.HIDDEN
        }
    }

    private fun buildWebChannels(
        loading: Boolean,
    ): ContactChannel4.Uzb {

        val disabledLocations = serviceLocator.getConfig(
            DisabledChatLocationConfig::class
        ).disabledChatLocations

        // Example: web true with disabled locations ["uzmfo"] gives hasWhatsapp true and hasPhone
        // false; web false makes both false whatever the list holds.
        val hasText =
            loading && "uzmfo" !in disabledLocations

        return ContactChannel4.Uzb(
            hasWhatsapp = loading,
            hasPhone = hasText
        )
    }

    private suspend fun loadChannelsSafely(): ContactChannel4 {

        return try {

            val channels = helpRepository.getAvailableChannels()

            buildChannels(
                channels = channels
            )

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only Exceptions are caught here, so other Throwables still propagate to the
            // coroutine.
            fallbackChannels()
        }
    }

    /**
     * Every channel is off, but messengers are DISABLED rather than HIDDEN, so messenger taps
     * still fall back to the phone lookup.
     */
    private fun fallbackChannels(): ContactChannel4 {
        return if (supportFlags.ruSupportChannelsEnabled) {
            ContactChannel4.Ru(false)
        } else {
            ContactChannel4.Cis(
                loading = false,
                hasText = false,
                telegram = ChannelAvailability.DISABLED,
                whatsapp = ChannelAvailability.DISABLED
            )
        }
    }
    /**
     * Installed as the coroutine's exception handler through its context key. Exceptions become
     * screen states via handleError, while other Throwables, such as Errors, are rethrown.
     */
    private inner class ErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            if (exception is Exception) {
                handleError(exception)
            } else {
                throw exception
            }
        }
    }
}
