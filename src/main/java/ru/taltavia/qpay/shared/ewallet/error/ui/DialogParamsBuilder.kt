/*
 * Collects dialog parameters per ErrorType for showDialogByError. showDialogByError creates a
 * fresh builder on each call and looks up the entry for the error's type, or else the UNKNOWN
 * entry. The generic put methods reject NO_INTERNET and SERVICE_UNAVAILABLE, which have their own
 * put methods. Putting a type again replaces its earlier entry.
 */
package ru.taltavia.qpay.shared.ewallet.error.ui

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.error.ui.model.ErrorDialogParams

class DialogParamsBuilder {
    /**
     * Each type maps to one params object, and types given together in one call share the same
     * instance.
     */
    val paramsByType = HashMap<ErrorType, ErrorDialogParams>()

    /**
     * Throws IllegalStateException through error() for the two types that have dedicated methods;
     * every other type passes.
     */
    fun validateErrorType(errorType: ErrorType) {
        when (errorType) {
            ErrorType.NO_INTERNET -> error("from no internet error type need use noInternet method")
            ErrorType.SERVICE_UNAVAILABLE -> error("from service unavailable error type need use serviceUnavailable method")
            else -> Unit
        }
    }

    /**
     * Описание diaglog-ов при соответствующем [ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType]
     * Если [ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.NO_INTERNET] или [ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.SERVICE_UNAVAILABLE]
     * нужно использовать специальные методы noInternet и serviceUnavailable, как более специфические.
     */
    fun putDialogParams(
        errorTypes: Array<ErrorType> = arrayOf(ErrorType.UNKNOWN),
        title: String? = null,
        message: String,
        positiveButtonText: String,
        positiveCode: Int,
        negativeButtonText: String? = null,
        negativeCode: Int? = null,
        cancelCode: Int? = null,
    ) {
        val params = ErrorDialogParams.CustomDialogParams(
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            positiveCode = positiveCode,
            negativeButtonText = negativeButtonText,
            negativeCode = negativeCode,
            cancelCode = cancelCode,
        )
        // Types are validated and stored one at a time, so the types before a rejected one are
        // already stored when it throws.
        errorTypes.forEach {
            validateErrorType(it)
            paramsByType[it] = params
        }
    }

    /**
     * Without errorTypes the entry goes to UNKNOWN, which is the fallback for every type with no
     * entry of its own. A null message makes the dialog show the error's own text.
     */
    fun putOkParams(
        errorTypes: Array<ErrorType> = arrayOf(ErrorType.UNKNOWN),
        title: String? = null,
        message: String? = null,
        okRequestCode: Int,
    ) {
        val params = ErrorDialogParams.OkDialogParams(
            title = title,
            message = message,
            okCode = okRequestCode,
        )
        errorTypes.forEach {
            validateErrorType(it)
            paramsByType[it] = params
        }
    }

    /**
     * Описание диалоговых параметров для отсутствия посоединения с интернетом
     * [ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.NO_INTERNET]
     */
    fun putNoInternetParams(retryRequestCode: Int = 111111, cancelRequestCode: Int = 333333) {
        // handleDialogResult treats the default code 111111 as retry and 333333 as close screen.
        paramsByType[ErrorType.NO_INTERNET] = ErrorDialogParams.NoInternetDialogParams(
            retryCode = retryRequestCode,
            cancelCode = cancelRequestCode
        )
    }

    /**
     * Описание диалоговых параметров для тех работ приложения
     * [ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.SERVICE_UNAVAILABLE]
     */
    fun putServiceUnavailableParams(retryRequestCode: Int = 111111, cancelRequestCode: Int = 333333) {
        // Uses the same default codes as putNoInternetParams.
        paramsByType[ErrorType.SERVICE_UNAVAILABLE] = ErrorDialogParams.ServiceUnavailableDialogParams(
            retryCode = retryRequestCode,
            cancelCode = cancelRequestCode
        )
    }
}
