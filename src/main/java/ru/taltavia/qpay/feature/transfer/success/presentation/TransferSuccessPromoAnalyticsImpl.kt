/*
 * Implements the promo banner analytics by sending each event under one name to AppsFlyer and then
 * to Firebase. Both methods map promoId, transferId and, for actions, the action string onto each
 * tool's own keys. The same mapping is kept in both methods so the display and action events carry
 * matching fields.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class TransferSuccessPromoAnalyticsImpl @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) : TransferSuccessPromoAnalytics {

    /**
     * The promo id goes to AppsFlyer content type and Firebase item category. The transfer id goes
     * to AppsFlyer content id and Firebase item id.
     */
    override fun logBannerSuccess(promoId: String, transferId: String) {
        appsFlyerLogger.logEventWithParams(
            eventName = "banner_success",
            parameters = AppsFlyerParameters().apply {
                setContentType(promoId)
                setContentId(transferId)
            }
        )
        firebaseLogger.logEventWithParams(
            "banner_success",
            FirebaseParameters().apply {
                putItemCategory(promoId)
                putItemId(transferId)
            }
        )
    }

    /**
     * Uses the same mapping as logBannerSuccess, with the action string added as AppsFlyer content
     * and Firebase item name.
     */
    override fun logBannerSuccessAction(promoId: String, transferId: String, action: String) {
        appsFlyerLogger.logEventWithParams(
            eventName = "banner_success_action",
            parameters = AppsFlyerParameters().apply {
                setContentType(promoId)
                setContentId(transferId)
                setContent(action)
            }
        )
        firebaseLogger.logEventWithParams(
            "banner_success_action",
            FirebaseParameters().apply {
                putItemCategory(promoId)
                putItemId(transferId)
                putItemName(action)
            }
        )
    }
}
