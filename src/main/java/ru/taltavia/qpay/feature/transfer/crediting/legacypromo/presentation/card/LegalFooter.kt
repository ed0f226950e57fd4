package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

/**
 * Нижний колонтитул с информацией об условиях перевода.
 */
sealed class LegalFooter {

    /** Контент нижнего колонтитула с текстом об условиях перевода. */
    internal data class Content(val text: String) : LegalFooter()

    /** Отсутствие отображения нижнего колонтитула. */
    internal object None : LegalFooter()
}
