/*
 * Describes the four kinds of error dialog a screen can request, each with its texts and integer
 * result codes; being sealed, a `when` over them can be exhaustive.
 */
package ru.taltavia.qpay.shared.ewallet.error.ui.model

sealed class ErrorDialogParams {

    data class OkDialogParams(
        val title: String? = null,
        val message: String? = null,
        val okCode: Int,
    ) : ErrorDialogParams()


    /**
     * Default codes match ServiceUnavailableDialogParams, so the two differ by result code only
     * when callers pass other values.
     */
    data class NoInternetDialogParams(
        val retryCode: Int = 111111,
        val cancelCode: Int = 333333,
    ) : ErrorDialogParams()


    data class ServiceUnavailableDialogParams(
        val retryCode: Int = 111111,
        val cancelCode: Int = 333333,
    ) : ErrorDialogParams()


    data class CustomDialogParams(
        val title: String?,
        val message: String,
        val positiveButtonText: String,
        val positiveCode: Int,
        val negativeButtonText: String?,
        val negativeCode: Int?,
        val cancelCode: Int?,
    ) : ErrorDialogParams()
}
