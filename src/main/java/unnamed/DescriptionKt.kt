/*
 * Renders a description string as a secondary-coloured paragraph whose links open on tap, tagged
 * so UI tests can find it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.types.TextAlignment
import ru.taltavia.qpay.design.compose.link.handleLink

@Composable
internal fun Description(description: String) {
    // Parsing runs before linkification, so links are detected in the parsed text rather than the
    // raw string.
    val text = rememberLinkify(rememberParsedText(description))
    val modifier = Modifier.testTag("UzbLoanRequestSuspendedScreenDescription")
    val textColor = AppTheme.colors.textSecondary
    // Link taps go to handleLink bound to the current Android Context of this composition.
    val context = LocalContext.current
    ParagraphPrimary(
        text = text,
        modifier = modifier,
        textAlign = TextAlignment.Default,
        color = textColor,
        onLinkClick = context::handleLink,
    )
}
