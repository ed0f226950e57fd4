/*
 * Lists the text styles a slider title can take; both objects read their TextStyle from QpayTheme
 * typography.
 */
package ru.taltavia.qpay.design.compose.sliders.valueslider

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import ru.taltavia.qpay.design.compose.theme.QpayTheme

/**
 * Стили текста для заголовка слайдера.
 */
sealed interface TitleStyle {
    /**
     * The getter is composable, so it must be read during composition, where the theme is
     * available.
     */
    val textStyle: TextStyle
        @Composable get

    data object FootnoteRegular : TitleStyle {
        override val textStyle: TextStyle
            @Composable get() {
                return QpayTheme.typography.footnoteRegular
            }
    }

    data object Body2Regular : TitleStyle {
        override val textStyle: TextStyle
            @Composable get() {
                return QpayTheme.typography.body2Regular
            }
    }
}
