/*
 * Enumerates two FAQ languages, RU and EN, as plain constants.
 */
package ru.taltavia.qpay.feature.help.euro.domain.entity

@Deprecated("Выпилить в QAS-29714")
enum class SupportedLanguage {
    RU, EN
}
