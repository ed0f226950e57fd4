package ru.taltavia.qpay.feature.transfer.refund.option.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class RefundOptionAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {
    /**
     * Отправка события выбора действия при отмены перевода

     * @param transferId идентификатор операции перевода
     * @param selectedOption выбранный вариант продолжения
     */
    private fun trackContinue(
        transferId: String,
        selectedOption: String
    ) {
        // Both loggers get the same event key; Firebase stores the transfer id as transaction id
        // and the option as item name.
        firebaseLogger.logEventWithParams(
            "transfer_return_continue",
            FirebaseParameters().apply {
                putTransactionId(transferId)
                putItemName(selectedOption)
            }
        )
        // AppsFlyer receives the same two values, as order id and content.
        appsFlyerLogger.logEventWithParams(
            "transfer_return_continue",
            AppsFlyerParameters().apply {
                setOrderId(transferId)
                setContent(selectedOption)
            }
        )
    }

    /**
     * Отправка события выбора верного решения при отмены перевода

     * @param transferId идентификатор операции перевода
     */
    fun trackCorrectContinue(transferId: String) {
        // These option strings are sent as reported values, so renaming them changes the analytics
        // data.
        trackContinue(
            transferId = transferId,
            selectedOption = "correct"
        )
    }

    /**
     * Отправка события выбора продолжения возврата средств при отмены перевода

     * @param transferId идентификатор операции перевода
     */
    fun trackReturnContinue(transferId: String) {
        trackContinue(
            transferId = transferId,
            selectedOption = "return"
        )
    }

    /**
     * Отправка события закрытия страницы с возможностью выбора действий при отмены перевода

     * @param transferId идентификатор операции перевода
     */
    fun trackClose(transferId: String) {
        // Closing has its own event key and sends only the transfer id, with no option.
        firebaseLogger.logEventWithParams(
            "transfer_return_close",
            FirebaseParameters()
                .putTransactionId(transferId)
        )
        appsFlyerLogger.logEventWithParams(
            "transfer_return_close",
            AppsFlyerParameters()
                .setOrderId(transferId)
        )
    }

    private companion object
}
