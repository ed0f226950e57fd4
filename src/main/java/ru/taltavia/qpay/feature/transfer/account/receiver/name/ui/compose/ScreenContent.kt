/*
 * Lays out a screen for entering a receiver's last and first name: an app bar with back
 * navigation, a subtitle, two name inputs and a continue button. State is hoisted: the caller
 * passes in ReceiverNameState, the shake states, the focus requesters and every event callback,
 * and this code only renders them and forwards events. Each input strips disallowed characters
 * before reporting text upward, and reports focus loss so the caller can react. A field whose
 * state is Invalid shows an error helper resolved from its reason.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.compose

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as IconsR
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.account.receiver.name.R
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.NameFieldState
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameState
import ru.taltavia.qpay.shared.validation.ui.nameErrorRes
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

@Composable
fun ScreenContent(
    state: ReceiverNameState,
    firstNameShakeState: ShakeState,
    lastNameShakeState: ShakeState,
    firstNameFocusRequester: FocusRequester,
    lastNameFocusRequester: FocusRequester,
    onBackNavigationClick: () -> Unit,
    onNextClick: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onFirstNameFocusLost: () -> Unit,
    onLastNameFocusLost: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Items are stacked top to bottom and start-aligned, in the order they appear below.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            title = stringResource(R.string.e),
            modifier = Modifier.testTag("ReceiverNameScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBackNavigationClick,
        )
        TitleQuaternary(
            text = stringResource(R.string.d),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("ReceiverNameScreenSubtitle"),
        )
        // The last-name field comes before the first-name field, and it is the only one given a
        // leading image.
        NameInput(
            state = state.lastName,
            label = stringResource(R.string.c),
            testTag = "ReceiverNameScreenLastNameInput",
            shakeState = lastNameShakeState,
            focusRequester = lastNameFocusRequester,
            onValueChange = onLastNameChange,
            onFocusLost = onLastNameFocusLost,
            painter = painterResource(IconsR.drawable.k1),
        )
        // No painter is passed, so this field falls back to the null default and shows no start
        // image.
        NameInput(
            state = state.firstName,
            label = stringResource(R.string.b),
            testTag = "ReceiverNameScreenFirstNameInput",
            shakeState = firstNameShakeState,
            focusRequester = firstNameFocusRequester,
            onValueChange = onFirstNameChange,
            onFocusLost = onFirstNameFocusLost,
        )
        // fillMaxSize stretches the button's area over the space left below the inputs, and
        // wrapContentHeight(Alignment.Bottom) places the button at the bottom of that area.
        PinnedButton(
            text = stringResource(R.string.a),
            onClick = onNextClick,
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight(Alignment.Bottom)
                .testTag("ReceiverNameScreenContinueButton"),
        )
    }
}

@Composable
private fun NameInput(
    state: NameFieldState,
    label: String,
    testTag: String,
    shakeState: ShakeState,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    painter: SemanticsPainter? = null,
) {
    // remember keeps one interaction source across recompositions, so the LaunchedEffect keyed on
    // it is not restarted and TextInput keeps reporting to the same collector.
    val interaction = remember { MutableInteractionSource() }
    LaunchedEffect(interaction) {
        interaction.interactions.collect {
            // Only focus loss matters here; Focus events and any other interactions are ignored.
            // The callback fires every time the field loses focus.
            if (it is FocusInteraction.Unfocus) {
                onFocusLost()
            }
        }
    }
    // onTextChange passes the raw edit through filterLetters first, so "Anna2" reaches the caller
    // as "Anna" while "O'Neil-Smith" passes unchanged. The shown text is always state.value, so
    // dropped characters stay hidden once the caller updates its state. The helper is set only for
    // NameFieldState.Invalid and is null for every other state. Sentence capitalization asks the
    // keyboard to capitalize the first letter.
    TextInput(
        text = state.value,
        onTextChange = { raw -> onValueChange(filterLetters(raw)) },
        modifier = Modifier.testTag(testTag),
        label = label,
        helper = if (state is NameFieldState.Invalid) stringResource(state.reason.nameErrorRes()) else null,
        state = shakeState,
        startImagePainter = painter,
        requester = focusRequester,
        options = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
        ),
        interactionSource = interaction,
    )
}

// Keeps only letters, spaces, hyphens and apostrophes.
private fun filterLetters(text: String): String = text.filter { it.isLetter() || it in " -'" }
