/*
 * Maps each BadgeColor to a theme background color; it reads QpayTheme, so it is composable and
 * callable only during composition.
 */
package ru.taltavia.qpay.design.compose.cards.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.design.compose.theme.QpayTheme

@Composable
fun getBadgeBackgroundColor(color: BadgeColor): Color =
    when(color) {
        BadgeColor.DEFAULT -> QpayTheme.colors.bgTertiary
        BadgeColor.POSITIVE -> QpayTheme.colors.indicatorPositiveTertiary
        BadgeColor.PRIMARY -> QpayTheme.colors.permanentPrimaryLight
        BadgeColor.ATTENTION -> QpayTheme.colors.indicatorAttentionTertiary
        BadgeColor.ACTIVE -> QpayTheme.colors.indicatorActiveTertiary
    }
