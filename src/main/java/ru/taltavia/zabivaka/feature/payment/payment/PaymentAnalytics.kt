/*
 * Builds Firebase event parameters for payment screens and sends them through FirebaseLogger.
 * Every event starts from the Service converted by ServiceToParamAnalyticsConverter. Step and 3DS
 * screen events are dropped when that conversion yields null, while error dialog events still go
 * out without the type. The payment type is added as item id when it converts.
 */
package ru.taltavia.zabivaka.feature.payment.payment

import javax.inject.Inject
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentStepData

class PaymentAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
    private val serviceConverter: ServiceToParamAnalyticsConverter,
    private val paymentTypeConverter: PaymentTypeToItemIdConverter
) {

    /**
     * Shared base for both error dialog events: the service type if it converts, plus a fixed item
     * name.
     */
    private fun createParameters(
        service: Service
    ): FirebaseParameters = FirebaseParameters().apply {
        val param = serviceConverter.convert(service)
        if (param != null) {
            putType(param)
        }
        putItemName("3dsError")
    }

    /**
     * Extension called inside apply blocks; the item id is skipped when the payment type has no
     * mapping.
     */
    private fun FirebaseParameters.addPaymentType(
        paymentType: PaymentType
    ): FirebaseParameters =
        apply {
            val param = paymentTypeConverter.convert(paymentType)
            if (param != null) {
                putItemId(param)
            }
        }

    fun logPaymentStep(
        service: Service,
        paymentStep: PaymentStepData,
        prepareId: String?
    ) {
        val serviceConverted = serviceConverter.convert(service)
        if (serviceConverted == null) {
            return
        }
        // Step success is sent as the string "1" or "0" in item type.
        val success = if (paymentStep.successful) 1 else 0
        val parameters = FirebaseParameters().apply {
            putItemFlow(serviceConverted)
            putType(paymentStep.name)
            putItemType(success.toString())
            addPaymentType(service.paymentType)
            // Item name carries prepareId only when present.
            if (prepareId != null) {
                putItemName(prepareId)
            }
        }
        logger.logEventWithParams("pay_step", parameters)
    }

    /**
     * payment_fail and web_form share the error_dialog event and differ by name; causeId holds
     * errorType.name.
     */
    fun logPaymentFail(errorType: ErrorType, service: Service) {
        val parameters = createParameters(service)
            .putName("payment_fail")
            .putString(PARAM_CAUSE_NAME, errorType.name)
        logger.logEventWithParams("error_dialog", parameters)
    }

    fun logWebFormError(errorType: ErrorType, service: Service) {
        val parameters = createParameters(service)
            .putName("web_form")
            .putString(PARAM_CAUSE_NAME, errorType.name)
        logger.logEventWithParams("error_dialog", parameters)
    }

    /**
     * paymentStep here is a plain string, put in item name when not null.
     */
    fun logScreen3ds(service: Service, paymentStep: String?) {
        val convertedService = serviceConverter.convert(service)
        if (convertedService == null) {
            return
        }
        val parameters = FirebaseParameters().apply {
            putItemFlow(convertedService)
            addPaymentType(service.paymentType)
            if (paymentStep != null) {
                putItemName(paymentStep)
            }
        }
        logger.logEventWithParams("screen_3ds", parameters)
    }

    private companion object {
        private const val PARAM_CAUSE_NAME = "causeId"
    }

}
