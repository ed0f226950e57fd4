/*
 * Logs Firebase events for a permission flow in three shapes, and each method builds a fresh
 * FirebaseParameters so no state is shared between calls. The submit methods send
 * change_phone_receiver_submit with a type, an item and the flow. The logChange methods send
 * change_phone_receiver with only a type and the flow. The phone copy methods send
 * receiver_phone_copy with just a boolean data flag.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.permission.contacts

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class PermissionContactsAnalytics @Inject constructor(
  private val firebaseLogger: FirebaseLogger
) {

  private companion object {
    const val FLOW = "loans_main_phone_receiver"
    const val CHANGE_PHONE_RECEIVER_SUBMITTED = "change_phone_receiver_submit"
    const val CHANGE_PHONE_RECEIVER = "change_phone_receiver"
    const val RECEIVER_PHONE_COPY = "receiver_phone_copy"
  }

  /**
   * Every submit method goes through this helper, so each gets the same flow value and sends its
   * item via putItemBrand. For example, submitCustomDeny yields type custom_setting, item deny,
   * flow loans_main_phone_receiver.
   */
  private fun buildChangePhoneReceiverParam(type: String, item: String): FirebaseParameters {
    return FirebaseParameters().putType(type).putItemBrand(item).putFlow(FLOW)
  }

  fun submitCustomDeny() {
    val params = buildChangePhoneReceiverParam(
      type = "custom_setting",
      item = "deny"
    )
    firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER_SUBMITTED, params)
  }

  fun submitCustomSetting() {
    val params = buildChangePhoneReceiverParam(
      type = "custom_setting",
      item = "setting"
    )
    firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER_SUBMITTED, params)
  }

  fun submitCustomExplainContinue() {
    val params = buildChangePhoneReceiverParam(
      type = "custom_explain",
      item = "continue"
    )
    firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER_SUBMITTED, params)
  }

  fun submitSystemDeny() {
    val params = buildChangePhoneReceiverParam(
      type = "system_setting",
      item = "deny"
    )
    firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER_SUBMITTED, params)
  }

  /**
   * The item here is camel-case denyPermanently, unlike the other lower-case items, so report
   * filters must match that exact spelling.
   */
  fun submitSystemDenyPermanently() {
    val params = buildChangePhoneReceiverParam(
      type = "system_setting",
      item = "denyPermanently"
    )
    firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER_SUBMITTED, params)
  }

  fun submitSystemPermit() {
    val params = buildChangePhoneReceiverParam(
      type = "system_setting",
      item = "permit"
    )
    firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER_SUBMITTED, params)
  }

  /**
   * Change events carry a type and the flow but no item, and the three variants differ only in the
   * type string.
   */
  fun logChangeCustomExplain() {
    val params = FirebaseParameters()
      .putType("custom_explain")
      .putFlow(FLOW)
    firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER, params)
  }

  fun logChangeCustomSetting() {
    val params = FirebaseParameters()
      .putType("custom_setting")
      .putFlow(FLOW)
    firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER, params)
  }

  fun logChangeSystemSetting() {
    val params = FirebaseParameters()
      .putType("system_setting")
      .putFlow(FLOW)
    firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER, params)
  }

  /**
   * Copy toggle events set no type and no flow, so they can't be grouped with the other events by
   * those parameters.
   */
  fun logPhoneCopyOn() {
    val params = FirebaseParameters().putDataFlag(true)
    firebaseLogger.logEventWithParams(RECEIVER_PHONE_COPY, params)
  }

  fun logPhoneCopyOff() {
    val params = FirebaseParameters().putDataFlag(false)
    firebaseLogger.logEventWithParams(RECEIVER_PHONE_COPY, params)
  }

}
