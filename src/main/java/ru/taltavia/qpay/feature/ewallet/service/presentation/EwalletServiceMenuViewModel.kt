/*
 * Builds the state of an e-wallet service menu and turns menu taps into analytics events plus
 * navigation. requestEwallet loads the wallet and the Mir Pay token status in parallel.
 * publishContent then derives each item's ALLOWED, DISABLED or UNALLOWED state from the wallet
 * status, the token status and a lazily loaded toggle Config, and posts it to state. Failures go
 * through the error delegate, which may route them elsewhere or leave an Error state to display.
 * retryLastOperation simply repeats requestEwallet.
 */
package ru.taltavia.qpay.feature.ewallet.service.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.service.domain.entity.Config
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemTokenStatus
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import androidx.lifecycle.viewModelScope

class EwalletServiceMenuViewModel @Inject constructor(
    private val getEwalletUseCase: GetEwalletUseCase,
    private val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
    private val getHceSystemTokenStatusScenario: GetHceSystemTokenStatusScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: EwalletServiceMenuRouter,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val analytics: EwalletServiceMenuAnalytics,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    private val ewalletServiceMenuUrlConfig: EwalletServiceMenuUrlConfig
) : BaseViewModel(), ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * Starts as Progress. requestEwallet never resets it, so on a retry the previous Error stays
     * visible until new content or a new error replaces it.
     */
    private val mutableState = MutableLiveData<EwalletMenuState>(EwalletMenuState.Progress)
    val state: LiveData<EwalletMenuState> = mutableState

    /**
     * Loaded once on first access, which is the first publishContent, and reused for every later
     * refresh, so this instance does not pick up toggle changes made after that.
     */
    private val toggleConfig = lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    private val config: Config
        get() = toggleConfig.value

    private fun publishContent(ewallet: Ewallet, tokenStatus: HceSystemTokenStatus) {
        // Arguments are positional, so their order must match the Content constructor. The fifth
        // to seventh items are ALLOWED regardless of wallet status or config.
        mutableState.value = EwalletMenuState.Content(
            getPinState(ewallet),
            getTokenItemState(ewallet, tokenStatus),
            getSettingsState(),
            getCardInfoState(ewallet),
            EwalletMenuItemState.ALLOWED,
            EwalletMenuItemState.ALLOWED,
            EwalletMenuItemState.ALLOWED,
            getClaimState(),
            getMoneyProtectionState()
        )
    }

    private fun showError(throwable: Throwable) {
        // Converted under the EWALLET binding, after which the delegate gets a chance to handle
        // the error by routing.
        val errorContent = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
        val routingResult = errorProcessingViewModelDelegate.routeError(errorContent)
        // When routing handled the error, state is left untouched, for example still Progress on
        // the first load.
        if (routingResult is RoutingResult.NotHandled) {
            mutableState.value = EwalletMenuState.Error(errorContent)
        }
    }

    // Falls back to UNKNOWN when Mir Pay is unavailable or the status request fails.
    private suspend fun fetchMirPayTokenStatus(): HceSystemTokenStatus {
        // A failure of this call is not caught here. It propagates out of the async and ends
        // requestEwallet through its exception handler.
        val availableSystems = getAvailableHceSystemsScenario.getAvailableHceSystems()
        if (!availableSystems.contains(HceSystem.MIR_PAY)) {
            return HceSystemTokenStatus.UNKNOWN
        }
        return runCatching { getHceSystemTokenStatusScenario.getTokenStatus(HceSystem.MIR_PAY) }
            .getOrDefault(HceSystemTokenStatus.UNKNOWN)
    }

    private fun getCardInfoState(ewallet: Ewallet): EwalletMenuItemState {
        // The config toggle is checked before the wallet status. A BLOCKED wallet yields DISABLED
        // when card info is turned off and UNALLOWED when it is on. Card info is the only item
        // that can be UNALLOWED.
        return when {
            !config.eWalletCardInfoEnabled -> EwalletMenuItemState.DISABLED
            ewallet.status == Ewallet.Status.BLOCKED -> EwalletMenuItemState.UNALLOWED
            else -> EwalletMenuItemState.ALLOWED
        }
    }

    private fun getSettingsState(): EwalletMenuItemState {
        return if (config.eWalletSettingsEnabled) {
            EwalletMenuItemState.ALLOWED
        } else {
            EwalletMenuItemState.DISABLED
        }
    }

    private fun getClaimState(): EwalletMenuItemState {
        return if (config.eWalletClaimEnabled) {
            EwalletMenuItemState.ALLOWED
        } else {
            EwalletMenuItemState.DISABLED
        }
    }

    private fun getTokenItemState(
        ewallet: Ewallet,
        tokenStatus: HceSystemTokenStatus
    ): EwalletMenuItemState {
        // Only an INACTIVE token allows adding Mir Pay. Any other status, including the UNKNOWN
        // fallback used when Mir Pay is missing or its status request fails, gives DISABLED, as
        // does a BLOCKED wallet.
        val canAddMirPay = ewallet.status != Ewallet.Status.BLOCKED &&
                tokenStatus == HceSystemTokenStatus.INACTIVE
        return if (canAddMirPay) EwalletMenuItemState.ALLOWED else EwalletMenuItemState.DISABLED
    }

    private fun getMoneyProtectionState(): EwalletMenuItemState {
        return if (config.eWalletMoneyProtectionInfoEnabled) {
            EwalletMenuItemState.ALLOWED
        } else {
            EwalletMenuItemState.DISABLED
        }
    }

    private fun getPinState(ewallet: Ewallet): EwalletMenuItemState {
        // Both checks must pass, so a BLOCKED wallet stays DISABLED even when the toggle is on.
        return if (ewallet.status != Ewallet.Status.BLOCKED && config.eWalletPinObtainingEnabled) {
            EwalletMenuItemState.ALLOWED
        } else {
            EwalletMenuItemState.DISABLED
        }
    }

    /**
     * Each click handler records one analytics event and then asks the router to navigate. Each
     * handler has its own fixed pairing of event and destination.
     */
    fun onFirstItemClick() {
        analytics.trackRequisite()
        router.openRequisite()
    }

    fun onSecondItemClick() {
        analytics.trackSendApplication()
        router.openSettingOperations()
    }

    fun onThirdItemClick() {
        analytics.trackSettingOperations()
        router.openAppWallet()
    }

    fun onFirstUrlClick() {
        // The URL taken from the config is passed through unmaskUrlUseCase before the router opens
        // it. The other URL handlers follow the same pattern.
        val unmaskUrl = ewalletServiceMenuUrlConfig.eWalletSettingsUrl
        analytics.trackLimit()
        router.openUrl(unmaskUrlUseCase.unmask(unmaskUrl))
    }

    fun onSecondUrlClick() {
        val unmaskUrl = ewalletServiceMenuUrlConfig.eWalletTariffsUrl
        analytics.trackTariff()
        router.openUrl(unmaskUrlUseCase.unmask(unmaskUrl))
    }

    fun onFourthItemClick() {
        analytics.trackAppWallet()
        router.openSendApplication()
    }

    fun onThirdUrlClick() {
        analytics.trackMoneyProtection()
        router.openUrl(unmaskUrlUseCase.unmask(ewalletServiceMenuUrlConfig.eWalletTariffsSubtitleTitle))
    }

    fun onCloseClick() {
        analytics.trackPinCode()
        router.openCashPinCodeObtainingScreen()
    }

    /**
     * Reruns the full load, fetching both the wallet and the token status again.
     */
    override fun retryLastOperation() {
        requestEwallet()
    }

    fun onClaimClick() {
        analytics.trackStatement()
        router.openLimit()
    }

    fun requestEwallet() {
        val launchBuilder = launchBuilder {
            // Both requests start concurrently. If the wallet request throws, its await rethrows
            // and nothing is published, while a failed status request has already been replaced by
            // UNKNOWN.
            val ewalletAsync = async { getEwalletUseCase.execute() }
            val tokenStatusAsync = async { fetchMirPayTokenStatus() }
            publishContent(ewalletAsync.await(), tokenStatusAsync.await())
        }
        // The block from launchBuilder is launched on its scope together with this handler, so
        // uncaught failures from either request reach showError.
        launchBuilder.scope.launch(
            // Only exceptions are shown as errors; other throwables are rethrown.
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                showError(exception)
            },
            block = launchBuilder.block
        )
    }
}
