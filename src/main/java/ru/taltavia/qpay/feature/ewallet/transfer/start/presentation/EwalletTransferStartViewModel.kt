/*
 * View model for the transfer start screen. loadActionItems combines the always-present KoronaPay
 * action with toggle-gated wallet and card actions, keeps only those also in the injected
 * enabledActions, and posts the result to actionItems. Clicks go through onActionClicked, which
 * logs an analytics event and then asks the router to open the matching flow. The toggle config is
 * fetched once, lazily, and shared by the item-building steps.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.transfer.start.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.model.EwalletActionItem
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase

internal class EwalletTransferStartViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
    private val router: EwalletTransferStartRouter,
    private val enabledActions: List<EwalletAction>,
    private val analytics: EwalletTransferStartAnalytics,
) : BaseViewModel() {

    private val _actionItems = MutableLiveData<List<EwalletActionItem>>()
    val actionItems: LiveData<List<EwalletActionItem>> = _actionItems

    /**
     * Fetched on first access only; loadActionItems and buildActionItems both read this same
     * instance.
     */
    private val toggleConfig: Lazy<Config> = lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * Example: with the wallet toggle on and the card toggle off, supported is {KORONA_PAY,
     * WALLET_TO_WALLET}; with enabledActions [WALLET_TO_CARD, KORONA_PAY], only the KoronaPay item
     * is posted.
     */
    fun loadActionItems() {
        _actionItems.value = buildActionItems(
            supportedActions =
                alwaysEnabledActions + setOfNotNull(
                    EwalletAction.SEND_WALLET_TO_WALLET_TRANSFER.takeIf {
                        toggleConfig.value.eWalletToWalletTransferEnabled
                    },
                    EwalletAction.SEND_WALLET_TO_CARD_TRANSFER.takeIf {
                        toggleConfig.value.eWalletToIpsTransferEnabled
                    },
                ),
        )
    }

    /**
     * Passes false to the use case that marks a payment-cabinet alarm as required by entry point.
     */
    fun resetPaymentCabinetAlarm() {
        setPaymentCabinetAlarmRequiredByEntryPointUseCase(false)
    }

    private fun buildActionItems(
        supportedActions: Set<EwalletAction>,
    ): List<EwalletActionItem> {
        val eWalletTransferFocusBadgeEnabled = toggleConfig.value.eWalletTransferFocusBadgeEnabled
        // intersect keeps supportedActions' iteration order, so KoronaPay comes first, then
        // wallet-to-wallet, then wallet-to-card. An action missing from either set is dropped, and
        // an empty input gives an empty list.
        return supportedActions.intersect(enabledActions.toSet())
            .map { action ->
                if (action == EwalletAction.SEND_KORONA_PAY_TRANSFER) {
                    EwalletActionItem(
                        ewalletAction = action,
                        badgeEnabled = eWalletTransferFocusBadgeEnabled
                    )
                } else {
                    EwalletActionItem(
                        ewalletAction = action
                    )
                }
            }
    }

    private fun onKoronaPayClicked() {
        analytics.logCashTransfer()
        router.openWalletPaymentMethodTransfer()
    }

    private fun onCardTransferClicked() {
        analytics.logBankCardTransfer()
        router.openCardTransfer()
    }

    private fun onWalletTransferClicked() {
        analytics.logKoronaCardTransfer()
        router.openWalletTransfer()
    }

    fun onCloseClicked() {
        router.close()
    }

    /**
     * Any other action throws IllegalStateException via error; loadActionItems only ever builds
     * items for these three actions.
     */
    fun onActionClicked(action: EwalletAction) {
        return when (action) {
            EwalletAction.SEND_WALLET_TO_WALLET_TRANSFER -> onWalletTransferClicked()
            EwalletAction.SEND_KORONA_PAY_TRANSFER -> onKoronaPayClicked()
            EwalletAction.SEND_WALLET_TO_CARD_TRANSFER -> onCardTransferClicked()
            else -> error("Unsupported action $action")
        }
    }

    private companion object {
        val alwaysEnabledActions: Set<EwalletAction> = setOf(
            EwalletAction.SEND_KORONA_PAY_TRANSFER,
        )
    }
}
