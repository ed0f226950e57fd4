/*
 * Maps answer states to error kinds, and error kinds to localized error strings.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun getErrorTextOrNull(kind: ParsedAnswer?): String? {
    // Null or any unlisted kind yields no text; stringResource needs an active composition.
    return when (kind) {
        ParsedAnswer.NOT_PRESENT -> stringResource(QuestionErrorStrings.notPresentError)
        ParsedAnswer.IS_TOO_LONG -> stringResource(QuestionErrorStrings.tooLongError)
        ParsedAnswer.MUST_BE_CYRILLIC_OR_LATIN -> stringResource(QuestionErrorStrings.cyrillicOrLatinError)
        else -> null
    }
}

fun mapErrorKind(state: AnswerState): ParsedAnswer? = when (state) {
    // Both idle states yield null, including IdleWithError.
    AnswerState.IdleWithError,
    AnswerState.IdleNoError,
    -> null

    is AnswerState.Invalid -> state.errorKind
}
