package ru.taltavia.qpay.design.uikit.components.input.mask

import java.io.Serializable

/**
 * Базовый интерфейс для собственных форматов
 *
 * Это SAM-интерфейс
 */
fun interface MaskPatternBuilder : Serializable {
    /**
     * Преобразует вводимый пользователем текст в текст с определенным форматом
     *
     * @param text текст для преобразования. Текст не очищен от пробелов
     */
    fun format(text: CharSequence): String
}
