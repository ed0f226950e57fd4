/*
 * Draws the unknown-error screen as a full-height column with an app bar on top, an error image,
 * title and description, and a primary button at the bottom. The screen keeps no state: both the
 * app bar's close icon and the button send the same onCloseClick, so the caller decides what
 * closing does. Each element carries a tag from UzbUnknownErrorTestTags so UI tests can locate it.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.R
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun UzbUnknownErrorScreen(
    onCloseClick: () -> Unit
) {
    // The outer column fills the whole screen and paints the theme background, so no content from
    // behind shows through.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background)
            .testTag(UzbUnknownErrorTestTags.SCREEN)
    ) {
        // The close navigation icon calls the same callback as the bottom button, so both exits
        // behave alike.
        AppBar(
            modifier = Modifier.testTag(UzbUnknownErrorTestTags.APP_BAR),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick
        )
        // weight(1f) gives this inner column all the height left after the app bar and button,
        // which pushes the button to the bottom edge. Its Start alignment applies to any child
        // without its own align.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // contentDescription is null, so accessibility services treat the image as decorative.
            // The image overrides the column's Start alignment to sit centred horizontally, with
            // 32dp above and 16dp below.
            Image(
                painter = painterResource(resourceId = DesignR.drawable.ic_error),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 32.dp, bottom = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(UzbUnknownErrorTestTags.MAIN_IMAGE)
            )
            // The text is centred within the width of this composable, and the column gives it no
            // explicit width.
            TitlePrimary(
                text = stringResource(R.string.uzb_loan_unknown_error_title),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .testTag(UzbUnknownErrorTestTags.TITLE)
            )
            ParagraphPrimary(
                text = stringResource(R.string.uzb_loan_unknown_error_description),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .testTag(UzbUnknownErrorTestTags.DESCRIPTION)
            )
        }
        // The button spans the full width minus 16dp padding on each side, and sits below the
        // weighted column at the foot of the screen.
        PrimaryButton(
            text = stringResource(R.string.uzb_loan_unknown_error_back_button),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag(UzbUnknownErrorTestTags.BUTTON)
        )
    }
}
