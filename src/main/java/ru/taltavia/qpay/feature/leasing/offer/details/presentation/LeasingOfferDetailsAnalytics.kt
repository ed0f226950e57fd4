/*
 * Reports user actions on the leasing offer details screen to Firebase and AppsFlyer. Every event
 * starts from per-offer parameters built from the offer's vehicle cost, term and id. Clicks go to
 * Firebase only, as a car_info_submit event told apart by an item-brand string. The screen view
 * and the continue action go to both loggers.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategoryType
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.Section
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

class LeasingOfferDetailsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    /**
     * Vehicle cost is converted to Float as revenue, term becomes the period, and the offer id is
     * added as a string.
     */
    private fun appsFlyerParameters(
        offer: LeasingOffer
    ): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setRevenue(offer.terms.vehicleCost.toFloat())
            .setPeriod(offer.terms.term)
            .putString("offer_id", offer.id.toString())
    }

    /**
     * Firebase counterpart of the AppsFlyer parameters: the same three values, with cost converted
     * to Double as the event value.
     */
    private fun firebaseParameters(
        offer: LeasingOffer
    ): FirebaseParameters {
        return FirebaseParameters()
            .putValue(offer.terms.vehicleCost.toDouble())
            .putPeriod(offer.terms.term)
            .putString("offer_id", offer.id.toString())
    }

    /**
     * Shared path for click events: the item brand string is what distinguishes one click from
     * another under the same event name.
     */
    private fun logCarInfoSubmit(
        offer: LeasingOffer,
        itemBrand: String
    ) {
        val firebaseParameters = firebaseParameters(offer)
            .putItemBrand(itemBrand)
        firebaseLogger.logEventWithParams(
            "car_info_submit",
            firebaseParameters
        )
    }

    /**
     * Logs the same car_info_submit event as the clicks, but directly rather than through
     * logCarInfoSubmit, with the brand fixed to offerCalculator.
     */
    fun logOfferCalculatorSubmit(offer: LeasingOffer) {
        val firebaseParameters = firebaseParameters(offer)
            .putItemBrand("offerCalculator")
        firebaseLogger.logEventWithParams(
            "car_info_submit",
            firebaseParameters
        )
    }

    fun logChatClick(offer: LeasingOffer) {
        logCarInfoSubmit(offer, "chat")
    }

    fun logConfirmationClick(offer: LeasingOffer) {
        logCarInfoSubmit(offer, "confirmation")
    }

    fun logPhoneClick(offer: LeasingOffer) {
        logCarInfoSubmit(offer, "phone")
    }

    fun logEquipmentClick(
        offer: LeasingOffer,
        type: EquipmentCategoryType
    ) {
        // Exhaustive when over the enum, so adding a category fails to compile until a brand
        // string is chosen here.
        val itemBrand = when (type) {
            EquipmentCategoryType.TECHNOLOGY -> "equipmentTechnology"
            EquipmentCategoryType.COMFORT -> "equipmentComfort"
            EquipmentCategoryType.SAFETY -> "equipmentSafety"
            EquipmentCategoryType.CONTROL -> "equipmentControl"
        }
        logCarInfoSubmit(offer, itemBrand)
    }

    fun logCarInfo(offer: LeasingOffer) {
        val firebaseParameters = firebaseParameters(offer)
        val appsFlyerParameters = appsFlyerParameters(offer)

        // Badge texts from all groups are joined with commas and cut to 100 characters; for
        // example, badges "New" and "Sale" give "New,Sale".
        val announcementName = offer.badgeGroups
            .flatMap { it.badges }
            .map { it.text }
            .joinToString(separator = ",")
            .take(100)

        // An empty result, for example from an offer with no badges, adds no announcement_name at
        // all.
        if (announcementName.isNotEmpty()) {
            firebaseParameters.putString("announcement_name", announcementName)
        }

        firebaseLogger.logEventWithParams(
            "car_info",
            firebaseParameters
        )
        // AppsFlyer gets the same event name, but without the announcement name, which only the
        // Firebase parameters receive.
        appsFlyerLogger.logEventWithParams(
            "car_info",
            appsFlyerParameters
        )
    }

    fun logSectionClick(offer: LeasingOffer, section: Section) {
        // Exhaustive mapping from section to brand string; a new Section value must be given a
        // string here.
        val itemBrand = when (section) {
            Section.ADVANTAGES -> "advantages"
            Section.REGISTRATION_STEPS -> "registrationSteps"
            Section.EQUIPMENT -> "equipment"
        }
        logCarInfoSubmit(offer, itemBrand)
    }

    /**
     * Parameters come from the offer embedded in the request, and both sets also get the request
     * id as leasing_id.
     */
    fun logLeasingRequestContinue(leasingRequest: LeasingRequest) {
        val firebaseParameters = firebaseParameters(leasingRequest.offer)
            .putString("leasing_id", leasingRequest.id.toString())
        val appsFlyerParameters = appsFlyerParameters(leasingRequest.offer)
            .putString("leasing_id", leasingRequest.id.toString())

        firebaseLogger.logEventWithParams(
            "car_info_continue",
            firebaseParameters
        )
        appsFlyerLogger.logEventWithParams(
            "car_info_continue",
            appsFlyerParameters
        )
    }
}
