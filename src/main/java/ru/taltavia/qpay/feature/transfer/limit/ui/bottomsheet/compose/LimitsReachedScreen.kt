/*
 * Draws the limits-reached content: a description paragraph with a full-width confirm button below
 * it in one column, showing the text as given.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.feature.transfer.limit.R

@Composable
fun LimitsReachedScreen(
    description: String,
    onConfirmClick: () -> Unit
) {
    // The column's 16 dp top padding and the paragraph's 8 dp place the description 24 dp below
    // the top; the test tags let UI tests find the column, text and button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .testTag("LimitReachedScreen"),
    ) {
        ParagraphMain(
            text = description,
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("LimitReachedScreenDescription"),
        )

        // The label comes from a string resource, and a click only calls onConfirmClick, since the
        // screen does not dismiss itself.
        PrimaryButton(
            text = stringResource(R.string.limits_reached_confirm),
            onClick = onConfirmClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("LimitReachedScreenConfirm")
        )
    }
}
