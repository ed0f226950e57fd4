/*
 * Reports conversion analytics events for transfers. Both methods map the WizardMode to an item
 * name and return without sending when the mode matches neither case. They then build an event
 * with AnalyticsEventBuilder and send it under a fixed event name through analytics.showPrompt.
 * trackConverting also logs a screen view and skips the event when tariff is null.
 * trackConvertingSubmit always needs a tariff and also sets an item type.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.feature.pincode.ui.showPrompt

public class TransfersConvertingAnalytics(
    private val screenTracker: AppsFlyerLogger,
    private val featureToggles: EventTracker,
    private val analytics: ContentController,
) {

    public fun trackConverting(
        section: String,
        screen: String,
        deliveryMode: WizardMode,
        tariff: Tariff?,
    ) {
        // The screen log runs before the mode check, so it is sent even when the event is skipped.
        screenTracker.logScreen("transfers.calculator.converting")
        val name = when {
            // NEW and DRAFT are checked first, so a mode that also reports isRepeat still yields
            // "new".
            listOf(WizardMode.NEW, WizardMode.DRAFT).contains(deliveryMode) -> "new"
            deliveryMode.isRepeat -> "repeat"
            else -> return
        }
        tariff?.let {
            // The item category joins section and screen with an underscore, so "transfers" and
            // "calc" give "transfers_calc". This event uses the sending currency.
            AnalyticsEventBuilder()
                .withItemCategory("${section}_$screen")
                .withItemName(name)
                .withCurrency(it.sendingCurrency.code.name)
                .withQuantity(it.sendingAmountWithoutCommission.truncateFraction())
                .withValue(it.sendingAmount.toDouble())
                .let { event -> analytics.showPrompt(EVENT_CONVERTING, event) }
        }
    }

    public fun trackConvertingSubmit(
        section: String,
        screen: String,
        deliveryMode: WizardMode,
        tariff: Tariff,
    ) {
        val name = when {
            listOf(WizardMode.NEW, WizardMode.DRAFT).contains(deliveryMode) -> "new"
            deliveryMode.isRepeat -> "repeat"
            else -> return
        }
        // Unlike trackConverting, the currency and the item type here both come from the receiving
        // currency.
        AnalyticsEventBuilder()
            .withItemCategory("${section}_$screen")
            .withItemName(name)
            .withCurrency(tariff.receivingCurrency.code.name)
            .withQuantity(tariff.sendingAmountWithoutCommission.truncateFraction())
            .withValue(tariff.sendingAmount.toDouble())
            .withItemType(tariff.receivingCurrency.code.name)
            .let { event -> analytics.showPrompt(EVENT_CONVERTING_SUBMIT, event) }
    }

    private companion object {
        const val EVENT_CONVERTING = "transfers_converting"
        const val EVENT_CONVERTING_SUBMIT = "transfers_converting_submit"
    }
}
