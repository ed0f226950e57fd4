/*
 * Shows a centred title above a price line in a full-width column padded 16 dp, and forwards the
 * price, period, colours and custom-colour switch to PriceTitle. When useCustomColors is false,
 * the title and both PriceTitle texts ignore the passed colours and use the theme's secondary text
 * colour.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.theme.QpayTheme

@Composable
public fun PriceHeader(
    title: String,
    price: String,
    period: String,
    modifier: Modifier = Modifier,
    titleColor: Color = QpayTheme.colors.textPrimary,
    priceColor: Color = QpayTheme.colors.textPrimary,
    periodColor: Color = QpayTheme.colors.textPrimary,
    useCustomColors: Boolean = true,
) {
    // The caller's modifier comes first, so its own size or padding wraps outside the full width
    // and the 16 dp padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier.testTag("priceHeaderTitle"),
            color = if (useCustomColors) titleColor else QpayTheme.colors.textSecondary,
            style = QpayTheme.typography.subtitle,
        )
        Spacer(modifier = Modifier.size(4.dp))
        // The priceHeaderMonthlyPayment tag goes on the whole PriceTitle row, while its two texts
        // carry their own tags inside it.
        PriceTitle(
            price = price,
            currencyByPeriod = period,
            modifier = Modifier.testTag("priceHeaderMonthlyPayment"),
            priceColor = priceColor,
            periodColor = periodColor,
            useCustomColors = useCustomColors,
        )
    }
}
