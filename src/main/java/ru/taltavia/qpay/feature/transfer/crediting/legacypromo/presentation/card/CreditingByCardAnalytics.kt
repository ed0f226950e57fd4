/*
 * Declares the tracking calls for crediting by card: screen opening, crediting option choice, card
 * errors and button clicks.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

/**
 * Interface for crediting by card feature analytics.
 */
interface CreditingByCardAnalytics {

    fun trackScreenOpened()

    /**
     * Reports the chosen option together with a separate creditingType, flags for whether it was
     * the default and whether an error accompanied it, and a paid notification that may be null.
     */
    fun trackCreditingOptionSelected(
        option: TransferCreditingOption,
        creditingType: CreditingType,
        isDefault: Boolean,
        isError: Boolean,
        paidNotification: PaidNotification?
    )

    fun trackCardError(errorCode: String, errorMessage: String)

    /**
     * Carries the same error code and message as trackCardError, plus a card type that may be
     * null.
     */
    fun trackCardErrorWithDetails(
        errorCode: String,
        errorMessage: String,
        cardType: String?
    )

    fun trackButtonClick(buttonName: String, screenName: String)
}
