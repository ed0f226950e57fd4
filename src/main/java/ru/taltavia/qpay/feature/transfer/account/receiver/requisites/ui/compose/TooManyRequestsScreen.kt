/*
 * Lays out a column with a caller-supplied title and description above a full-width primary button
 * whose label comes from a string resource. Each element carries a TooManyRequestsTestTags
 * constant so UI tests can locate it. The screen keeps no state: the texts arrive as parameters
 * and clicks go back through onChangeClick.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.R

/**
 * Stateless screen whose only string resource is the button label; every button click is passed
 * straight to onChangeClick.
 */
@Composable
internal fun TooManyRequestsScreen(
    title: String,
    description: String,
    onChangeClick: () -> Unit,
) {
    // The 16 dp top padding only pushes the content down, and the title and description get no
    // horizontal padding of their own.
    Column(
        modifier = Modifier
            .testTag(TooManyRequestsTestTags.ROOT)
            .padding(top = 16.dp)
            .fillMaxWidth(),
    ) {
        TitlePrimary(
            text = title,
            modifier = Modifier.testTag(TooManyRequestsTestTags.TITLE),
        )
        ParagraphMain(
            text = description,
            modifier = Modifier.testTag(TooManyRequestsTestTags.DESCRIPTION),
        )
        // Padding comes before fillMaxWidth, so the button's content fills the width left after 16
        // dp on each side.
        PrimaryButton(
            text = stringResource(R.string.too_many_requests_change_button),
            onClick = onChangeClick,
            modifier = Modifier
                .testTag(TooManyRequestsTestTags.BUTTON)
                .padding(16.dp)
                .fillMaxWidth(),
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun TooManyRequestsScreenPreview() {
    // The preview wraps the screen in QpayTheme so the design components render with the app
    // theme; its click handler does nothing.
    QpayTheme {
        TooManyRequestsScreen(
            title = "Слишком много попыток",
            description = "Воспользуйтесь номером телефона",
            onChangeClick = {},
        )
    }
}
