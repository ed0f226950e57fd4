/*
 * Lists the supported languages with their locale codes; from finds a language by exact,
 * case-sensitive match, so "en-US" fails through failWithMessage.
 */
package unnamed

enum class SupportedLanguage(val locale: String) {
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
        fun from(locale: String): SupportedLanguage =
            entries.find { it.locale == locale } ?: failWithMessage("Cannot find language for ", locale)
    }
}
