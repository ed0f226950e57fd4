/*
 * Renders a legal paragraph. It swaps the token in for the marker and appends the footer. The
 * resulting HTML becomes annotated text, shown with link clicks passed to onUrl and selection
 * enabled only in web mode.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LegalText(
    legalText: LegalPart,
    webMode: Boolean,
    token: String,
    onUrl: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val finalText = legalText.text.replace(legalText.marker, token)
    // A <br /> is added only when both parts are non-empty, so there is no stray break; if both
    // are empty the result is empty.
    val htmlText = if (finalText.isNotEmpty() && legalText.footer.isNotEmpty()) {
        "$finalText<br />${legalText.footer}"
    } else {
        if (finalText.isNotEmpty()) {
            finalText
        } else {
            legalText.footer
        }
    }
    val annotatedText = htmlText.htmlAnnotated()
    val linkTextColor = AppTheme.colors.textColor
    val textColor = AppTheme.colors.textColor
    ParagraphTertiary(annotatedText, modifier, linkTextColor = linkTextColor, textColor = textColor, selectable = webMode, onClick = onUrl)
}
