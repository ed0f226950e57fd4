/*
 * Maps a data-layer crediting option model to the domain TransferCreditingOption. Most fields are
 * copied unchanged, and only the nested conversion rate and paid notification go to the injected
 * converters.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.data.converter.CurrencyConversionRateConverter
import ru.taltavia.qpay.shared.transfer.crediting.option.data.model.TransferCreditingOptionModel
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.notification.data.converter.PaidNotificationConverter

class TransferCreditingOptionConverter @Inject constructor(
    private val currencyConversionRateConverter: CurrencyConversionRateConverter,
    private val paidNotificationConverter: PaidNotificationConverter
) {

    /**
     * Arguments are passed by position, so their order must match the TransferCreditingOption
     * constructor. Swapping two fields of the same type, such as the Boolean flags, would still
     * compile.
     */
    fun convert(from: TransferCreditingOptionModel) = with(from) {
        TransferCreditingOption(
            id,
            currency,
            amount,
            creditingCommission,
            conversionRate?.let { currencyConversionRateConverter.toCurrencyConversionRate(it) },
            creditingMethod,
            receiverFields,
            receiverNameMatchesUserName,
            receiverNameVariants,
            delayedCrediting,
            comment,
            default,
            paymentSystems,
            cardIds,
            creditingToNewCardAllowed,
            paidNotification?.let { paidNotificationConverter.toEntity(it) },
            displayMode
        )
    }

}
