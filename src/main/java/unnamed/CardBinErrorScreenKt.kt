/*
 * Renders an error view as a centered column with a caller-supplied title, a secondary-colored
 * description whose tapped links open through the current Context, and a confirm button that
 * invokes the caller's callback. Each element carries its own test tag so UI tests can find it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme

@Composable
fun CardBinErrorScreen(
    title: String,
    description: String,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier.testTag("CardBinErrorBottomSheetScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitlePrimary(
            text = title,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("CardBinErrorBottomSheetScreenTitle")
        )
        // The current Context is captured once here, so every tapped link string is wrapped as a
        // Link.Url and handed to handleLink on that context.
        ParagraphMain(
            text = AnnotatedString(description),
            color = QpayTheme.colors.textSecondary,
            onLinkClick = LocalContext.current.let { context ->
                { link: String -> context.handleLink(Link.Url(link)) }
            },
            modifier = Modifier.testTag("CardBinErrorBottomSheetScreenDescription")
        )

        // The label comes from a string resource, not from the caller. Because padding follows
        // fillMaxWidth, the button spans the full width with a 16dp inset on every side.
        PrimaryButton(
            stringResource(StringIds.cardBinE001011ConfirmButton),
            onConfirm,
            Modifier
                .testTag("CardBinErrorBottomSheetScreenConfirmButton")
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}
