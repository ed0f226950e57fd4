/*
 * Maps each validation error to a localized string inside a composable, formatting the duplicate
 * value into its message and choosing the name-error resource from the error's cause.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun ValidationError.toErrorText(): String = when (this) {
    is ValidationError.DuplicateError -> stringResource(R.string.loan_request_1r_taxpayer_id_already_used, duplicate)
    is ValidationError.NameError -> stringResource(dashApostropheErrorRes(cause))
    ValidationError.OneAlphabetError -> stringResource(R.string.loan_request_flow_1r_full_name_1i_error)
}
