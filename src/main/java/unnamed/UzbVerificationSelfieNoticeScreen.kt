/*
 * Renders the selfie-verification notice as a vertical stack of title, description, legal text
 * with tappable links, and a full-width next button that invokes the supplied callback. Each
 * element carries its own test tag so UI tests can locate it individually.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.link.handleLink

/**
 * All text is supplied by the caller except the button label, which is resolved from a string id.
 */
@Composable
fun UzbVerificationSelfieNoticeScreen(
    title: String,
    description: String,
    legalText: String,
    onNextClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .testTag(
                "UzbVerificationSelfieNoticeDialog"
            ),
    ) {
        primaryTitle(
            text = title,
            modifier = Modifier
                .testTag(
                    "UzbVerificationSelfieNoticeDialogTitle"
                )
        )
        ParagraphMain(
            text = description,
            modifier = Modifier
                .testTag(
                    "UzbVerificationSelfieNoticeDialogDescription"
                )
        )
        // Keying remember on the context keeps one handler across recompositions and creates a new
        // one only when the context changes.
        val context = LocalContext.current
        // Links in the legal text are opened through the current context
        val linkHandler: (Link) -> Unit = remember(context) { context::handleLink }
        // The legal text is turned into an annotated string so its inline links become clickable,
        // and both link and body text use the primary colour.
        ParagraphTertiary(
            text = legalText.buildInlineAnnotationString(),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(
                    "UzbVerificationSelfieNoticeDialogLegal"
                ),
            linkColor = AppTheme.colors.primary(),
            textColor = AppTheme.colors.primary(),
            onTransformedLinkClick = linkHandler
        )
        // The column pads only vertically, so this button adds its own 16 dp side margins.
        renderPrimaryButton(
            text = resolve(StringIds.nextButton),
            onClick = onNextClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag(
                    "UzbVerificationSelfieNoticeDialogNextButton"
                )
        )
    }
}
