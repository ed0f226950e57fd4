/*
 * Logs Firebase events for the contacts-permission flow on the rejected loan request screen. Every
 * event carries the same screen value. Methods for a dialog being shown log change_phone_receiver,
 * and user choices log change_phone_receiver_submit with an action. The outcome after returning
 * from settings logs receiver_phone_copy with a success flag. Private builders share the parameter
 * chains for the system and custom setting events.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class RejectedRequestContactsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Type system_setting plus the given action, shared by the outcomes of the system permission
     * prompt.
     */
    private fun buildSystemSettingParams(action: String): FirebaseParameters {
        return FirebaseParameters()
            .putType("system_setting")
            .action(action)
            .screen("loans_scoring_fail_phone_receiver")
    }

    private fun buildCustomSettingParams(action: String): FirebaseParameters {
        return FirebaseParameters()
            .putType("custom_setting")
            .action(action)
            .screen("loans_scoring_fail_phone_receiver")
    }

    /**
     * Carries no type or action; the success flag alone separates a grant from a denial.
     */
    private fun buildCopyParams(allowed: Boolean): FirebaseParameters {
        return FirebaseParameters()
            .putBoolean("success", allowed)
            .screen("loans_scoring_fail_phone_receiver")
    }

    /**
     * Logged without an action, recording only that the system prompt appeared.
     */
    fun trackSystemSettingShown() {
        firebaseLogger.logEventWithParams(
            "change_phone_receiver",
            FirebaseParameters()
                .putType("system_setting")
                .screen("loans_scoring_fail_phone_receiver")
        )
    }

    fun trackSystemSettingPermitted() {
        firebaseLogger.logEventWithParams("change_phone_receiver_submit", buildSystemSettingParams("permit"))
    }

    fun trackSystemSettingDenied() {
        firebaseLogger.logEventWithParams("change_phone_receiver_submit", buildSystemSettingParams("deny"))
    }

    fun trackSystemSettingDeniedPermanently() {
        firebaseLogger.logEventWithParams("change_phone_receiver_submit", buildSystemSettingParams("deny_permanently"))
    }

    /**
     * Uses type custom_explain, which no private builder covers, so its parameters are built
     * inline.
     */
    fun trackExplainShown() {
        firebaseLogger.logEventWithParams(
            "change_phone_receiver",
            FirebaseParameters()
                .putType("custom_explain")
                .screen("loans_scoring_fail_phone_receiver")
        )
    }

    /**
     * Same custom_explain type as trackExplainShown, with the action continue added.
     */
    fun trackContinueSubmitted() {
        firebaseLogger.logEventWithParams(
            "change_phone_receiver_submit",
            FirebaseParameters()
                .putType("custom_explain")
                .action("continue")
                .screen("loans_scoring_fail_phone_receiver")
        )
    }

    fun trackCustomSettingShown() {
        firebaseLogger.logEventWithParams(
            "change_phone_receiver",
            FirebaseParameters()
                .putType("custom_setting")
                .screen("loans_scoring_fail_phone_receiver")
        )
    }

    /**
     * The action setting records that the user chose to open the app settings.
     */
    fun trackCustomSettingOpened() {
        firebaseLogger.logEventWithParams("change_phone_receiver_submit", buildCustomSettingParams("setting"))
    }

    fun trackCustomSettingDeniedPermanently() {
        firebaseLogger.logEventWithParams("change_phone_receiver_submit", buildCustomSettingParams("deny_permanently"))
    }

    fun trackPhoneCopiedGranted() {
        firebaseLogger.logEventWithParams("receiver_phone_copy", buildCopyParams(true))
    }

    fun trackPhoneCopiedDenied() {
        firebaseLogger.logEventWithParams("receiver_phone_copy", buildCopyParams(false))
    }
}
