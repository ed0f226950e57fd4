package ru.taltavia.qpay.shared.urltemplate.data.converter

import java.util.Locale

import javax.inject.Inject
import ru.taltavia.qpay.shared.urltemplate.data.model.MaskedUrlConfigModel

/**
 * Конвертер замаскированной конфигурации в строку с URL для перехода в браузере.
 */
internal class MaskedUrlConfigToStringConverter @Inject constructor() {

    /**
     * Заменяет плейсхолдер значением в нижнем регистре.
     * Если значение отсутствует, плейсхолдер удаляется вместе с предшествующим "/".
     */
    private fun String.replacePlaceholder(mask: String, replaceTo: String?): String {
        return if (replaceTo == null) {
            replace("/$mask", "", ignoreCase = false)
        } else {
            // The English locale keeps lowercasing independent of the device locale, so "RU"
            // becomes "ru" on any device.
            replace(mask, replaceTo.lowercase(Locale.ENGLISH))
        }
    }

    /**
     * Every occurrence of each placeholder is replaced. Language and issuer are lowercased, but
     * platform is inserted exactly as given.
     */
    fun convert(from: MaskedUrlConfigModel): String {
        return with(from) {
            url
                .replace("{VERSION}", version.toString())
                .replace("{LOCALE}", language.lowercase(Locale.ENGLISH))
                .replace("{PLATFORM}", platform)
                .replacePlaceholder("{ISSUER}", issuerCountry)
        }
    }
}
