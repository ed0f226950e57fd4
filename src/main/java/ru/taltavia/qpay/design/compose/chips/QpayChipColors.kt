/*
 * Builds the default chip color scheme from theme colors. Default is a composable getter that
 * calls createChipColors with the theme's iconPrimary color, which becomes the enabled unselected
 * background. It builds a new scheme from the current theme on each read, so it can only be read
 * during composition.
 */
package ru.taltavia.qpay.design.compose.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import ru.taltavia.qpay.design.compose.theme.QpayTheme

/**
 * Контейнер с базовыми цветовыми схемами для Chip'ов
 */
object QpayChipColors {

    /**
     * Создает цветовую схему для Chip
     */
    @Composable
    private fun createChipColors(activeIcon: Color): ChipColors {
        // Selected and enabled uses accent with textOnAccent. The disabled states use the matching
        // disabled theme colors.
        return SelectableChipColors(
            unselectedContentColorDisable = QpayTheme.colors.textDisabled,
            selectedContentColor = QpayTheme.colors.textOnAccent,
            selectedContentColorDisable = QpayTheme.colors.textOnAccentDisabled,
            selectedBackgroundColorDisable = QpayTheme.colors.accentDisabled,
            unselectedContentColor = QpayTheme.colors.textPrimary,
            unselectedBackgroundColor = activeIcon,
            unselectedBackgroundColorDisable = QpayTheme.colors.backgroundDisabled,
            selectedBackgroundColor = QpayTheme.colors.accent
        )
    }

    /**
     * Создает стандартную цветовую схему для Chip'ов
     */
    val Default: ChipColors
        @Composable
        get() = createChipColors(
            QpayTheme.colors.iconPrimary
        )
}
