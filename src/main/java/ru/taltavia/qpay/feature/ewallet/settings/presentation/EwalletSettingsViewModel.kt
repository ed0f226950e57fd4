/*
 * Backs the e-wallet settings screen. It loads the wallet transfer settings and the auto-crediting
 * settings in parallel, merges them with feature toggles into a Content state, and writes
 * user-driven toggle changes back through the use cases. The last known server values are cached
 * in two fields, so the change methods can compare against them and skip writes that change
 * nothing. Every coroutine is launched with handleError, which passes exceptions to the error
 * delegate and falls back to an Error state.
 */
package ru.taltavia.qpay.feature.ewallet.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.settings.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.settings.domain.entity.EwalletSettings
import ru.taltavia.qpay.feature.ewallet.settings.domain.usecase.GetEwalletSettingsUseCase
import ru.taltavia.qpay.feature.ewallet.settings.domain.usecase.SetEwalletSettingsUseCase
import ru.taltavia.qpay.feature.ewallet.settings.presentation.model.EwalletMenuItemState
import ru.taltavia.qpay.feature.ewallet.settings.presentation.model.EwalletSettingsState
import ru.taltavia.qpay.feature.ewallet.settings.presentation.model.EwalletTransferSettings
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.GetEwalletAutoCreditingSettingsUseCase
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase

class EwalletSettingsViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getEwalletSettingsUseCase: GetEwalletSettingsUseCase,
    private val setEwalletSettingsUseCase: SetEwalletSettingsUseCase,
    private val getEwalletAutoCreditingSettingsUseCase: GetEwalletAutoCreditingSettingsUseCase,
    private val setEwalletAutoCreditingSettingsUseCase: SetEwalletAutoCreditingSettingsUseCase,
    private val analytics: EwalletSettingsAnalytics,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(), ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * These defaults hold until a load succeeds. A change call made before that compares against
     * false values.
     */
    private var ewalletSettings: EwalletSettings = EwalletSettings(false)
    private var autoCreditingSettings: EwalletAutoCreditingSettings = EwalletAutoCreditingSettings(false, false)

    /**
     * The state starts at Progress, so observers see loading before the first load is requested.
     */
    private val mutableState: MutableLiveData<EwalletSettingsState> = MutableLiveData(EwalletSettingsState.Progress)
    val state: LiveData<EwalletSettingsState> = mutableState

    /**
     * The config is read once, on the first updateContent, and reused by later reloads.
     */
    private val toggleConfig by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    override fun retryLastOperation() =
        errorProcessingViewModelDelegate.retryLastOperation()

    override fun handleNotFound() =
        errorProcessingViewModelDelegate.handleNotFound()

    override fun closeScreen() =
        errorProcessingViewModelDelegate.closeScreen()

    // Exceptions are routed through the error delegate; other throwables are rethrown.
    private val handleError = CoroutineExceptionHandler { _, t ->
        if (t !is Exception) throw t
        // The WALLET_TRANSFER_WALLET binding is used for every failure here, including
        // auto-crediting writes.
        val errorMessage = errorProcessingViewModelDelegate.convertError(ErrorBinding.WALLET_TRANSFER_WALLET, t)
        val handledResult = errorProcessingViewModelDelegate.routeError(errorMessage)
        // Error is shown only when the delegate did not route the error itself. Otherwise the
        // state stays as it was, for example Progress.
        if (handledResult == RoutingResult.NotHandled) {
            mutableState.value = EwalletSettingsState.Error(errorMessage)
        }
    }

    fun loadEwalletSettings() {
        // Registering this makes retryLastOperation rerun the whole load, including the Progress
        // reset.
        errorProcessingViewModelDelegate.setLastOperation { loadEwalletSettings() }
        mutableState.value = EwalletSettingsState.Progress
        val builder = launchBuilder {
            // Both requests run concurrently. If either fails, the parent launch fails and the
            // exception reaches handleError.
            val ewalletSettingsAsync = async { getEwalletSettingsUseCase.getSettings() }
            val autoCreditingSettingsAsync = async { getEwalletAutoCreditingSettingsUseCase.invoke() }
            updateContent(ewalletSettingsAsync.await(), autoCreditingSettingsAsync.await())
        }
        // Passing handleError as context is what sends uncaught exceptions from the block to the
        // handler above.
        builder.scope.launch(handleError, block = builder.block)
    }

    private fun updateContent(
        ewalletSettings: EwalletSettings,
        autoCreditingSettings: EwalletAutoCreditingSettings
    ) {
        val ewalletTransferSettings = EwalletTransferSettings(
            creditingWalletTransferEnabled = ewalletSettings.creditingWalletTransferEnabled,
            loansAutoCreditingEnabled = autoCreditingSettings.loanEnabled,
            transfersAutoCreditingEnabled = autoCreditingSettings.transferEnabled,
            ewalletTransferByPhoneState = toggleConfig.eWalletToWalletTransferEnabled.toMenuItemState(),
            loansAutoCreditingState = toggleConfig.loansAutoCreditingToWalletEnabled.toMenuItemState(),
            transfersAutoCreditingState = toggleConfig.transfersAutoCreditingToWalletEnabled.toMenuItemState()
        )
        // Content is emitted only after both results arrive. The caches are then replaced, so
        // later change calls compare against server values.
        mutableState.value = EwalletSettingsState.Content(ewalletTransferSettings)
        this.ewalletSettings = ewalletSettings
        this.autoCreditingSettings = autoCreditingSettings
    }

    private fun Boolean.toMenuItemState() =
        if (this) EwalletMenuItemState.ENABLED else EwalletMenuItemState.DISABLED

    fun changeTransferByPhoneSettings(enabled: Boolean, fromUserInteraction: Boolean) {
        // This is registered before the check, so even a call that writes nothing becomes the
        // operation a retry repeats.
        errorProcessingViewModelDelegate.setLastOperation { changeTransferByPhoneSettings(enabled, fromUserInteraction) }
        // A write happens only when the value differs from the cache and the user caused it. For
        // example, with the cache false, (true, true) writes, while (true, false) or (false, true)
        // do nothing. This ignores switch updates made while rendering Content.
        if (ewalletSettings.creditingWalletTransferEnabled != enabled && fromUserInteraction) {
            analytics.logPhoneTransfer(enabled)
            val newSettings = ewalletSettings.copy(
                creditingWalletTransferEnabled = enabled
            )
            val builder = launchBuilder {
                setEwalletSettingsUseCase.setSettings(newSettings)
                // The cache is updated only after the write succeeds. If it fails, the old value
                // stays and a retry still sees a difference. Content is not re-emitted here.
                ewalletSettings = ewalletSettings.copy(creditingWalletTransferEnabled = enabled)
            }
            builder.scope.launch(handleError, block = builder.block)
        }
    }

    fun setLoansAutoCrediting(loansAutoCreditingEnabled: Boolean, triggeredByUser: Boolean) {
        // Same no-op and user-origin check as the phone transfer toggle. Retry is registered
        // inside setAutoCreditingSettings, not here.
        if (autoCreditingSettings.loanEnabled != loansAutoCreditingEnabled && triggeredByUser) {
            analytics.logAutoLoan(loansAutoCreditingEnabled)
            val newSettings = autoCreditingSettings.copy(
                loanEnabled = loansAutoCreditingEnabled
            )
            // The copy keeps the cached transferEnabled value, so only the loan flag changes.
            setAutoCreditingSettings(newSettings)
        }
    }

    fun setTransfersAutoCrediting(transfersAutoCreditingEnabled: Boolean, triggeredByUser: Boolean) {
        if (autoCreditingSettings.transferEnabled != transfersAutoCreditingEnabled && triggeredByUser) {
            analytics.logAutoTransfer(transfersAutoCreditingEnabled)
            val newSettings = autoCreditingSettings.copy(
                transferEnabled = transfersAutoCreditingEnabled
            )
            // The copy keeps the cached loanEnabled value, so only the transfer flag changes.
            setAutoCreditingSettings(newSettings)
        }
    }

    private fun setAutoCreditingSettings(newSettings: EwalletAutoCreditingSettings) {
        // The retry captures newSettings as built at call time, so it resends the same pair of
        // flags.
        errorProcessingViewModelDelegate.setLastOperation { setAutoCreditingSettings(newSettings) }
        val builder = launchBuilder {
            setEwalletAutoCreditingSettingsUseCase.invoke(newSettings)
            // The whole cached object is replaced only on success, and a failure leaves it
            // unchanged.
            autoCreditingSettings = newSettings
        }
        builder.scope.launch(handleError, block = builder.block)
    }

}
