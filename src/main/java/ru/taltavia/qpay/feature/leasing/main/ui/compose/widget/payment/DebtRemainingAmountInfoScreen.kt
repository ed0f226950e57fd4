/*
 * Renders the remaining-debt info panel as a message text over a primary button, and passes button
 * taps straight to the caller's onCloseClick. The column and both children carry literal test tags
 * equal to the constants in DebtRemainingAmountInfoTestTags, so UI tests can find them.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.feature.leasing.main.R

@Composable
internal fun DebtRemainingAmountInfoScreen(
    onCloseClick: () -> Unit
) {
    // Children stack from the top and are centred horizontally within a column that sets no width
    // of its own.
    Column(
        modifier = Modifier.testTag(tag = "DebtRemainingAmount"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 32dp top padding spaces the message away from the panel's upper edge.
        ParagraphMain(
            text = stringResource(id = R.string.debt_remaining_amount_info_message),
            modifier = Modifier
                .padding(top = 32.dp)
                .testTag(tag = "DebtRemainingAmountMessage")
        )

        // Padding comes after fillMaxWidth, so the button spans the full width minus 16dp on each
        // side.
        PrimaryButton(
            text = stringResource(id = R.string.debt_remaining_amount_info_button),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag(tag = "DebtRemainingAmountButton")
        )
    }
}
