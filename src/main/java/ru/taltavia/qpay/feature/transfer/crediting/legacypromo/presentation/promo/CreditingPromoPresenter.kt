/*
 * Drives the crediting screen from fixed injected inputs. On first view attach it shows fast or
 * slow crediting info according to the flag, then the transfer number if any, the receiving
 * amount, the options when their shape allows, and finally logs the deposit event. Both button
 * callbacks flush event analytics before the router navigates. The copy callback puts the transfer
 * number on the clipboard and confirms on the view. View calls go through safe calls, so they are
 * skipped while no view is attached.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Presenter экрана зачисления перевода.
 *
 * @property copyTextToClipboardUseCase Use case копирования текста в буфер обмена.
 * @property router Роутер.
 * @property isFast Признак быстрого варианта.
 * @property analytics Аналитика.
 * @property edaAnalytics Аналитика.
 * @property transfer Перевод.
 * @property creditingOptions Варианты зачисления.
 * @property cardStatuses Информация о возможных вариантах зачисления.
 */
class CreditingPromoPresenter @Inject constructor(
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val router: CreditingPromoRouter,
    private val isFast: Boolean,
    private val analytics: CreditingPromoAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val transfer: Transfer,
    private val creditingOptions: List<TransferCreditingOption>,
    private val cardStatuses: List<CardAvailabilityStatus>,
) : QpayPresenter<CreditingPromoView>() {
    override fun onFirstViewAttach() {
        // Показать вариант зачисления.
        if (isFast) {
            view?.showFastCreditingInfo()
        } else {
            view?.showSlowCreditingInfo()
        }

        // Runs after the speed info, so transfer details and the deposit log follow it.
        showTransfer()
    }

    // region UI callback

    fun onPrimaryClick() {
        // Flush comes before navigation in both button handlers.
        trackEvent()
        router.navigatePrimary()
    }

    fun onSecondaryClick() {
        trackEvent()
        router.navigateSecondary()
    }

    fun onCopyNumberClick() {
        // A transfer without a number leaves this a no-op: nothing is copied and no notice is
        // shown.
        transfer.number
            ?.let {
                copyTextToClipboardUseCase.copyText(it)
                view?.showNumberCopied()
            }
    }

    // endregion

    private fun showTransfer() {
        // Показать номер перевода.
        transfer.number?.let { view?.showNumber(it) }

        // Показать сумму на зачисление.
        view?.showReceivingAmount(transfer.receivingAmount, transfer.receivingCurrency)

        // Показать варианты зачисления.
        if (shouldShowOptions()) {
            view?.showOptions(transfer, creditingOptions, cardStatuses)
        }

        // Логировать событие.
        val withCardIds = creditingOptions.any { option -> !option.cardIds.isNullOrEmpty() }
        // The flag is true when at least one option has a non-null, non-empty cardIds list; an
        // empty option list gives false.
        analytics.logDeposit(transfer, withCardIds)
    }

    private fun trackEvent() {
        edaAnalytics.flush()
    }

    /**
     * Returns true for one non-delayed option, for exactly two options with one delayed and one
     * not, or for more than one option with any marked default. A single delayed option gives
     * false. Two delayed options give false unless one is default, and then true. An empty list is
     * always false.
     */
    private fun shouldShowOptions(): Boolean {
        return creditingOptions.isNotEmpty() &&
            (
                (creditingOptions.size == 1 && !creditingOptions.first().delayedCrediting) ||
                    (
                        creditingOptions.size == 2 &&
                            creditingOptions.any { option -> option.delayedCrediting } &&
                            creditingOptions.any { !it.delayedCrediting }
                        ) ||
                    creditingOptions.size > 1 && creditingOptions.any { option -> option.default }
                )
    }

    private companion object
}
