/*
 * Sends payment-form analytics events to Firebase. Each logging path first maps the service to an
 * analytics item through ServiceToParamAnalyticsConverter and logs nothing when that gives null.
 * It then fills a FirebaseParameters set with fixed names plus optional values from
 * ServiceAnalyticsParams, and passes it to FirebaseLogger under one event name. Private helpers
 * turn card fields, chips, payment types and validation errors into the strings those parameters
 * carry. The four submit methods share one event and differ only in the action name.
 */
package ru.taltavia.zabivaka.feature.payment.form

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValidationError
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter

public class ServiceAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val serviceToParamAnalyticsConverter: ServiceToParamAnalyticsConverter,
    private val paymentTypeToItemIdConverter: PaymentTypeToItemIdConverter,
) {

    private companion object {}

    /**
     * Lowercases each field name and joins them with commas and no spaces; for example, fields CVV
     * and PAN give "cvv,pan". An empty list gives null, so screen_content is left out.
     */
    private fun ServiceAnalyticsParams.joinCardFieldNames(): String? {
        return if (cardFields.isNotEmpty()) {
            cardFields.joinToString(",") { it.name.lowercase() }
        } else {
            null
        }
    }

    /**
     * Adds the item id only when the converter yields one. It returns the same receiver, so it
     * works inside apply blocks and in call chains.
     */
    private fun FirebaseParameters.addPaymentTypeItemId(paymentType: PaymentType): FirebaseParameters {
        paymentTypeToItemIdConverter.convert(paymentType)?.let {
            putItemId(it)
        }
        return this
    }

    /**
     * A present deep-link token selects the deep-link variant. The returned string becomes the
     * event's name parameter.
     */
    private fun getLoanRepaymentKind(token: String?): String {
        return if (token != null) {
            "loanRepaymentDeepLink"
        } else {
            "loanRepayment"
        }
    }

    /**
     * Reports at most two chips. One chip gives its own name; several give the first and last
     * joined by ", ", so A, B, C give "A, C" and B is dropped. An empty list gives null.
     */
    private fun ServiceAnalyticsParams.getChipsTypeNames(): String? {
        return if (contentChips.isNotEmpty()) {
            if (contentChips.size == 1) {
                contentChips.first().name
            } else {
                "${contentChips.first().name}, ${contentChips.last().name}"
            }
        } else {
            null
        }
    }

    /**
     * Возвращает название типа оплаты
     * @param paymentType тип оплаты
     */
    private fun getPaymentTypeName(
        paymentType: PaymentType,
        token: String?,
    ): String {
        // Unknown throws IllegalStateException through error(). Both callers, logFormPrefillError
        // and logFullRepaymentAlert, therefore throw instead of logging for that type, and they do
        // so after the item conversion has already succeeded.
        return when (paymentType) {
            is PaymentType.Loan -> getLoanRepaymentKind(token)
            is PaymentType.Leasing -> "leasingRepayment"
            is PaymentType.Unknown -> error(
                "Только займы и лизинг доступны. Unknown не используется и будет выпилен вместе с гашением услуг",
            )
        }
    }

    /**
     * Возвращает название ошибки валидации для аналитики или null
     * @param validationError любая ошибка валидации
     */
    private fun getValidationErrorName(validationError: PanValidationError): String? {
        // Only these two error kinds have analytics names. Any other PanValidationError gives
        // null, which makes logBinValidationError skip the event.
        return when {
            validationError is BinValidationError.UnavailableBin -> "repaymentBinForbiddenError"
            validationError is BinInfoValidationError.IncorrectCountry -> "repaymentBinValidationError"
            else -> null
        }
    }

    /**
     * Shared body of the four submit methods. The event is always loans_repayment_submit, and
     * eventName is sent as the event action.
     */
    private fun logChipsSubmit(eventName: String, params: ServiceAnalyticsParams) {
        // A service the converter cannot map yields null, and nothing is logged. Every public
        // logging method starts with the same guard.
        val item = serviceToParamAnalyticsConverter.convert(params.service) ?: return

        firebaseLogger.logEventWithParams(
            event = "loans_repayment_submit",
            parameters = FirebaseParameters().apply {
                putItemFlow(item)
                putEventAction(eventName)
                // The payment type is taken from the same service that was converted above, so the
                // item id and the item flow describe one service.
                addPaymentTypeItemId(params.service.paymentType)

                // Optional values are added only when present, so the event never carries keys
                // without values.
                if (params.value != null) {
                    putValue(params.value)
                }

                params.getChipsTypeNames()?.let {
                    putString("screen_content", it)
                }
            },
        )
    }

    /**
     * Логирует ошибку валидации бина при отправке формы
     * @param service текущая услуга
     */
    public fun logErrorSubmit(service: Service) {
        // This method takes no params. Apart from the converted type, every parameter is a fixed
        // string, so it always reports repaymentBinValidationError.
        val item = serviceToParamAnalyticsConverter.convert(service) ?: return

        firebaseLogger.logEventWithParams(
            event = "error_submit",
            parameters = FirebaseParameters()
                .putType(item)
                .putName("repayment")
                .putItemBrand("info")
                .putItemName("repaymentBinValidationError"),
        )
    }

    /**
     * Логирует поля данных карты
     * @param params набор данных, который нужно отправить
     */
    public fun logCardDataFields(params: ServiceAnalyticsParams) {
        val item = serviceToParamAnalyticsConverter.convert(params.service) ?: return

        firebaseLogger.logEventWithParams(
            event = "card_data_fields",
            parameters = FirebaseParameters().apply {
                // putName sends the fixed screen name repayment, while the card field list goes
                // under screen_content.
                putItemFlow(item)
                addPaymentTypeItemId(params.service.paymentType)
                putName("repayment")

                params.joinCardFieldNames()?.let {
                    putString("screen_content", it)
                }
            },
        )
    }

    /**
     * Логирует событие infoCvv на экране оплаты
     * @param params набор данных, который нужно отправить
     */
    public fun logCustomEvent(params: ServiceAnalyticsParams) {
        val item = serviceToParamAnalyticsConverter.convert(params.service) ?: return

        firebaseLogger.logEventWithParams(
            event = "custom_event",
            parameters = FirebaseParameters().apply {
                // Puts the item with putFlow rather than the putItemFlow or putType calls used by
                // the other events. The infoCvv tap is recorded as a submit action on the
                // repayment screen.
                putFlow(item)
                putEventAction("submit")
                putScreen("repayment")
                putName("infoCvv")
                addPaymentTypeItemId(params.service.paymentType)
            },
        )
    }

    /**
     * Логирует ошибки валидации для поля cvv
     * @param params набор данных, который нужно отправить
     */
    public fun logCvvErrorDialog(params: ServiceAnalyticsParams) {
        val item = serviceToParamAnalyticsConverter.convert(params.service) ?: return

        firebaseLogger.logEventWithParams(
            event = "error_dialog",
            parameters = FirebaseParameters().apply {
                // Only the item, fixed names and the payment type id are sent; no detail of the
                // cvv error itself is included.
                putType(item)
                putName("repayment")
                putItemName("validationCvvError")
                addPaymentTypeItemId(params.service.paymentType)
            },
        )
    }

    /**
     * Логирует ошибки предзаполнения полей формы оплаты
     * @param service текущая услуга
     * @param causeId код ошибки
     * @param token токен диплинка
     */
    public fun logFormPrefillError(service: Service, causeId: String?, token: String?) {
        val item = serviceToParamAnalyticsConverter.convert(service) ?: return

        firebaseLogger.logEventWithParams(
            event = "error_dialog",
            parameters = FirebaseParameters().apply {
                // With a token, a loan is named loanRepaymentDeepLink; without one, it is
                // loanRepayment. Leasing is always leasingRepayment.
                putName(getPaymentTypeName(service.paymentType, token))
                putType(item)
                putItemName("FORM_PREFILL_ERROR")
                causeId?.let { putString("causeId", it) }
                token?.let { putString("token_id", it) }
            },
        )
    }

    /**
     * Логирует ошибки валидации при вводе номера карты
     * @param service текущая услуга
     * @param validationError любая ошибка валидации
     * @param bin начальные цифры номера карты
     * @param countryId код страны по бину
     */
    public fun logBinValidationError(
        service: Service,
        validationError: PanValidationError,
        bin: String,
        countryId: String?,
    ) {
        val item = serviceToParamAnalyticsConverter.convert(service) ?: return

        // Runs after the item conversion, so both the item and the error name must succeed before
        // anything is logged.
        val errorName = getValidationErrorName(validationError) ?: return

        firebaseLogger.logEventWithParams(
            event = "error_dialog",
            parameters = FirebaseParameters().apply {
                putType(item)
                putName("repayment")
                putItemName(errorName)
                // Sends at most the first nine characters of bin. A shorter string is sent whole,
                // so "12345" stays "12345".
                putItemId(bin.take(9))
                countryId?.let { putItemCategory(it) }
            },
        )
    }

    /**
     * Логирует значения,  которые вводит пользователь
     * @param params данные для аналитики
     * @param tokenId токен диплинка
     */
    public fun logLoansRepayment(
        params: ServiceAnalyticsParams,
        tokenId: String?,
    ) {
        val item = serviceToParamAnalyticsConverter.convert(params.service) ?: return

        firebaseLogger.logEventWithParams(
            event = "loans_repayment",
            parameters = FirebaseParameters().apply {
                putItemFlow(item)
                params.inputStatus?.let { putString("input_status", it.name) }
                addPaymentTypeItemId(params.service.paymentType)

                params.card?.let { putString("card", it) }

                if (params.value != null) {
                    putValue(params.value)
                }

                // Here the active chip name is sent as the type, whereas logServicesAdd sends it
                // under screen_content.
                if (params.activeChip != null) {
                    putType(params.activeChip.name)
                }

                tokenId?.let { putString("token_id", it) }

                // The promo icon value goes under info. screen_content then lists the chips
                // through getChipsTypeNames.
                params.internationalCardsPromoIcon?.let {
                    putString("info", it)
                }

                params.getChipsTypeNames()?.let {
                    putString("screen_content", it)
                }
            },
        )
    }

    /**
     * Уведомление об изменении суммы платежа до полного погашения.
     */
    public fun logFullRepaymentAlert(params: ServiceAnalyticsParams) {
        val item = serviceToParamAnalyticsConverter.convert(params.service) ?: return

        firebaseLogger.logEventWithParams(
            event = "information_screen",
            parameters = FirebaseParameters().apply {
                // Passes a null token, so a loan is always named loanRepayment here, even when the
                // form was opened from a deep link.
                putName(getPaymentTypeName(params.service.paymentType, null))
                putType(item)
                putItemName("fullRepaymentAlert")
            },
        )
    }

    /**
     * Логирует событие выбора в селекторе карт.
     * @param params данные для аналитики
     */
    public fun logSubmitCardsSelector(params: ServiceAnalyticsParams) {
        // Each submit method only chooses the action name for logChipsSubmit. Item, value, payment
        // type id and chip list are filled the same way for all four.
        logChipsSubmit("submit_cards_selector", params)
    }

    /**
     * Логирует тап по кнопке Оплатить на форме из чипсов с выбором полной суммы долга.
     * @param params данные для аналитики
     */
    public fun logSubmitChipsFull(params: ServiceAnalyticsParams) {
        logChipsSubmit("submit_chips_full", params)
    }

    /**
     * Логирует тап по кнопке Оплатить на форме из чипсов с выбором рекомендуемой суммы долга.
     * @param params данные для аналитики
     */
    public fun logSubmitChipsRecommended(params: ServiceAnalyticsParams) {
        logChipsSubmit("submit_chips_recommended", params)
    }

    /**
     * Логирует тап по кнопке Оплатить на форме из чипсов с редактированием суммы платежа.
     * @param params данные для аналитики
     */
    public fun logSubmitEditRepayment(params: ServiceAnalyticsParams) {
        logChipsSubmit("submit_edit_repayment", params)
    }

    /**
     * Логирует события платежа долга с расширенной аналитики платежей по чипсам
     * @param params данные для аналитики
     */
    @Suppress("CyclomaticComplexMethod")
    public fun logServicesAdd(params: ServiceAnalyticsParams) {
        // The selected chip goes under screen_content, where the submit events put the first and
        // last chip names instead.
        val item = serviceToParamAnalyticsConverter.convert(params.service) ?: return
        firebaseLogger.logEventWithParams(
            event = "services_add",
            parameters = FirebaseParameters().apply {
                putItemFlow(item)
                addPaymentTypeItemId(params.service.paymentType)

                if (params.value != null) {
                    putValue(params.value)
                }

                if (params.activeChip != null) {
                    putString("screen_content", params.activeChip.name)
                }

                if (params.inputStatus != null) {
                    putString(
                        name = "input_status",
                        value = params.inputStatus.name,
                    )
                }

                // The promo icon goes under info, the same key logLoansRepayment uses.
                if (params.internationalCardsPromoIcon != null) {
                    putString(
                        name = "info",
                        value = params.internationalCardsPromoIcon,
                    )
                }
            },
        )
    }
}
