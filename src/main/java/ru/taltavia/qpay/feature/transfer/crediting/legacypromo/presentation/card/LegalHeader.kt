package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

/**
 * Текст ссылки для информации об условиях перевода.
 */
sealed class LegalHeader {

    /** Контент ссылки для информации об условиях перевода. */
    internal data class Content(
        val text: String,
        val buttonPattern: String
    ) : LegalHeader()

    /** Отсутствие отображения ссылки. */
    internal object None : LegalHeader()
}
