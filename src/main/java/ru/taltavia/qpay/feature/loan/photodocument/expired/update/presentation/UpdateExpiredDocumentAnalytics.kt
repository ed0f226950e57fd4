package ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * Класс для логирования событий в Firebase и AppsFlyer.
 * Содержит методы для отправки событий, связанных с документами заявки.
 *
 * @constructor Создает экземпляр класса [UpdateExpiredDocumentAnalytics]
 *
 * @param firebaseLogger объект класса [FirebaseLogger],
 * который используется для логирования событий в Firebase
 * @param appsFlyerLogger объект класса [AppsFlyerLogger],
 * который используется для логирования событий в AppsFlyer
 *
 */
class UpdateExpiredDocumentAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {
    /**
     * Создает объект класса [AppsFlyerParameters], используя идентификатор
     * заявки (loanId).
     *
     * @return объект класса [AppsFlyerParameters]
     */
    private fun createAppsFlyerParameters(loanId: String) =
        AppsFlyerParameters(
        ).putString(name = "loan_id", value = loanId)

    /**
     * Создает объект класса [FirebaseParameters] с заданным идентификатором
     * заявки (loanId).
     *
     * @return объект класса [FirebaseParameters]
     */
    private fun createFirebaseParameters(loanId: String) =
        FirebaseParameters().putString(name = "loan_id", value = loanId)

    /**
     * Every event's parameters hold only loan_id. For example, loanId "42" gives {loan_id: "42"}.
     * A fresh parameters object is built per call.
     */
    private fun logAppsFlyerEvent(event: String, loanId: String) =
        appsFlyerLogger.logEventWithParams(
            event,
            createAppsFlyerParameters(loanId)
        )

    private fun logFirebaseEvent(event: String, loanId: String) =
        firebaseLogger.logEventWithParams(
            event,
            createFirebaseParameters(loanId)
        )

    /**
     * Отправляет событие "документы успех" (loans_documents_success)
     * в Firebase и AppsFlyer.
     *
     *  @param loanId идентификатор заявки
     */
    fun logDocumentsSuccess(loanId: String) {
        // Each public method logs Firebase first, then AppsFlyer, under the same event name.
        logFirebaseEvent(
            event = "loans_documents_success",
            loanId = loanId
        )
        logAppsFlyerEvent(
            event = "loans_documents_success",
            loanId = loanId
        )
    }

    /**
     * Отправляет событие "документы" (loans_documents) в Firebase и AppsFlyer.
     *
     *  @param loanId идентификатор заявки
     */
    fun logDocuments(loanId: String) {
        logFirebaseEvent(
            event = "loans_documents",
            loanId = loanId
        )
        logAppsFlyerEvent(
            event = "loans_documents",
            loanId = loanId
        )
    }

    /**
     * Отправляет событие "документы продолжить" (loans_documents_continue)
     * в Firebase и AppsFlyer.
     *
     *  @param loanId идентификатор заявки
     */
    fun logDocumentsContinue(loanId: String) {
        logFirebaseEvent(
            event = "loans_documents_continue",
            loanId = loanId
        )
        logAppsFlyerEvent(
            event = "loans_documents_continue",
            loanId = loanId
        )
    }

    /**
     * Отправляет событие "отправка документа" (loans_documents_submit)
     * в Firebase и AppsFlyer.
     *
     *  @param loanId идентификатор заявки
     *  @param documentType тип документа
     */
    fun logDocumentSubmit(loanId: String, documentType: String) {
        // Unlike the other events, submit also records the document type. Firebase parameters take
        // it through putType and AppsFlyer parameters through setType. This is why the shared
        // helpers are bypassed here.
        firebaseLogger.logEventWithParams(
            event = "loans_documents_submit",
            parameters = createFirebaseParameters(loanId)
                .putType(documentType)
        )
        appsFlyerLogger.logEventWithParams(
            eventName = "loans_documents_submit",
            parameters = createAppsFlyerParameters(loanId)
                .setType(documentType)
        )
    }

    /**
     * Empty. Event names are written as literals in each method rather than kept here.
     */
    private companion object
}
