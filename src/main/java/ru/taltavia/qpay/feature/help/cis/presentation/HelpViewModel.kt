/*
 * Drives the help screen: it loads the help question list and the support-channel availability,
 * and turns taps into router navigation, analytics calls and one-off events. loadData is the entry
 * point; it starts both loads and guards against reloading data that is already loaded. Channel
 * loading runs in one coroutine and always ends in SupportState.Content, since failures fall back
 * to a preset availability. Content loading goes from Loading to Content, or to an error state
 * through handleError. The two transfer-phone paths share currentJob and the cached transferPhone,
 * and each new request cancels the previous one.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.help.cis.domain.entity.Config
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig
import ru.taltavia.qpay.shared.help.domain.entity.HelpSection
import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel
import ru.taltavia.qpay.shared.help.domain.scenario.GetHelpListScenario
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario
import ru.taltavia.qpay.shared.help.domain.usecase.GetAvailableChannelsUseCase
import ru.taltavia.qpay.shared.help.presentation.HelpItem
import ru.taltavia.qpay.shared.help.presentation.HelpScreenAnalytics
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig
import ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class HelpViewModel @Inject constructor(
    private val getTransferSupportPhoneScenario: GetTransferSupportPhoneScenario,
    private val getHelpListScenario: GetHelpListScenario,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val getAvailableChannelsUseCase: GetAvailableChannelsUseCase,
    private val getBuildInfoUseCase: GetBuildInfoUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val helpUrlConfig: HelpUrlConfig,
    private val router: HelpRouter,
    private val analytics: HelpScreenAnalytics,
    private val smartSearchFaqAnalytics: SmartSearchFaqAnalytics,
    private val errorConverter: ErrorConverter,
) : BaseViewModel() {

    /**
     * Lazy, so the toggle config is read on first use and then kept fixed for the lifetime of this
     * ViewModel; every channel decision reads this one instance.
     */
    private val config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    /**
     * Holds the latest transfer-phone fetch, whichever of the two methods started it, so a new
     * request can cancel one still in flight.
     */
    private var currentJob: Job? = null

    /**
     * Stays null until a fetch finishes, so callTransferPhone does nothing before the first
     * successful load.
     */
    private var transferPhone: String? = null

    private val _screenState = MutableLiveData<HelpState>(HelpState.Initial)
    val state: LiveData<HelpState> = _screenState

    private val _channelsState = MutableLiveData<SupportState>(SupportState.Initial)
    val channelsState: LiveData<SupportState> = _channelsState

    private val _europeanEvent = MutableLiveEvent()
    val europeanEvent: LiveData<Unit> = _europeanEvent

    private val _transferPhoneEvent = SingleLiveEvent<String>()
    val transferPhoneEvent: LiveData<String> = _transferPhoneEvent

    private val _userInfo = SingleLiveEvent<UserInfo>()
    val userInfo: LiveData<UserInfo> = _userInfo

    private val _openRuSupportChannel = SingleLiveEvent<Boolean>()
    val openRuSupportChannel: LiveData<Boolean> = _openRuSupportChannel

    /**
     * The event fires only when isEuropeanUser returns false. Channels load only while their state
     * is still Initial. Content reloads from Initial or Error, so calls made while Loading or
     * after Content leave the list alone.
     */
    fun loadData() {
        if (!isEuropeanUserUseCase.isEuropeanUser()) {
            _europeanEvent.fire()
        }
        if (_channelsState.value is SupportState.Initial) {
            asyncWithExceptionHandler {
                _channelsState.value = SupportState.Content(getChannelsAvailability())
            }
        }
        if (_screenState.value is HelpState.Initial || _screenState.value is HelpState.Error) {
            loadContent()
        }
    }

    fun openChat() {
        analytics.clickChat()
        router.openTelegram()
    }

    /**
     * Packs diagnostics into a single event for the view; the user id may be null when the user
     * cannot be read.
     */
    fun sendUserInfo() {
        analytics.clickMail()
        _userInfo.value = UserInfo(
            getBuildInfoUseCase(),
            getAppInfoUseCase.execute(),
            getSelectedLanguageUseCase.execute(),
            getDataConfigUseCase.getConfig(HelpConfig::class).technicalSupportEmail,
            getUserId(),
        )
    }

    fun openQuestion(questionItem: HelpItem.QuestionItem) {
        router.openQuestion(questionItem.question, questionItem.sectionId)
    }

    fun callSupportPhone() {
        analytics.clickCallLoan()
        // The phone number is read from the data config on every call rather than cached.
        router.dialPhone(
            getDataConfigUseCase.getConfig(SupportPhoneConfig::class).phone,
        )
    }

    fun openSupportEmail() {
        router.openMellelor()
    }

    fun callTransferPhone() {
        // Dials only a number already fetched by one of the transfer-phone loads; otherwise the
        // tap has no effect.
        transferPhone?.let(router::dialPhone)
    }

    fun openSmartSearch() {
        smartSearchFaqAnalytics.logSearchIconTap()
        router.openWhatsapp()
    }

    /**
     * Acts only after the channels have loaded with the Ru variant. For the Cis variant or before
     * loading, the tap is ignored, and the posted value is the chat flag.
     */
    fun onRuChannelClicked() {
        val state = _channelsState.value as? SupportState.Content ?: return
        val availability = state.channelsAvailability as? ChannelsAvailability.Ru ?: return

        analytics.logScreenOpened()
        _openRuSupportChannel.value = availability.chat
    }

    fun onTelegramClicked() {
        val state = _channelsState.value as? SupportState.Content ?: return
        val availability = state.channelsAvailability as? ChannelsAvailability.Cis ?: return

        analytics.clickTelegram()

        // Unmasked before the branch, so it is computed even when the URL is not opened.
        val telegramUrl = unmaskUrlUseCase.unmask(helpUrlConfig.feedbackTelegramUrl)
        when (availability.telegram) {
            // DISABLED means the server did not list the messenger but it is enabled, so the user
            // is offered the transfer phone instead.
            MessengerState.DISABLED -> loadTransferPhone()
            MessengerState.AVAILABLE -> router.openActionUrl(telegramUrl)
            MessengerState.HIDDEN -> Unit
        }
    }

    /**
     * Unlike loadTransferPhone, this dials the number directly once it arrives instead of posting
     * it to the view.
     */
    fun openTransferSupportPhone() {
        analytics.clickCall()
        currentJob?.cancel()
        currentJob = asyncWithExceptionHandler {
            transferPhone = getTransferSupportPhoneScenario.getSupportPhone()
            transferPhone?.let(router::dialPhone)
        }
    }

    fun onWhatsappClicked() {
        val state = _channelsState.value as? SupportState.Content ?: return
        val availability = state.channelsAvailability as? ChannelsAvailability.Cis ?: return

        analytics.clickWhatsApp()

        val whatsappUrl = unmaskUrlUseCase.unmask(helpUrlConfig.feedbackWhatsappUrl)
        // Same branching as onTelegramClicked, except that an available WhatsApp link goes through
        // openUrl rather than openActionUrl.
        when (availability.whatsapp) {
            MessengerState.DISABLED -> loadTransferPhone()
            MessengerState.AVAILABLE -> router.openUrl(whatsappUrl)
            MessengerState.HIDDEN -> Unit
        }
    }

    fun onMenuToggled(menuShown: Boolean) {
        if (menuShown) {
            analytics.logScreenOpened()
        } else {
            analytics.clickClose()
        }
    }

    fun popBack() {
        router.pop()
    }

    private fun loadContent() {
        // Set synchronously before launching, so a second loadData during the request sees Loading
        // and does not start another load.
        _screenState.value = HelpState.Loading
        val builder = launchBuilder {
            _screenState.value = HelpState.Content(
                getHelpListScenario.getHelpList(getIssuerCountryUseCase.execute().id).mapSections(),
            )
        }
        // The builder's block runs in the builder's scope, with this handler in place of any
        // default handling.
        builder.scope.launch(
            // Only exceptions are turned into an error state; other throwables are rethrown.
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                exception.handleError()
            },
            block = builder.block,
        )
    }

    private fun loadTransferPhone() {
        currentJob?.cancel()
        // The fetched number is both cached for callTransferPhone and posted once through
        // transferPhoneEvent.
        currentJob = asyncWithExceptionHandler {
            transferPhone = getTransferSupportPhoneScenario.getSupportPhone()
            _transferPhoneEvent.value = transferPhone
        }
    }

    /**
     * Flattens sections into one list: each title followed by its questions, each tagged with the
     * section id. For example, sections A(q1, q2) and B(q3) become Title A, q1/A, q2/A, Title B,
     * q3/B.
     */
    private fun List<HelpSection>.mapSections(): List<HelpItem> =
        mutableListOf<HelpItem>().apply {
            this@mapSections.forEach { section ->
                add(HelpItem.TitleItem(section.title))
                addAll(
                    section.items.map {
                        HelpItem.QuestionItem(it, section.id)
                    },
                )
            }
        }

    /**
     * Not every error type changes the screen state. The access and session cases and the
     * outdated-version case only navigate, so the state keeps its previous value, which is Loading
     * when the error comes from loadContent. Error types not listed fall to ServiceUnavailable.
     */
    private fun Throwable.handleError() {
        val converted = errorConverter.convert(ErrorBinding.HELP, this)
        when (converted.errorType) {
            ErrorType.NO_INTERNET -> _screenState.value = HelpState.Error(HelpErrorState.NoInternet)

            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            -> _screenState.value = HelpState.Error(HelpErrorState.DomainError(converted.text))

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.openChat()
            ErrorType.OUTDATED_VERSION -> router.openEmail()
            else -> _screenState.value = HelpState.Error(HelpErrorState.ServiceUnavailable)
        }
    }

    /**
     * Cancellation is rethrown so the coroutine can stop. Any other exception gives the fallback
     * availability, so channel errors never reach handleError and the channel state still becomes
     * Content.
     */
    private suspend fun getChannelsAvailability(): ChannelsAvailability {
        return try {
            val channels = getAvailableChannelsUseCase()
            buildChannelsAvailability(channels)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            fallbackChannelsAvailability()
        }
    }

    private fun buildChannelsAvailability(
        availableChannels: List<SupportChannel>,
    ): ChannelsAvailability {
        // Mellelor counts only when the config toggle is on and the server also lists MELLELOR.
        val isMellelorAvailable = config.mellelorEnabled && availableChannels.contains(SupportChannel.MELLELOR)
        return if (config.ruSupportChannelsEnabled) {
            ChannelsAvailability.Ru(chat = isMellelorAvailable)
        } else {
            // Messengers are enabled unless mellelorPriority is on and mellelor is available. For
            // example, with mellelorPriority on and MELLELOR listed, both messengers become HIDDEN even
            // when TELEGRAM and WHATSAPP are listed.
            val emailEnabledByDefault = !(config.mellelorPriority && isMellelorAvailable)
            // Email stays on whenever mellelor is unavailable. Otherwise it is on only while
            // emailSupportChannelDisabled is false.
            ChannelsAvailability.Cis(
                chat = isMellelorAvailable,
                email = isMellelorAvailable.not() || !config.emailSupportChannelDisabled,
                telegram = messengerState(
                    isAvailable = availableChannels.contains(SupportChannel.TELEGRAM),
                    isEnabled = !config.mellelorPriority || emailEnabledByDefault,
                ),
                whatsapp = messengerState(
                    isAvailable = availableChannels.contains(SupportChannel.WHATSAPP),
                    isEnabled = !config.mellelorPriority || emailEnabledByDefault,
                ),
            )
        }
    }

    /**
     * Everything is off. The messengers are DISABLED rather than HIDDEN, so tapping them still
     * leads to the transfer-phone flow.
     */
    private fun fallbackChannelsAvailability(): ChannelsAvailability {
        return if (config.ruSupportChannelsEnabled) {
            ChannelsAvailability.Ru(chat = false)
        } else {
            ChannelsAvailability.Cis(
                chat = false,
                email = false,
                telegram = MessengerState.DISABLED,
                whatsapp = MessengerState.DISABLED,
            )
        }
    }

    /**
     * HIDDEN whenever the channel is not enabled, whatever the server lists. For example, a listed
     * but disabled channel is HIDDEN, while an enabled channel that is not listed is DISABLED.
     */
    private fun messengerState(
        isAvailable: Boolean,
        isEnabled: Boolean,
    ): MessengerState {
        return when {
            isAvailable && isEnabled -> MessengerState.AVAILABLE
            !isAvailable && isEnabled -> MessengerState.DISABLED
            else -> MessengerState.HIDDEN
        }
    }

    private fun getUserId(): Long? {
        // runCatching turns any failure in reading the user into a null id, so sendUserInfo still
        // produces its event.
        return runCatching { getUserUseCase.getUser().id }.getOrNull()
    }
}
