/*
 * Composes a stepper title from a limit text and an amount. The limit gains a preposition string
 * at LEVEL_4 and the amount becomes a plural string. The status then chooses between all-disabled
 * styling and a plain limit followed by an accented amount.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

@Composable
fun addPrepositionToLimitIfNeeded(
    limit: CharSequence,
    level: UserVerificationLevel,
): String {
    // Other levels keep the limit text, and toString drops any spans the CharSequence carried.
    return if (level == UserVerificationLevel.LEVEL_4) {
        stringResource(StringResources10.limitWithPreposition, limit.toString())
    } else {
        limit.toString()
    }
}

@Composable
fun buildDisabledTitle(
    limit: String,
    amount: String,
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.textDisabled
            )

        ) { append(limit) }

        // This space stays outside both styles, whereas buildPartlyAccentedText puts it inside the
        // accent style.
        append(" ")
        withStyle(
            style = AppTheme.typography.accent.toSpanStyle().copy(
                color = AppTheme.colors.textDisabled
            )
        ) { append(amount) }
    }
}

@Composable
fun buildPartlyAccentedText(
    limit: String, amount: String
): AnnotatedString {
    return buildAnnotatedString {
        append(limit)
        withStyle(
            style = AppTheme.typography.accent.toSpanStyle()
        ) {
            append(" ")
            append(amount)
        }
    }
}

@Composable
fun getTitle(
    limit: CharSequence,
    level: UserVerificationLevel,
    limitStatus: VerificationLevel2,
    amount: Int,
): AnnotatedString {

    val limitInOrder = addPrepositionToLimitIfNeeded(limit, level)
    // amount both selects the plural form and fills the format argument.
    val formattedAmount = pluralStringResource(QUANTITY, amount, amount)

    // Any status other than Disabled gets the partly accented form.
    return if (limitStatus == VerificationLevel2.Disabled) {
        buildDisabledTitle(limitInOrder, formattedAmount)
    } else {
        buildPartlyAccentedText(limitInOrder, formattedAmount)
    }
}
