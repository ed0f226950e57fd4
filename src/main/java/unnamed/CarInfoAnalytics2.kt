/*
 * Turns a leasing offer into analytics events. Every event starts from buildEventParams, which
 * carries the vehicle cost, term and offer id. The screen-action methods add an action type and
 * pass everything to ContentController.showPrompt under one shared event name. sendCarInfo and
 * sendLeasingContinueEvent also build a matching AppsFlyerParameters set and log it through
 * AppsFlyerLogger under the same name. No state is kept between calls.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategoryType

import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class CarInfoAnalytics2(
    private val analytics: ContentController,
    private val eventTracker: AppsFlyerLogger
) {

    private companion object {
        const val CAR_INFO_SUBMIT_EVENT = "car_info_submit"
    }

    /**
     * Cost is narrowed to Float here, while buildEventParams keeps it as Double, so the two sinks
     * can differ in precision for large amounts.
     */
    private fun buildAnalyticsParams(offer: LeasingOffer): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setRevenue(offer.terms.vehicleCost.toFloat())
            .setPeriod(offer.terms.term)
            .putString("offer_id", offer.id.toString())
    }

    private fun buildEventParams(offer: LeasingOffer): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withValue(offer.terms.vehicleCost.toDouble())
            .withPeriod(offer.terms.term)
            .withOfferId(offer.id.toString())
    }

    /**
     * Same path as sendCarInfoEvent, with the action type fixed to offerCalculator.
     */
    fun sendOfferCalculatorEvent(offer: LeasingOffer) =
        buildEventParams(offer).withActionType("offerCalculator").let {
            analytics.showPrompt(CAR_INFO_SUBMIT_EVENT, it)
        }

    fun sendPhoneEvent(offer: LeasingOffer) =
        sendCarInfoEvent(offer, "phone")

    fun sendChatEvent(offer: LeasingOffer) =
        sendCarInfoEvent(offer, "chat")

    fun sendConfirmationEvent(offer: LeasingOffer) =
        sendCarInfoEvent(offer, "confirmation")

    fun sendEquipmentEvent(offer: LeasingOffer, optionType: EquipmentCategoryType) {
        // A when expression with no else must be exhaustive, so adding an EquipmentCategoryType value needs a
        // new suffix here.
        val suffix = when (optionType) {
            EquipmentCategoryType.SAFETY -> "equipmentSafety"
            EquipmentCategoryType.COMFORT -> "equipmentComfort"
            EquipmentCategoryType.CONTROL -> "equipmentControl"
            EquipmentCategoryType.TECHNOLOGY -> "equipmentTechnology"
        }
        sendCarInfoEvent(offer, suffix)
    }

    fun sendRegistrationEvent(offer: LeasingOffer, loanOnboardingStep: LoanOnboardingStep) {
        // Maps each onboarding step to its action type; a new LoanOnboardingStep value stops
        // compilation until it gets a suffix.
        val suffix = when (loanOnboardingStep) {
            LoanOnboardingStep.ADVANTAGES -> "advantages"
            LoanOnboardingStep.EQUIPMENT -> "equipment"
            LoanOnboardingStep.REGISTRATION_STEPS -> "registrationSteps"
        }
        sendCarInfoEvent(offer, suffix)
    }

    private fun sendCarInfoEvent(offer: LeasingOffer, actionType: String) =
        buildEventParams(offer).withActionType(actionType).let {
            analytics.showPrompt(CAR_INFO_SUBMIT_EVENT, it)
        }

    fun sendCarInfo(offer: LeasingOffer) {
        val eventParams = buildEventParams(offer)

        val analyticsParams = buildAnalyticsParams(offer)

        // Joins the text of every badge across all groups, so badges A and B become A,B; with no
        // badges the result is empty and the parameter is left out.
        val name = offer.badgeGroups.flatMap { it.badges }.joinToString(",") { it.text }

        if (name.isNotEmpty()) {
            eventParams.withStringParam("announcement_name", name)
        }

        analytics.showPrompt(
            "car_info",
            eventParams
        )
        // Only the ContentController event gets announcement_name; the AppsFlyer parameters carry
        // just cost, term and offer id.
        eventTracker.logEventWithParams("car_info", analyticsParams)
    }

    fun sendLeasingContinueEvent(leasingRequest: LeasingRequest) {
        // leasing_id is added to both parameter sets, so each sink can tie the continue event to
        // the request.
        val eventParams =
            buildEventParams(leasingRequest.offer)
                .withStringParam("leasing_id", leasingRequest.id.toString())

        val analyticsParams =
            buildAnalyticsParams(leasingRequest.offer)
                .putString("leasing_id", leasingRequest.id.toString())

        analytics.showPrompt("car_info_continue", eventParams)
        eventTracker.logEventWithParams("car_info_continue", analyticsParams)
    }
}
