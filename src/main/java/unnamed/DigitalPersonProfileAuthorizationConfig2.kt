package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Конфигурация авторизации в Цифровом профиле
 *
 * @param url адрес авторизации на сайте
 * @param urlToApp Диплинк, для открытия приложения ГПУ
 * @param domainWhiteList Белый список удаленных доменов
 * @property gosuslugiAppRedirectUrl ссылка на Госуслуги, для авторизации в приложении госуслуг и редиректа в приложение
 */
data class DigitalPersonProfileAuthorizationConfig2(
    val url: String,
    val urlToApp: String,
    val domainWhiteList: List<String>,
    val gosuslugiAppRedirectUrl: String
) : DataConfig {

    /**
     * Written out by hand in the same format a data class generates, so every field, including the
     * redirect URL and whitelist, is printed.
     */
    override fun toString(): String {
        return "DigitalPersonProfileAuthorizationConfig(url=$url, urlToApp=$urlToApp, domainWhiteList=$domainWhiteList, gosuslugiAppRedirectUrl=$gosuslugiAppRedirectUrl)"
    }
}
