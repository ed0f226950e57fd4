/*
 * Renders a car-number entry screen: a plate and region input, a list of loan conditions, one or
 * two continue buttons and a legal paragraph. CarNumberContent is the entry point; it turns
 * ConfirmationState3 into booleans and stacks TopContent (app bar, title, input) above
 * BottomContent (conditions, buttons, legal). One remembered ScrollState is shared three ways:
 * BottomContent scrolls with it, TopContent's shadow reads it, and ScrollStateHandler hides the
 * keyboard whenever it changes. Validation status becomes the input's error text through
 * getErrorText, and both button callbacks hide the keyboard before calling the caller.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberValidationResult

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.LoanTerms

@Composable
private fun BottomContent(
    columnScope: ColumnScope,
    scrollState: ScrollState,
    showUnsecuredLoanConfirmationButton: Boolean,
    showContacts: Boolean,
    isSecuredReady: Boolean,
    isUnsecuredReady: Boolean,
    isLoading: Boolean,
    onSecuredConfirmRequest: () -> Unit,
    onContinueRequest: () -> Unit,
) {
    // The modifier is built inside with(columnScope) because weight is a ColumnScope extension;
    // weight(1f) makes this column fill the height TopContent leaves in the parent Column, and it
    // scrolls within that height.
    Column(
        with(columnScope) {
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .weight(1f)
                .padding(bottom = 16.dp)
        }
    ) {
        // Emits the title and the three condition rows into this scrolling column, all greyed out
        // together when isSecuredReady is false.
        LoanTerms(this, isSecuredReady)
        Spacer(Modifier.weight(1f))
        ContinueButtons(
            this, isSecuredReady, isUnsecuredReady, isLoading, showUnsecuredLoanConfirmationButton,
            onSecuredConfirmRequest, onContinueRequest
        )
        // The legal paragraph appears only when showContacts is true, and it takes its enabled
        // look from isSecuredReady.
        if (showContacts) {
            Legal(isSecuredReady)
        }
    }
}

@Composable
private fun CarInformation(
    columnScope: ColumnScope,
    number: String,
    region: String,
    isValid: Boolean,
    status: CarNumberValidationResult,
    cardItemData: CardItemData,
    onNumberValueChanged: (String) -> Unit,
    onRegionValueChanged: (String) -> Unit,
) {
    // The title is dimmed by isValid, which CarNumberContent fills with isConfirmationReady by way
    // of TopContent, so the title tracks the confirmation state rather than the validation status.
    StyledTitle(
        stringResource(R.string.loan_car_number_input_title),
        Modifier
            .padding(top = 16.dp)
            .testTag("CarNumberScreen.CarNumberInputTitle"),
        enabled = isValid,
    )

    val annotatedString = stringResource(R.string.loan_car_number_input_label)
    val drawableId = painterResource(R.drawable.ic_car_number)
    // For VALID this is an empty string, so CarNumberInput always receives a string, never null.
    val errorString = getErrorText(status)

    CarNumberInput(
        number,
        region,
        annotatedString,
        onNumberValueChanged,
        onRegionValueChanged,
        Modifier
            .padding(bottom = 16.dp)
            .testTag("CarNumberScreen.CarNumberInput"),
        drawableId,
        isValid,
        errorString,
        cardItemData,
    )
}

@Composable
internal fun CarNumberContent(
    number: String,
    region: String,
    isValid: Boolean,
    isLoading: Boolean,
    status: CarNumberValidationResult,
    cardItemData: CardItemData,
    confirmationState: ConfirmationState3,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    onContactClick: () -> Unit,
    onNumberValueChanged: (String) -> Unit,
    onRegionValueChanged: (String) -> Unit,
) {
    // The controller is nullable, and every use below goes through ?. so the screen still works
    // when no software keyboard controller is provided.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val verticalScrollState = rememberScrollState()
    ScrollStateHandler(verticalScrollState, keyboardController)

    // ReadyToConfirm and both error states count as ready, so a failed confirmation leaves the
    // controls enabled; any other state, including the two in-flight ones below, gives false.
    val isConfirmationReady = when (confirmationState) {
        is ConfirmationState3.ReadyToConfirm,
        is ConfirmationState3.UnsecuredConfirmError,
        is ConfirmationState3.SecuredConfirmError -> true
        else -> false
    }

    // By positional binding, this flag becomes the secondary button's isLoading and
    // isSecuredConfirmationEnabled becomes the primary button's isLoading.
    val isUnsecuredConfirmationEnabled = confirmationState is ConfirmationState3.UnsecuredConfirm
    val isSecuredConfirmationEnabled = confirmationState is ConfirmationState3.SecuredConfirm

    Column {
        TopContent(
            number, region, isConfirmationReady, status, cardItemData, verticalScrollState,
            onContactClick, onNumberValueChanged, onRegionValueChanged
        )
        // Arguments bind by position, so isValid decides whether the secondary button is shown and
        // isLoading decides whether the legal paragraph is shown.
        BottomContent(
            this,
            verticalScrollState,
            isValid,
            isLoading,
            isConfirmationReady,
            isUnsecuredConfirmationEnabled,
            isSecuredConfirmationEnabled,
            {
                // This lambda becomes BottomContent's onSecuredConfirmRequest, which
                // ContinueButtons attaches to the secondary button.
                keyboardController?.hide()
                onBackClick()
            },
            {
                // Hides the keyboard and drops focus from the input before continuing; this lambda
                // reaches the primary button.
                keyboardController?.hide()
                focusManager.clearFocus()
                onContinueClick()
            },
        )
    }
}

/** Hides the software keyboard as soon as the content is scrolled. */
@Composable
private fun ScrollStateHandler(scrollState: ScrollState, keyboardController: SoftwareKeyboardController?) {
    // Keyed on the ScrollState, so the effect restarts only if a different state object arrives.
    // snapshotFlow also emits the starting offset, so positions 0, 0, 12 give two hide calls: one
    // at start and one for 12.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.value }
            .distinctUntilChanged()
            .collect(HideKeyboardOnScrollCollector(keyboardController))
    }
}

@Composable
private fun ContinueButtons(
    columnScope: ColumnScope,
    isEnabled: Boolean,
    isUnsecuredEnabled: Boolean,
    isSecuredEnabled: Boolean,
    showUnsecuredConfirmation: Boolean,
    onUnsecuredContinueClick: () -> Unit,
    onSecuredContinueClick: () -> Unit,
) {
    // The secondary button is composed only when showUnsecuredConfirmation is true; the primary
    // one below always is, and its smaller top padding sits under this button.
    if (showUnsecuredConfirmation) {
        val unsecuredButtonText = stringResource(R.string.loan_car_unsecured_loan_button)
        val unsecuredButtonModifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .testTag("CarNumberScreen.UnsecuredLoanButton")

        // Both buttons share isEnabled, but each has its own loading flag.
        renderSecondaryButton(
            unsecuredButtonText,
            onUnsecuredContinueClick,
            unsecuredButtonModifier,
            isLoading = isUnsecuredEnabled,
            isEnabled = isEnabled,
        )
    }

    val securedButtonText = stringResource(R.string.loan_car_secured_loan_button)
    val securedButtonModifier = Modifier
        .padding(top = 8.dp)
        .padding(horizontal = 16.dp)
        .fillMaxWidth()
        .testTag("CarNumberScreen.SecuredByCarLoanButton")

    renderPrimaryButton(
        securedButtonText,
        onSecuredContinueClick,
        securedButtonModifier,
        isLoading = isSecuredEnabled,
        isEnabled = isEnabled,
    )
}

@Composable
private fun Legal(changed: Boolean) {
    // Link colour is set apart from body colour, so link spans in the string resource stand out
    // from the text around them.
    StyledParagraph(
        stringResource(R.string.loan_car_legal),
        Modifier
            .padding(top = 24.dp)
            .testTag("CarNumberScreen.Legal"),
        textColor = AppTheme.colors.textSecondary,
        linkColor = AppTheme.colors.textLink,
        enabled = changed,
    )
}

@Composable
private fun LoanTerms(
    columnScope: ColumnScope,
    isEnabled: Boolean,
) {
    // The title and all three rows share the one isEnabled flag and the same accent, large icon
    // styling.
    StyledTitle(
        stringResource(R.string.loan_car_conditions_title),
        Modifier.testTag("CarNumberScreen.Conditions"),
        enabled = isEnabled,
    )

    renderOneLinePrimary(
        stringResource(R.string.loan_car_condition_registration),
        Modifier.testTag("CarNumberScreen.ConditionRegistration"),
        icon = painterResource(R.drawable.ic_condition_registration),
        iconTint = AppTheme.colors.iconAccent,
        iconSize = IconSize.LARGE,
        enabled = isEnabled,
    )

    renderOneLinePrimary(
        stringResource(R.string.loan_car_condition_using),
        Modifier.testTag("CarNumberScreen.ConditionUsing"),
        icon = painterResource(R.drawable.ic_condition_using),
        iconTint = AppTheme.colors.iconAccent,
        iconSize = IconSize.LARGE,
        enabled = isEnabled,
    )

    renderOneLinePrimary(
        stringResource(R.string.loan_car_condition_documents),
        Modifier.testTag("CarNumberScreen.ConditionDocuments"),
        icon = painterResource(R.drawable.ic_condition_documents),
        iconTint = AppTheme.colors.iconAccent,
        iconSize = IconSize.LARGE,
        enabled = isEnabled,
    )
}

@Composable
private fun TopContent(
    number: String,
    region: String,
    isEnabled: Boolean,
    status: CarNumberValidationResult,
    cardItemData: CardItemData,
    scrollState: ScrollState,
    onBackClick: () -> Unit,
    onNumberValueChanged: (String) -> Unit,
    onRegionValueChanged: (String) -> Unit,
) {
    // The shadow grows with the shared scroll offset; zIndex(1f) draws this column above the
    // scrolling sibling so the shadow falls over it, and the opaque background keeps scrolled
    // content from showing through.
    Column(
        Modifier
            .shadow(rememberScrollElevation(scrollState).value)
            .zIndex(1f)
            .background(AppTheme.colors.background)
    ) {
        // The close icon calls whatever arrives as onBackClick; CarNumberContent passes its
        // onContactClick here.
        AppBar(
            Modifier.testTag("CarNumberScreen.AppBar"),
            stringResource(R.string.loan_car_number_title),
            navigationIcon = IconType.CLOSE,
            onNavigationClick = onBackClick,
        )

        // isEnabled is passed on as CarInformation's isValid.
        CarInformation(
            this, number, region, isEnabled, status, cardItemData, onNumberValueChanged, onRegionValueChanged
        )
    }
}

/**
 * This when has no else branch, so a new CarNumberValidationResult constant fails to compile until it is
 * mapped here.
 */
@Composable
private fun getErrorText(carNumberStatus: CarNumberValidationResult): String {
    // WRONG_FORMAT and WRONG_CODE share one message, so the user cannot tell these two failures
    // apart.
    return when (carNumberStatus) {
        CarNumberValidationResult.VALID -> ""
        CarNumberValidationResult.NOT_PRESENT -> stringResource(R.string.loan_car_number_error_not_present)
        CarNumberValidationResult.WRONG_FORMAT, CarNumberValidationResult.WRONG_CODE ->
            stringResource(R.string.loan_car_number_error_wrong_format)
        CarNumberValidationResult.WRONG_LOCALE -> stringResource(R.string.loan_car_number_error_wrong_locale)
    }
}
