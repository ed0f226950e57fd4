package ru.taltavia.qpay.design.compose.cards

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Тип отображения cодержимого уведомления.
 *
 * Допустимо два типа содержимого:
 * 1. [OneLine] - отображение содержимого в одну линию.
 * 2. [TwoLines] - отображение содержимого в две строки.
 */
sealed class NotificationContentType {
    /**
     * Уведомление в стиле [OneLine].
     *
     * @property text Текст в уведомлении, которое будет отображено.
     * @property textAlign Выравнивание текста.
     * @property textColor Цвет [text]. [Color.Unspecified] позволит использовать цвет по умолчанию
     * (cм. [QpayTheme.colors.primaryText]).
     */
    data class OneLine(
        val text: CharSequence,
        val textAlign: TextAlign,
        val textColor: Color = Color.Unspecified,
    ) : NotificationContentType()

    /**
     * Уведомление в стиле [twoLines].
     *
     * @property title Текст заголовка в уведомлении.
     * @property text Текст в уведомлении.
     * @property titleColor Цвет [title].
     * @property textColor Цвет [text].
     */
    data class TwoLines(
        val title: CharSequence,
        val text: CharSequence,
        val titleColor: Color,
        val textColor: Color,
    ) : NotificationContentType()
}
