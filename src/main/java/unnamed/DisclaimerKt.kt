/*
 * Renders a tertiary-paragraph disclaimer with clickable links, inserting a localized name for the
 * payment source into the template.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.link.handleLink

@Composable
internal fun Disclaimer(
    source: CardSource2?,
    disclaimer: Disclaimer,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // A card source and a missing source share one string. An account source uses another.
    val sourceName = when(source) {
        is CardSource2.CardSourceCard, null -> stringResource(StringResIds17.d)
        CardSource2.AccountSource -> stringResource(StringResIds17.z)
    }
    // Every occurrence of the placeholder is replaced before iconSpec and linkify run, and link
    // clicks go to the context's handleLink.
    val text = rememberLinkify(
        text = disclaimer.template.replace(disclaimer.placeholder, sourceName).iconSpec(),
    )
    ParagraphTertiary(
        text = text,
        modifier = modifier,
        textColor = AppTheme.colors.textColor,
        linkColor = AppTheme.colors.linkColor,
        onLinkClick = context::handleLink
    )
}
