/*
 * Shows the legal notice for the card-entry screen and, below it, payment-system icons when there
 * are any. getStringFromLegalInfo puts the button label into the legal text, adds the tail text
 * and turns the HTML into styled text. CardDataDetails shows that text, and a tapped link is
 * handled through the current Context.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.design.compose.link.handleLink

/**
 * Card data details.
 *
 * @param state Card data state.
 * @param nextButtonText Next button text.
 */
@Composable
internal fun CardDataDetails(
    state: CardDataState,
    nextButtonText: CardAction,
) {
    // The Context is read here, inside composition, so that its handleLink can serve as the
    // link-click callback.
    val context = LocalContext.current

    Column {
        ParagraphTertiary(
            text = getStringFromLegalInfo(state = state, nextButtonText = nextButtonText),
            modifier = applyTagFilter(
                Modifier,
                "InputCardScreenLegalInfo",
            ),
            color = AppTheme.colors.textSecondary,
            linkColor = AppTheme.colors.textAccent,
            onLinkClick = context::handleLink,
        )
        // Payment systems
        state.paymentSystems.toIconList()?.let {
            // This row is composed only when toIconList returns a non-null list; on null, only the
            // legal text is shown.
            PaymentSystemIcons(
                paymentSystemIcons = it,
                modifier = applyTagFilter(
                    Modifier,
                    "InputCardScreenPaymentSystems",
                ),
            )
        }
    }
}

/**
 * Get [CardDataState] legal info text.
 *
 * @param state Card data state.
 * @param nextButtonText Next button text.
 */
@Composable
internal fun getStringFromLegalInfo(
    state: CardDataState,
    nextButtonText: CardAction,
): AnnotatedString {
    // Every occurrence of the placeholder in the legal text is replaced with the label resolved
    // from nextButtonText.
    val localizedLegalInfo = state.legalInfo
        .replace(state.legalInfoPlaceholder, getNextButtonText(nextButtonText))
        .let {
            // The <br /> separator is added only when both parts are non-empty. For example,
            // "Terms" and "Fee" give "Terms<br />Fee". An empty body gives just the tail, and if
            // both are empty the result is an empty string.
            if (it.isNotEmpty() && state.legalInfoTail.isNotEmpty()) {
                "$it<br />${state.legalInfoTail}"
            } else if (it.isNotEmpty()) {
                it
            } else {
                state.legalInfoTail
            }
        }
    // The joined markup, including any <br /> separator, is parsed into styled text here.
    return htmlToAnnotatedString(localizedLegalInfo)
}
