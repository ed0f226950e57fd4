/*
 * Turns one loan offer into two matching events, one for the analytics controller and one for the
 * event tracker. Both carry the offer id, and the flow type, product name and status converted to
 * camel case, plus the fixed country "UZB". Both are sent under the name "loans_details".
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

class LoanDetailsTracker(
    private val analytics: ContentController,
    private val logger: EventTracker,
) {

    fun trackLoanDetails(loanOffer: LoanOffer) {
        val analyticsEvent = AnalyticsEventBuilder()
            .withOfferId(loanOffer.id)
            .withItemFlow(loanOffer.flowType.toCamelCaseName())
            .withItemType(loanOffer.terms.product.name.toCamelCaseName())
            .withItemName(loanOffer.status.toCamelCaseName())
            .withCountry("UZB")

        val afEvent = AppsFlyerEventBuilder()
            .withOfferId(loanOffer.id)
            .withAfFlow(loanOffer.flowType.toCamelCaseName())
            .withAfType(loanOffer.terms.product.name.toCamelCaseName())
            .withAfContent(loanOffer.status.toCamelCaseName())
            .withCountry("UZB")

        // The analytics event is sent first, then the tracker event.
        analytics.showPrompt(
            "loans_details",
            analyticsEvent,
        )

        logger.track(eventName = "loans_details", event = afEvent)
    }
}
