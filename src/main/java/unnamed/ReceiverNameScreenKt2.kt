/*
 * Renders the receiver-name form: an app bar, a subtitle, last-name and first-name text inputs,
 * and a continue button. ScreenContent keeps no state of its own. It reads ReceiverNameState and
 * forwards each field's shake state, focus requester and callbacks to a NameInput. Each NameInput
 * removes characters other than letters, spaces, hyphens and apostrophes before it reports a
 * change. It shows error text only when its state is Invalid, and it calls onLoaded when its
 * interaction source emits an f7c.b interaction.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

/**
 * The shown value and error come entirely from state, so the caller must write the reported text
 * back into state for typing to appear.
 */
@Composable
fun NameInput(
    state: ValidationState4,
    label: String,
    tag: String,
    addressFlow: ShakeState,
    birthDateInput: FocusRequester,
    onValueChange: (String) -> Unit,
    onLoaded: () -> Unit,
    leadingIcon: Painter? = null,
) {
    // The source is remembered so it survives recomposition; a new instance would change the
    // LaunchedEffect key, restart collection and lose the link to TextInput.
    val interactionSource = remember { MutableInteractionSource() }

    // Collection lasts while this composable is in composition and is cancelled when it leaves.
    // onLoaded is captured at launch, so a new callback is not used while the key stays the same.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(EventCollector(onLoaded))
    }

    // Any state other than Invalid yields null, which leaves the field without error text; the
    // Invalid reason is mapped to a string resource.
    val errorText = when (state) {
        is ValidationState4.Invalid -> stringResource(
            ValidationErrorMappers.dashApostropheErrorRes(state.reason)
        )
        else -> null
    }

    // Input is filtered before it reaches onValueChange, so typing "Ann3-Marie" reports
    // "Ann-Marie". The optional leadingIcon is passed on as digitalAuthItemsHelper.
    TextInput(
        value = state.value,
        onValueChange = { filtered -> onValueChange(filtered.filterLetters()) },
        modifier = Modifier.testTag(tag),
        label = label,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.b.c(),
            keyboardType = KeyboardType.b.a()
        ),
        errorText = errorText,
        addressFlow = addressFlow,
        birthDateInput = birthDateInput,
        interactionSource = interactionSource,
        digitalAuthItemsHelper = leadingIcon,
    )
}

/**
 * The caller owns both field states, the shake states and the focus requesters, and every user
 * event leaves through the lambdas.
 */
@Composable
fun ScreenContent(
    state: ReceiverNameState,
    firstNameAddressFlow: ShakeState,
    lastNameAddressFlow: ShakeState,
    firstNameInputTransform: FocusRequester,
    lastNameInputTransform: FocusRequester,
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onFirstNameLoaded: () -> Unit,
    onLastNameLoaded: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children stack top to bottom in declaration order, so the last-name field appears above the
    // first-name field.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            title = stringResource(ReceiverNameStrings.title),
            modifier = Modifier.testTag("ReceiverNameScreenAppBar"),
            backTitle = ToolbarNavigationIcon.BACK,
            onBackClick = onBackClick
        )

        quaternaryTitle(
            title = stringResource(ReceiverNameStrings.subtitle),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("ReceiverNameScreenSubtitle")
        )
        // Only the last-name field gets a leading icon; the first-name field keeps the null
        // default.
        NameInput(
            state = state.lastName,
            label = stringResource(ReceiverNameStrings.lastNameLabel),
            tag = "ReceiverNameScreenLastNameInput",
            addressFlow = lastNameAddressFlow,
            birthDateInput = lastNameInputTransform,
            onValueChange = onLastNameChange,
            onLoaded = onLastNameLoaded,
            leadingIcon = painterResource(IconResources7.nameFieldIcon),
        )

        NameInput(
            state = state.firstName,
            label = stringResource(ReceiverNameStrings.firstNameLabel),
            tag = "ReceiverNameScreenFirstNameInput",
            addressFlow = firstNameAddressFlow,
            birthDateInput = firstNameInputTransform,
            onValueChange = onFirstNameChange,
            onLoaded = onFirstNameLoaded,
        )

        // The button only forwards the click to onConfirmClick; field states are not checked here.
        PinnedButtonContent(
            text = stringResource(ReceiverNameStrings.continueButton),
            onClick = onConfirmClick,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .testTag("ReceiverNameScreenContinueButton")
        )
    }
}

// Keeps letters, spaces, hyphens and apostrophes.
fun String.filterLetters() = filter { it.isLetter() || it in " -'" }
