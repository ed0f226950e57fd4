package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.loan.photodocument.send.PhotoDocumentSendFragmentDeeplinkDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

/**
 * Конвертер диплинка для загрузки фотографий документов по заявке.
 */
class LoanSendPhotoDocumentDeepLinkConverter @Inject constructor() {
    /**
     * Конвертировать диплинк в команду навигации.
     * @param params Параметры, которые извлекаются из диплинка.
     * @return Команда навигации в разделе загрузки фотографий.
     */
    fun convert(params: Map<String, Any>): QDestination {
        // Without id this goes to the main destination with LoanFeedSubDestination instead of the
        // upload screen. A non-String id fails the cast.
        return when (val id = params[ID_QUERY_PARAM] as String?) {
            null -> MainDestination(LoanFeedSubDestination())
            else -> PhotoDocumentSendFragmentDeeplinkDestination(id)
        }
    }

    private companion object {
        private const val ID_QUERY_PARAM = "id"
    }
}
