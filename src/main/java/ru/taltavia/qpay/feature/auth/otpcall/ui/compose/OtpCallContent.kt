/*
 * Renders the OTP-by-call sign-in screen as one vertically scrolling column: an illustration, a
 * title, a description, the code field and at most one action button, picked from
 * state.actionType. The composables hold no screen state of their own; the caller passes in
 * OtpCallState and gets code edits through onOtpChange and button presses through the click
 * callbacks. The one piece of local state is the pointer type that CallMeButton records from each
 * gesture and passes along with its click.
 */
package ru.taltavia.qpay.feature.auth.otpcall.ui.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.toTouchType
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.AppTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallActionType
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallState
import ru.taltavia.qpay.feature.auth.otpcall.ui.compose.formatter.otpFormatter

/**
 * Full-width primary button that passes the pointer type of the latest gesture to onCallMeClick
 * along with the click.
 */
@Composable
private fun CallMeButton(
    onCallMeClick: (TouchType?) -> Unit
) {
    // Pointer type of the latest gesture, reported together with the click
    var touchType by remember { mutableStateOf<TouchType?>(null) }

    // The pointer handler comes after padding, so it only sees touches inside the 16dp inset area.
    // The constant key true keeps the gesture block from restarting on recomposition.
    val callMeButtonModifier = Modifier
        .fillMaxWidth()
        .testTag("OtpCallScreenCallMeButton")
        .padding(16.dp)
        .pointerInput(true) {
            // For each gesture, only the first pointer event (the press) is read, and its first
            // change is taken as the primary pointer. Nothing is consumed, so the button's own
            // click handling still receives the same events and the type is stored before the
            // click fires.
            awaitEachGesture {
                val event = awaitPointerEvent()
                val primaryPointer = event.changes.firstOrNull()
                // If the event has no changes, touchType is reset to null instead of keeping the
                // previous gesture's value.
                touchType = primaryPointer?.type?.toTouchType()
            }
        }

    // The lambda reads touchType when the click happens, so it reports the most recent gesture, or
    // null if no gesture has been seen yet.
    PrimaryButton(
        text = stringResource(ru.taltavia.qpay.feature.auth.login.R.string.l),
        onClick = {
            onCallMeClick(touchType)
        },
        modifier = callMeButtonModifier
    )
}

/**
 * Composable content for the OTP call authentication screen.
 *
 * Displays an illustration, title, description, the OTP input field
 * and an action button chosen by [OtpCallState].
 *
 * @param state            Current UI state.
 * @param onOtpChange      Callback when the OTP code field changes.
 * @param onCallMeClick    Callback when the "Call me" button is pressed with the [TouchType].
 * @param onEnterClick     Callback when the "Enter" button is pressed.
 * @param modifier         Optional [Modifier] for the root composable.
 */
@Composable
fun OtpCallContent(
    state: OtpCallState,
    onOtpChange: (String) -> Unit,
    onCallMeClick: (TouchType?) -> Unit,
    onEnterClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The nested-scroll interop connection lets this scrolling column cooperate with a scrolling
    // parent on the Android View side. It is placed ahead of verticalScroll so the connection sits
    // outside the scroll container. The top padding comes after the test tag, so the tagged node
    // covers the padding too.
    Column(
        modifier = modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .testTag("OtpCallScreen")
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(R.drawable.r1),
            contentDescription = null,
            modifier = Modifier
                .testTag("OtpCallScreenImage")
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(8.dp))

        TitlePrimary(
            text = stringResource(ru.taltavia.qpay.feature.auth.login.R.string.m),
            modifier = Modifier.testTag("OtpCallScreenTitle")
        )

        ParagraphMain(
            text = stringResource(ru.taltavia.qpay.feature.auth.login.R.string.j),
            modifier = Modifier.testTag("OtpCallScreenDescription")
        )

        // The field only shows state.otpInput; each edit goes out through onOtpChange, and the
        // caller must feed the new text back through state.
        OtpInput(
            value = state.otpInput,
            validationError = state.validationError,
            onValueChange = onOtpChange
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Any actionType other than CALL_ME or ENTER shows no button at all.
        when (state.actionType) {
            OtpCallActionType.CALL_ME -> CallMeButton(onCallMeClick)
            OtpCallActionType.ENTER -> EnterButton(onEnterClick)
            else -> {}
        }

    }
}

/**
 * Numeric code field that shows an error helper line when validationError is true.
 */
@Composable
private fun OtpInput(
    value: String,
    validationError: Boolean,
    onValueChange: (String) -> Unit
) {
    // The formatter is created inside remember, so the same instance is kept across recompositions
    // instead of being rebuilt on every call.
    TextInput(
        text = value,
        onTextChange = onValueChange,
        modifier = Modifier.testTag("OtpCallScreenCodeInput"),
        label = stringResource(ru.taltavia.qpay.feature.auth.login.R.string.k),
        formatter = remember { otpFormatter() },
        indent = Indent.SMALL,
        options = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            showKeyboardOnFocus = true
        ),
        helper = if (validationError) {
            stringResource(ru.taltavia.qpay.feature.auth.login.R.string.n)
        } else {
            // A null helper shows no helper text under the field.
            null
        }
    )
}

/**
 * Laid out the same way as the call-me button (full width, 16dp padding), but without pointer-type
 * tracking.
 */
@Composable
private fun EnterButton(
    onClick: () -> Unit
) {
    PrimaryButton(
        text = stringResource(ru.taltavia.qpay.feature.auth.login.R.string.t),
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("OtpCallScreenEnterButton")
            .padding(16.dp)
    )
}

//region Previews

@Preview
@Composable
private fun OtpCallContentPreview() {
    // An empty code with no error and CALL_ME previews the screen with the call-me button showing.
    val state = OtpCallState(
        otpInput = "",
        validationError = false,
        actionType = OtpCallActionType.CALL_ME
    )
    AppTheme {
        OtpCallContent(
            state = state,
            onOtpChange = {},
            onCallMeClick = {},
            onEnterClick = {}
        )
    }
}

//endregion
