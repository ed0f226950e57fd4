package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.loan.pushdetails.LoanPushDetailsDestination
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData

/**
 * Конвертер диплинка для пуш-уведомления о кредите.
 */
class LoanPushDeepLinkConverter @Inject constructor() {
    /**
     * Конвертировать диплинк в команду навигации.
     * @param params Параметры, которые извлекаются из диплинка.
     * @return Команда навигации на экран пуш-уведомления о кредите.
     */
    fun convert(params: Map<String, Any>): QDestination {
        // A missing title or text becomes an empty string instead of failing. isNewLoanPush is
        // true only when action equals showNewLoanPushScreen exactly; otherwise, including when it
        // is absent, it is false.
        val pushData = PushData(
            title = params[TITLE_QUERY_PARAM] as String? ?: "",
            text = params[TEXT_QUERY_PARAM] as String? ?: "",
            newLoanRequestAvailability = params[ACTION_QUERY_PARAM] == NEW_ACTIONS_VALUE
        )
        return LoanPushDetailsDestination(pushData)
    }

    private companion object {
        private const val TITLE_QUERY_PARAM = "title"
        private const val TEXT_QUERY_PARAM = "text"
        private const val ACTION_QUERY_PARAM = "action"
        private const val NEW_ACTIONS_VALUE = "showNewLoanPushScreen"
    }
}
