package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.ad.promo.AdPromoDestination
import ru.taltavia.qpay.feature.main.MainDestination

/**
 * Конвертер диплинка для промо-акции.
 */
class DynamicUIDeepLinkConverter @Inject constructor() {
    /**
     * Конвертировать диплинк в команду навигации.
     * @param params Параметры, которые извлекаются из диплинка.
     * @return Команда навигации в рамках страницы акции.
     */
    fun convert(params: Map<String, Any>): QDestination {
        // Only the promoid key is read. Without it the main screen opens, and a non-String value
        // fails the cast.
        return when (val id = params[ID_QUERY_PARAM] as String?) {
            null -> MainDestination()
            else -> AdPromoDestination(id)
        }
    }

    private companion object {
        private const val ID_QUERY_PARAM = "promoid"
    }
}
