/*
 * Sends account-deletion analytics through FirebaseLogger in two shapes. The first is
 * "delete_account" events that carry only an item brand. The second is "custom_event" events that
 * carry the delete_account flow, the delete_account_step_1 screen and an event action, plus a name
 * for submits.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class ProfileManagementAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logWebsiteDeletion() {
        firebaseLogger.logEventWithParams("delete_account", itemParams(itemBrand = "website"))
    }

    fun logDeleteScreenView() {
        // View event: flow, the view_screen action and the screen, but no name.
        val parameters = FirebaseParameters()
            .putFlow("delete_account")
            .putEventAction("view_screen")
            .putScreen("delete_account_step_1")
        firebaseLogger.logEventWithParams("custom_event", parameters)
    }

    fun logProfileInfoDeletion() {
        firebaseLogger.logEventWithParams(
            "custom_event",
            deleteAccountParams(name = "profile_info"),
        )
    }

    fun logDeleteAccountClick() {
        firebaseLogger.logEventWithParams(
            "custom_event",
            deleteAccountParams(name = "delete_account"),
        )
    }

    fun logDeleteRequestSent() {
        firebaseLogger.logEventWithParams("delete_account", itemParams(itemBrand = "send_request"))
    }

    /**
     * Shared by both submit events, which differ only in the name: profile_info or delete_account.
     */
    private fun deleteAccountParams(name: String): FirebaseParameters = FirebaseParameters()
        .putFlow("delete_account")
        .putEventAction("submit")
        .putScreen("delete_account_step_1")
        .putName(name)

    /**
     * Carries only the item brand, because the event name delete_account already identifies the
     * flow.
     */
    private fun itemParams(itemBrand: String): FirebaseParameters = FirebaseParameters()
        .putItemBrand(itemBrand)
}
