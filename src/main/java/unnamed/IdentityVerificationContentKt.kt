/*
 * Renders a birth-date identity verification screen: a scrollable column with an app bar,
 * description, birth-date input, divider and support row, and a confirm button below it.
 * Everything it shows comes from a BirthDateState.Content, and every user action leaves through a
 * callback, so nothing is stored here. While confirmationState is Loading, the description, input
 * and support row are disabled and the button shows its loading state. Text under the field comes
 * from the confirmation state first, then from the field's own validation error mapped to a string
 * resource.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun IdentityVerificationContent(
    state: BirthDateState.Content,
    birthDateInput: FocusRequester,
    addressFlow: ShakeState,
    scrollState: ScrollState,
    onBackButtonClicked: () -> Unit,
    onBirthDateChanged: (String) -> Unit,
    onBirthDateSelected: (String) -> Unit,
    onSupportButtonClicked: () -> Unit,
    onConfirmButtonClicked: () -> Unit,
) {
    Column {
        // weight(1f) makes the scrolling part take all height left after the button, so the
        // PrimaryButton stays at the bottom outside the scroll area instead of scrolling with the
        // content.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f)
        ) {
            AppBar(
                modifier = Modifier.testTag("IdentityVerificationAppBar"),
                title = stringResource(id = TextRes.identity_verification_title),
                navigationIcon = ToolbarNavigationIcon.BACK,
                onNavigationClick = onBackButtonClicked,
            )

            ParagraphMain(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("IdentityVerificationDescription"),
                text = stringResource(id = TextRes.identity_verification_description),
                enabled = state.confirmationState != ConfirmationState.Loading,
            )

            BirthDateInput(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("IdentityVerificationBirthdateInput"),
                text = state.birthDateField.text,
                enabled = state.confirmationState != ConfirmationState.Loading,
                birthDateRange = state.birthDateRange,
                birthDateInput = birthDateInput,
                addressFlow = addressFlow,
                onTextChanged = onBirthDateChanged,
                onBirthDateSelected = onBirthDateSelected,
                error = state.getBirthDateTextError(),
            )

            Divider(
                modifier = Modifier.padding(top = 16.dp)
            )

            // The click handler covers the whole two-line row, so a tap anywhere on its text or
            // icons calls onSupportButtonClicked.
            Lines(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable(
                        onClick = { onSupportButtonClicked() },
                    )
                    .testTag("IdentityVerificationSupportText"),
                enabled = state.confirmationState != ConfirmationState.Loading,
                firstLine = stringResource(id = TextRes.identity_verification_support_text_1),
                secondLine = stringResource(id = TextRes.identity_verification_support_text_2),
                startIcon = AssetsProvider.rememberImageAsset(id = DrawableRes.support_leading_icon),
                textSize = TextSize.LARGE,
                endIcon = AssetsProvider.rememberImageAsset(id = DrawableRes.support_trailing_icon),
                secondLineColor = AppTheme.colors.secondary,
            )
        }

        // The same Loading check drives isLoading here as the enabled flags above, so the button's
        // loading state and the disabled fields switch together.
        PrimaryButton(
            text = stringResource(id = TextRes.identity_verification_confirm),
            onClick = onConfirmButtonClicked,
            modifier = Modifier.testTag("IdentityVerificationConfirmationButton"),
            isLoading = state.confirmationState == ConfirmationState.Loading,
        )
    }
}

@Composable
private fun BirthDateInput(
    text: String,
    enabled: Boolean,
    birthDateRange: BirthDateRange,
    birthDateInput: FocusRequester,
    addressFlow: ShakeState,
    onTextChanged: (String) -> Unit,
    onBirthDateSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    error: String? = null,
) {
    // DateInput is given the range bounds, with the youngest allowed date as newestDate, and
    // passes its trailing lambda an object whose icon, tint, icon click, keyboard options,
    // placeholder and test tag are forwarded to InputField. onBirthDateSelected receives value
    // changes from both DateInput and InputField, while raw typing goes separately to
    // onTextChanged.
    DateInput(
        value = text,
        onValueChange = onBirthDateSelected,
        modifier = modifier.focusRequester(birthDateInput),
        oldestDate = birthDateRange.oldest,
        newestDate = birthDateRange.youngest,
    ) {
        InputField(
            securityContents = AssetsProvider.rememberImageAsset(id = DrawableRes.age_security),
            textSize = TextSize.LARGE,
            trailingIcon = it.icon,
            trailingIconTint = it.iconTint,
            onTrailingIconClick = it.onIconClick,
            keyboardOptions = it.keyboardOptions,
            selectionCorrector = rememberSelectionCorrector(it.keyboardOptions),
            testTag = it.testTag,
            placeholder = it.placeholder,
            label = stringResource(id = TextRes.say_alohomora),
            value = text,
            onValueChange = onBirthDateSelected,
            enabled = enabled,
            error = error,
            addressFlow = addressFlow,
            onTextChanged = onTextChanged,
        )
    }

    // Focus the birth date field once it is shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs only when BirthDateInput first enters composition, not on
        // every recomposition. It works because the same FocusRequester is attached to the field
        // through the modifier above.
        birthDateInput.requestFocus()
    }
}

/**
 * An Error confirmation overrides any field validation and shows the forbidden_by_law message. For
 * Loading and Idle, the field's own error is mapped, or null is returned when the field has none,
 * so no error text is shown. For example, Idle with a TOO_YOUNG field error yields the underage
 * string.
 */
@Composable
private fun BirthDateState.Content.getBirthDateTextError(): String? {
    return when (confirmationState) {
        is ConfirmationState.Error -> stringResource(id = TextRes.forbidden_by_law)
        is ConfirmationState.Loading,
        is ConfirmationState.Idle -> birthDateField.birthDateInputError?.getBirthDateValidationTextError()
    }
}

/**
 * Composable only because stringResource is. NOT_PRESENT gets its own message, and the four other
 * errors all share the underage message, so TOO_OLD and INVALID_YEAR show the same text as
 * TOO_YOUNG.
 */
@Composable
private fun BirthYearValidationError.getBirthDateValidationTextError(): String = when (this) {
    BirthYearValidationError.NOT_PRESENT -> stringResource(id = TextRes.identity_verification_birthdate_not_present)
    BirthYearValidationError.NULL_VALUE,
    BirthYearValidationError.INVALID_YEAR,
    BirthYearValidationError.TOO_YOUNG,
    BirthYearValidationError.TOO_OLD -> stringResource(id = TextRes.identity_verification_underage)
}
