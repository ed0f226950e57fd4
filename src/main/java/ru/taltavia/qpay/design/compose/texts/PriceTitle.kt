/*
 * Lays out a price and its period text side by side, 4 dp apart, each with its own test tag. Both
 * texts align by baseline, so the title-style price and the caption-style period sit on one text
 * line instead of being centred.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.theme.QpayTheme

@Composable
public fun PriceTitle(
    price: String,
    currencyByPeriod: String,
    modifier: Modifier = Modifier,
    priceColor: Color = QpayTheme.colors.textPrimary,
    periodColor: Color = QpayTheme.colors.textPrimary,
    useCustomColors: Boolean = true,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With useCustomColors false, priceColor is ignored and the theme's secondary text colour
        // is used; the period text below follows the same rule.
        Text(
            text = price,
            modifier = Modifier.testTag("priceTitleText").alignByBaseline(),
            color = if (useCustomColors) priceColor else QpayTheme.colors.textSecondary,
            style = QpayTheme.typography.title,
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = currencyByPeriod,
            modifier = Modifier.testTag("priceTitlePeriod").alignByBaseline(),
            color = if (useCustomColors) periodColor else QpayTheme.colors.textSecondary,
            style = QpayTheme.typography.caption,
        )
    }
}
