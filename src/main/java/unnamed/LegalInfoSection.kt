/*
 * Renders the legal text block. If the state has a button pattern, matches of that pattern in the
 * text are first replaced with the given title. The result is parsed as HTML into annotated text
 * and shown in AnnotatedTextField with primary-coloured links. Clicks on an annotation go to the
 * context's link handler.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.TextAlignment
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.design.compose.link.handleLink

@Composable
fun LegalInfo(
    state: LegalState,
    manageTitle: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Without a pattern the text is used as it is; the replacement runs before HTML parsing, so
    // the title can sit inside markup.
    val replaceTags = state.buttonPattern?.let { pattern ->
        state.text.replace(pattern, manageTitle)
    } ?: state.text
    val text = replaceTags.htmlToSpanned().toAnnotatedString()

    // The test tag lets UI tests find this block; it takes the full width with 16 dp of side
    // padding.
    text.AnnotatedTextField(
        style = AppTheme.typography.body1,
        spanColor = AppTheme.colors.primary,
        textAlign = TextAlignment.Start,
        linkColor = AppTheme.colors.primary,
        softWrap = true,
        onAnnotationClick = context::handleLink,
        modifier = modifier
            .testTag("CalculationScreenLegalInfo")
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
}
