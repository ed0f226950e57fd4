/*
 * Describes the transfer calculator screen as one of four states: not started, in progress, filled
 * with loaded data, or failed. Only Content carries calculator data, so any code reading fields
 * must first match that subtype.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountBounds
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FractionalReceivingAmountUsage
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

/**
 * Being sealed, a `when` over these states can be exhaustive without an else branch, and adding a
 * subtype makes such checks fail until it is handled.
 */
sealed class CalculatorState {

    /**
     * Holds no data; as a data object it compares equal only to itself.
     */
    data object Initial : CalculatorState()

    data object InProgress : CalculatorState()

    /**
     * All fields are read-only, so an update builds a new instance, typically with copy(), and
     * equality compares every field.
     */
    data class Content(
        val enabledTariffInfoList: List<TariffInfo>,
        val allTariffInfoList: List<TariffInfo>,
        val receivingCountry: Country,
        val sendingCurrencyState: CurrencyState,
        val sendingAmountBounds: AmountBounds,
        val receivingAmountBounds: AmountBounds,
        val receivingCurrencyState: CurrencyState,
        val exchangeRateState: ExchangeRateState,
        val sendingCommissionState: CommissionState,
        val sendingAmountState: AmountState,
        val receivingAmountState: AmountState,
        val paymentMethodState: PaymentMethodState,
        val lastEditedAmount: LastEditedAmount,
        val loadingVerificationState: LoadingVerificationState,
        val currentTariff: Tariff,
        val currentTariffInfo: TariffInfo,
        val loadingReceiverList: Boolean,
        val fractionalReceivingAmountUsage: FractionalReceivingAmountUsage,
        val promoCodeState: PromoCodeState,
        val receiverDataState: ReceiverDataState,
        val nextButtonState: NextButtonState,
        val subscriptionActive: Boolean,
        val inplaceAnnouncementState: InplaceAnnouncementState,
        val fakePaidNotificationState: FakePaidNotificationState,
        val receivingMethodChangedToCash: Boolean,
    ) : CalculatorState()

    /**
     * Keeps only the error, so moving here drops everything Content held.
     */
    data class Error(
        val error: CalculatorError
    ) : CalculatorState()

}
