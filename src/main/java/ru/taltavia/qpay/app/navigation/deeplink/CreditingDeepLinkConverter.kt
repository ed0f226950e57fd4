package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.transfer.crediting.start.CreditingStartDestination

/**
 * Конвертер диплинка для кредитовки.
 */
class CreditingDeepLinkConverter @Inject constructor() {
    /**
     * Конвертировать диплинк в команду навигации.
     * @param params Параметры, которые извлекаются из диплинка.
     * @return Команда навигации в разделе кредитовки.
     */
    fun convert(params: Map<String, Any>): QDestination {
        // A missing id falls back to the main screen. A non-String id throws ClassCastException at
        // this cast.
        return when (val id = params[ID_QUERY_PARAM] as String?) {
            null -> MainDestination()
            else -> CreditingStartDestination(id)
        }
    }

    private companion object {
        private const val ID_QUERY_PARAM = "id"
    }
}
