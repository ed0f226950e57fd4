/*
 * Lists the languages the app offers, each tied to a lowercase code used to build and match a
 * Locale.
 */
package ru.taltavia.qpay.shared.language.core.domain.entity

enum class Language(val locale: String) {
    RU("ru"),
    UZ("uz"),
    TG("tg"),
    ZH("zh"),
    KK("kk"),
    KY("ky"),
    AZ("az"),
    TR("tr"),
    RO("ro"),
    EN("en"),
    KA("ka"),
    IT("it"),
    DE("de"),
    EL("el"),
    FR("fr"),
    ES("es"),
    UK("uk");

    companion object {
        /**
         * Searches linearly for an exact code match, so "kk" gives KK, while "KK" or "pt" throws
         * IllegalArgumentException.
         */
        fun from(locale: String): Language =
            entries.firstOrNull { it.locale == locale }
                ?: throw IllegalArgumentException("Cannot find language for $locale")
    }
}
