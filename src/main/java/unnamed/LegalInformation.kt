/*
 * Renders legal text as a centered column holding clickable link text, with payment system icons
 * below it. getStringFromLegalInfo puts the localized summary string in place of the placeholder,
 * joins the result with the additional text, and passes it to buildText. Each link click goes to
 * handleLink with the current context.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

@Composable
fun LegalInformation(legalInfo: LegalInfoState) {
    val context = LocalContext.current
    val textColor = AppTheme.colors.textPrimary
    val linkColor = AppTheme.colors.link

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val annotatedText = getStringFromLegalInfo(legalInfo)

        LinkText(
            text = annotatedText,
            modifier = Modifier.testTag("TransferCardStandardScreenLegalInfo"),
            color = textColor,
            linkColor = linkColor,
            onLinkClick = { link -> handleLink(context, link) }
        )

        // The icon row is drawn only when toIconList returns a non-null list.
        legalInfo.paymentSystems.toIconList()?.let {
            PaymentSystemIcons(
                it,
                Modifier.testTag("TransferCardStandardScreenPaymentSystems")
            )
        }
    }
}

@Composable
fun getStringFromLegalInfo(legalInfo: LegalInfoState): AnnotatedString {
    val summary = stringResource(R.string.summary)
    val formattedText = legalInfo.text.replace(legalInfo.placeholder, summary)
    val additionalText = legalInfo.additionalText

    // Texts "A" and "B" give "A<br />B". If only one is non-empty, that one is used alone. If both
    // are empty, the result is empty.
    return buildText(
        text = if (formattedText.isNotEmpty() && additionalText.isNotEmpty()) "$formattedText<br />$additionalText"
        else formattedText.ifEmpty { additionalText },
    )
}
