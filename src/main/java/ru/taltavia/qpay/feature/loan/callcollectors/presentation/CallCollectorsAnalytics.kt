/*
 * Turns screen and permission events of the rejected-loan call screen into Firebase events. Each
 * public method picks one event name, builds a FirebaseParameters set through a private builder or
 * inline, and sends it through FirebaseLogger. Loan events carry the request id, product and flow
 * type of the RegularLoanRequest. Contact-permission events carry a fixed flow value, a type
 * naming the alert and an item brand naming the user's choice. The class holds no state besides
 * the logger, so calls may come in any order.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class CallCollectorsAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    //LOGS
    // доступ к контактам не выдан
    fun logReceiverPhoneCopyDenied() {
        // Both phone-copy events share one event name and differ only in the data flag, which is
        // false here and true in the granted variant.
        val p: FirebaseParameters = buildAccessParameters(accessGranted = false)
        firebaseLogger.logEventWithParams(EVENT_RECEIVER_PHONE_COPY, p)
    }

    // доступ к контактам выдан
    fun logReceiverPhoneCopyGranted() {
        val p: FirebaseParameters = buildAccessParameters(accessGranted = true)
        firebaseLogger.logEventWithParams(EVENT_RECEIVER_PHONE_COPY, p)
    }

    // нажатие на кнопку звонка
    fun logCallRejected(regularLoanRequest: RegularLoanRequest) {
        // The three submit events on the rejected screen share LOANS_REJECTED_SUBMIT. Only the
        // item brand (call, callArea or close) separates the button, the screen tap and closing.
        val p: FirebaseParameters = buildRequestParameters(regularLoanRequest, ITEM_BRAND_CALL)
        firebaseLogger.logEventWithParams(LOANS_REJECTED_SUBMIT, p)
    }

    // нажатие по экрану
    fun logCallAreaRejected(regularLoanRequest: RegularLoanRequest) {
        val p = buildRequestParameters(regularLoanRequest, ITEM_BRAND_CALL_AREA)
        firebaseLogger.logEventWithParams(LOANS_REJECTED_SUBMIT, p)
    }

    // закрытие экрана
    fun logCloseRejected(regularLoanRequest: RegularLoanRequest) {
        val p = buildRequestParameters(regularLoanRequest, ITEM_BRAND_CLOSE)
        firebaseLogger.logEventWithParams(LOANS_REJECTED_SUBMIT, p)
    }

    // событие отказа по заявке
    fun logLoansRejected(regularLoanRequest: RegularLoanRequest) {
        // Passing null leaves the item brand out, so this event carries only the request id, item
        // type and item flow.
        val p: FirebaseParameters = buildRequestParameters(regularLoanRequest, null)
        firebaseLogger.logEventWithParams(LOANS_REJECTED, p)
    }

    // доступ разрешён на системном алерте
    fun logChangePhonePermit() {
        // Choices on the system permission dialog share CHANGE_PHONE_SUBMIT with type
        // system_setting. The item brand is permit, deny or deny_permanently.
        val p: FirebaseParameters = buildSystemSettingParameters(ITEM_BRAND_PERMIT)
        firebaseLogger.logEventWithParams(CHANGE_PHONE_SUBMIT, p)
    }

    // доступ отклонён на системном алерте
    fun logChangePhoneDeny() {
        val p: FirebaseParameters = buildSystemSettingParameters(ITEM_BRAND_DENY)
        firebaseLogger.logEventWithParams(CHANGE_PHONE_SUBMIT, p)
    }

    // доступ запрещён навсегда на системном алерте
    fun logChangePhoneDenyPermanently() {
        val p: FirebaseParameters = buildSystemSettingParameters(ITEM_BRAND_DENY_PERMANENTLY)
        firebaseLogger.logEventWithParams(CHANGE_PHONE_SUBMIT, p)
    }

    // выводится, когда нажата кнопка «продолжить» на кастомном алерте
    fun logChangePhoneContinue() {
        // Built inline because the continue choice belongs to the custom explain alert, a type
        // that none of the private builders sets.
        val p = FirebaseParameters()
            .putType(TYPE_CUSTOM_EXPLAIN)
            .putItemBrand(ITEM_BRAND_CONTINUE)
            .putFlow(FLOW_LOANS_SCORING_FAIL_PHONE_RECEIVER)
        firebaseLogger.logEventWithParams(CHANGE_PHONE_SUBMIT, p)
    }

    // действия с кастомным алертом — переход в настройки
    fun logChangePhoneSetting() {
        // Choices on the custom settings alert use the same event name as the system-dialog
        // choices; only type custom_setting separates them in the data.
        val p: FirebaseParameters = buildCustomSettingParameters(ITEM_BRAND_SETTING)
        firebaseLogger.logEventWithParams(CHANGE_PHONE_SUBMIT, p)
    }

    // действия с кастомным алертом — запрет навсегда
    fun logChangePhoneDenyPermanentlySetting() {
        val p = buildCustomSettingParameters(ITEM_BRAND_DENY_PERMANENTLY)
        firebaseLogger.logEventWithParams(CHANGE_PHONE_SUBMIT, p)
    }

    // когда всплывает окно о разрешение системное
    fun logChangePhoneSystemSettingShown() {
        // The three shown events use CHANGE_PHONE_RECEIVER with a type and a flow but no item
        // brand, unlike the submit events that record a choice.
        val p = FirebaseParameters()
            .putType(TYPE_SYSTEM_SETTING)
            .putFlow(FLOW_LOANS_SCORING_FAIL_PHONE_RECEIVER)
        firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER, p)
    }

    // когда всплывает окно о разрешение кастомное
    fun logChangePhoneCustomExplainShown() {
        val p = FirebaseParameters()
            .putType(TYPE_CUSTOM_EXPLAIN)
            .putFlow(FLOW_LOANS_SCORING_FAIL_PHONE_RECEIVER)
        firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER, p)

    }

    // когда всплывает окно о разрешении, которые уже ранее заблокированные
    fun logChangePhoneCustomSettingShown() {
        val p = FirebaseParameters()
            .putType(TYPE_CUSTOM_SETTING)
            .putFlow(FLOW_LOANS_SCORING_FAIL_PHONE_RECEIVER)
        firebaseLogger.logEventWithParams(CHANGE_PHONE_RECEIVER, p)

    }

    //HELP
    // параметры заявки
    private fun buildRequestParameters(
        regularLoanRequest: RegularLoanRequest,
        itemBrand: String?
    ): FirebaseParameters {
        // Fills the set in place rather than chaining, so the item brand can be skipped when it is
        // null. The product name and the flow type are each converted to strings and passed
        // through toCamelCase, while the request id is stored as is.
        val parameters = FirebaseParameters()
        parameters.putRequestId(regularLoanRequest.id)
        parameters.putItemType(regularLoanRequest.terms.product.name.toString().toCamelCase())
        parameters.putItemFlow(regularLoanRequest.flowType.toString().toCamelCase())
        itemBrand?.let { parameters.putItemBrand(it) }
        return parameters
    }

    // параметры для действий с системным алертом
    private fun buildSystemSettingParameters(itemBrand: String): FirebaseParameters {
        return FirebaseParameters()
            .putType(TYPE_SYSTEM_SETTING)
            .putItemBrand(itemBrand)
            .putFlow(FLOW_LOANS_SCORING_FAIL_PHONE_RECEIVER)
    }

    //параметры для действий с кастомным алертом
    private fun buildCustomSettingParameters(itemBrand: String): FirebaseParameters {
        // Same shape as the system builder except for the type, which is the only field that tells
        // custom-alert choices from system-dialog choices.
        return FirebaseParameters()
            .putType(TYPE_CUSTOM_SETTING)
            .putItemBrand(itemBrand)
            .putFlow(FLOW_LOANS_SCORING_FAIL_PHONE_RECEIVER)
    }

    // параметры с признаком выдачи доступа
    private fun buildAccessParameters(accessGranted: Boolean): FirebaseParameters {
        // Access events record the outcome in the data flag instead of an item brand, and they
        // carry no type.
        return FirebaseParameters()
            .putDataFlag(accessGranted)
            .putFlow(FLOW_LOANS_SCORING_FAIL_PHONE_RECEIVER)
    }

    /**
     * All values are private to this class, so event and parameter names can only change here. The
     * LOGS constants name events; the HELP constants fill parameter values.
     */
    private companion object {
        //LOGS
        private const val EVENT_RECEIVER_PHONE_COPY = "receiver_phone_copy"
        private const val LOANS_REJECTED_SUBMIT = "loans_rejected_submit"
        private const val CHANGE_PHONE_SUBMIT = "change_phone_receiver_submit"
        private const val LOANS_REJECTED = "loans_rejected"
        private const val CHANGE_PHONE_RECEIVER = "change_phone_receiver"

        //HELP
        private const val FLOW_LOANS_SCORING_FAIL_PHONE_RECEIVER =
            "loans_scoring_fail_phone_receiver"
        private const val TYPE_SYSTEM_SETTING = "system_setting"
        private const val TYPE_CUSTOM_SETTING = "custom_setting"
        private const val TYPE_CUSTOM_EXPLAIN = "custom_explain"
        private const val ITEM_BRAND_DENY = "deny"
        private const val ITEM_BRAND_DENY_PERMANENTLY = "deny_permanently"
        private const val ITEM_BRAND_PERMIT = "permit"
        private const val ITEM_BRAND_SETTING = "setting"
        private const val ITEM_BRAND_CONTINUE = "continue"
        private const val ITEM_BRAND_CALL = "call"
        private const val ITEM_BRAND_CALL_AREA = "callArea"
        private const val ITEM_BRAND_CLOSE = "close"

    }
}
