/*
 * Reports the deposit-recipient step to two analytics sinks: an AppsFlyerLogger and the
 * ContentController, whose showPrompt call receives an AnalyticsEventBuilder. Opening the step
 * sends a bare AppsFlyer event, the recipient step goes only to the controller, and confirmation
 * goes to both. Each payload is built fresh from the transfer and crediting option, with the
 * country pair as category and a data-completeness type derived from the receiver fields.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class DepositRecipientTracker(
    private val analyticsTracker: AppsFlyerLogger,
    private val eventLogger: ContentController,
) {
    fun trackDepositRecipientOpened() {
        analyticsTracker.logEvent("deposit.recipient")
    }

    fun sendDepositRecipientConfirmation(
        transfer: Transfer,
        receiverInfo: TransferCreditingOption,
        speed: CreditingType,
    ) {
        // Both sinks get separate builders from the same inputs; the controller event is sent
        // first, and an exception there would skip the AppsFlyer event.
        logDepositRecipientConfirmation(transfer, receiverInfo, speed)
        trackDepositRecipientConfirmation(transfer, receiverInfo, speed)
    }

    fun logDepositRecipient(
        transfer: Transfer,
        receiverInfo: TransferCreditingOption,
    ) {
        val bundle = buildRecipientEvent(transfer, receiverInfo)
        eventLogger.showPrompt("deposit_recipient", bundle)
    }

    private fun trackDepositRecipientConfirmation(
        transfer: Transfer,
        receiverInfo: TransferCreditingOption,
        speed: CreditingType,
    ) {
        val builder = buildTransferRequest(transfer, receiverInfo, speed)
        analyticsTracker.logEventWithParams("deposit_recipient_confirmation", builder)
    }

    private fun logDepositRecipientConfirmation(
        transfer: Transfer,
        receiverInfo: TransferCreditingOption,
        speed: CreditingType,
    ) {
        val event = buildTransferEvent(transfer, receiverInfo, speed)
        eventLogger.showPrompt("deposit_recipient_confirmation", event)
    }

    private fun buildRecipientEvent(
        transfer: Transfer,
        receiverInfo: TransferCreditingOption,
    ): AnalyticsEventBuilder {
        val builder = AnalyticsEventBuilder()

        builder.withItemId(transfer.id)

        // True only when receiverNameVariants is present; both confirmation payloads set this flag
        // to false instead.
        builder.withDataFlag(receiverInfo.receiverNameVariants != null)
        // Joins the two country ids with an underscore, so ids A and B give A_B; the confirmation
        // payloads use the same format.
        builder.withItemCategory(
            with(transfer) {
                "${sendingCountry.id}_${receivingCountry.id}"
            },
        )

        builder.withType(fetchDataCompleteness(receiverInfo))

        return builder
    }

    private fun buildTransferRequest(
        transfer: Transfer,
        receiverInfo: TransferCreditingOption,
        speed: CreditingType,
    ): AppsFlyerParameters {
        val builder = AppsFlyerParameters()

        builder.setContentId(transfer.id)
        builder.setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
        builder.setContent(fetchSpeedName(speed))
        builder.setCurrency(transfer.sendingCurrency.code.toString())
        builder.setCurrencyDeposit(transfer.receivingCurrency.code.toString())
        // Quantity comes from the amount without commission, while revenue below comes from the
        // crediting option's amount.
        builder.setQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())

        // AppsFlyerParameters takes revenue as Float, so the amount passes through Double to Float
        // and can lose precision that the Double value in the controller event keeps.
        builder.setRevenue(receiverInfo.amount.toDouble().toFloat())
        builder.setData(false)

        return builder
    }

    private fun buildTransferEvent(
        transfer: Transfer,
        receiverInfo: TransferCreditingOption,
        speed: CreditingType,
    ): AnalyticsEventBuilder {
        val builder = AnalyticsEventBuilder()

        builder.withItemId(transfer.id)
        builder.withItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
        // Item name carries the speed label from fetchSpeedName, the same string AppsFlyer gets as
        // content.
        builder.withItemName(fetchSpeedName(speed))
        builder.withCurrency(transfer.sendingCurrency.code.toString())
        builder.withCurrencyDeposit(transfer.receivingCurrency.code.toString())
        builder.withQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())

        builder.withValue(receiverInfo.amount.toDouble())
        builder.withDataFlag(false)

        builder.withType(fetchDataCompleteness(receiverInfo))

        return builder
    }

    /**
     * The when has no else branch, so a new CreditingType value must be named here to compile.
     */
    private fun fetchSpeedName(
        speed: CreditingType,
    ): String =
        when (speed) {
            CreditingType.STANDARD -> "standard"
            CreditingType.FAST -> "fast"
            CreditingType.SLOW -> "slow"
        }

    private fun fetchDataCompleteness(
        receiverInfo: TransferCreditingOption,
    ) =
        if ((receiverInfo.receiverFields intersect REQUIRED_RECIPIENT_FIELDS).isNotEmpty()) {
            "complete_data"
        } else {
            "default"
        }

    private companion object {
        /**
         * Kept in a private companion so the list is created once per class rather than on every
         * call.
         */
        val REQUIRED_RECIPIENT_FIELDS =
            listOf(
                ReceiverField.BIRTH_DATE,
                ReceiverField.BIRTH_PLACE,
                ReceiverField.IDENTITY_CARD,
                ReceiverField.REGISTRATION_ADDRESS,
            )
    }
}
