/*
 * Shows a grace-period message above a full-width button in one column. The message is a formatted
 * string resource whose argument is the day count rendered through a plural resource. Taps on the
 * button go straight to the caller through onButtonClick. GracePeriodInfoScreenTestTags supplies
 * tags for the column, the message and the button.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.calculator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.loan.uzb.feed.R

@Composable
internal fun GracePeriodInfoScreen(
    gracePeriodDays: Int,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier.testTag(GracePeriodInfoScreenTestTags.SCREEN),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The plural phrase for the day count is built first and passed as the single format
        // argument of the outer string resource.
        ParagraphMain(
            text = stringResource(R.string.k, getGracePeriodText(days = gracePeriodDays)),
            modifier = Modifier
                .padding(top = 32.dp)
                .testTag(GracePeriodInfoScreenTestTags.MESSAGE)
        )

        PrimaryButton(
            text = stringResource(id = R.string.l),
            onClick = onButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag(GracePeriodInfoScreenTestTags.BUTTON),
        )
    }
}

@Composable
@Preview
private fun PreviewGracePeriodInfoScreen() = QpayTheme {
    // Preview with 25 days and a no-op click handler.
    GracePeriodInfoScreen(gracePeriodDays = 25) {}
}

@Composable
private fun getGracePeriodText(days: Int): String {
    // days is passed twice: first to choose the plural form, then as that form's format argument.
    // For example, 25 both selects the form for 25 and fills it in.
    return pluralStringResource(R.plurals.a, days, days)
}
