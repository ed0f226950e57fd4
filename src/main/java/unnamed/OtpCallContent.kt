/*
 * Renders the one-time-code screen from a read-only OtpCallState: an image, a title, a
 * description, a code field and one action button. Code edits and button clicks leave only through
 * the three callbacks, so the caller owns the code value and decides what each button does. The
 * code field limits input to a length set by the confirmation method. When the instant-call
 * experiment flag is on, the field takes focus the first time it is shown. The title and
 * description use templates from the state when present, filled in with the full phone number, and
 * otherwise fall back to string resources.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphMain

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.io.Serializable

@Composable
fun OtpCallContent(
    state: OtpCallState,
    onOtpChange: (String) -> Unit,
    onCallMeClick: (PointerType) -> Unit,
    onEnterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The nested-scroll interop connection lets this Compose scroll work with a View-based
    // scrolling parent. The padding comes after verticalScroll, so the 16dp top gap scrolls with
    // the content.
    val scrollModifier = modifier
        .nestedScroll(rememberNestedScrollInteropConnection())
        .verticalScroll(rememberScrollState())
        .testTag("OtpCallScreen")
        .padding(top = 16.dp)

    Column(
        modifier = scrollModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = Res.drawable.img_onboarding_hand),
            contentDescription = null,
            modifier = Modifier
                .testTag("OtpCallScreenImage")
                .fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        primaryTitle(title = getTitleText(state), modifier = Modifier.testTag("OtpCallScreenTitle"))
        ParagraphMain(text = getDescriptionText(state), modifier = Modifier.testTag("OtpCallScreenDescription"))
        // The validationError flag is passed as hasLabel, so the error text shows only while the
        // state reports an invalid code.
        OtpInput(
            value = state.otpInput,
            deliveryMethod = state.deliveryMethod,
            autoSubmit = state.instantOtpCallExperimentEnabled,
            hasLabel = state.validationError,
            onValueChange = onOtpChange,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Only one button is shown at a time, chosen by state.actionType.
        when (state.actionType) {
            ConfirmationAction.CALL_ME -> CallMeButton(onCallMeClick = onCallMeClick)
            ConfirmationAction.ENTER -> EnterButton(onEnterClick = onEnterClick)
        }
    }
}

@Composable
fun CallMeButton(onCallMeClick: (PointerType) -> Unit) {
    // Starts as UNKNOWN and is updated by the interactiveElement modifier, so a click sends the
    // last reported PointerType to the caller.
    var interactiveElement by remember { mutableStateOf(PointerType.UNKNOWN) }
    val modifier = Modifier
        .fillMaxWidth()
        .testTag("OtpCallScreenCallMeButton")
        .padding(16.dp)
        .interactiveElement { interactiveElement = it }

    PrimaryButton(
        text = stringResource(Res.string.otp_call_call_me_button),
        onClick = { onCallMeClick(interactiveElement) },
        modifier = modifier,
    )
}

@Composable
fun EnterButton(onEnterClick: () -> Unit) {
    PrimaryButton(
        text = stringResource(Res.string.otp_call_enter_button),
        onClick = { onEnterClick() },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("OtpCallScreenEnterButton")
            .padding(16.dp),
    )
}

@Suppress("LongParameterList")
@Composable
fun OtpInput(
    value: String,
    deliveryMethod: ConfirmationMethod,
    autoSubmit: Boolean,
    hasLabel: Boolean,
    onValueChange: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // A null label leaves the field without a label, which is the normal no-error case.
    val label = if (hasLabel) stringResource(Res.string.otp_call_code_error) else null
    // The length filter calls codeLength, so a TEXT_MESSAGE method caps input at 6 characters and
    // a FLASH_CALL method caps it at 4.
    TextInput(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.testTag("OtpCallScreenCodeInput"),
        placeholder = stringResource(Res.string.otp_call_code_placeholder),
        inputFilter = remember { maxLengthFilter(deliveryMethod.codeLength()) },
        label = label,
        size = InputSize.SMALL,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, showKeyboardOnFocus = true),
        focusRequester = focusRequester,
    )
    // Here autoSubmit only decides whether the field asks for focus. Because of
    // showKeyboardOnFocus, getting focus also opens the number keyboard.
    if (autoSubmit) {
        // Focus the code field once when it is first shown.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

@Composable
fun getTitleText(state: OtpCallState): String {
    // The title in OtpCallContent is non-null, so the resource is used only when otpCallContent is
    // null. The template gets fullPhoneNumber through String.format, but the fallback resource
    // does not get the number.
    return state.otpCallContent?.title?.format(state.fullPhoneNumber)
        ?: stringResource(Res.string.otp_call_title)
}

@Composable
fun getDescriptionText(state: OtpCallState): String {
    // This works like getTitleText, except that the fallback resource also gets fullPhoneNumber as
    // a format argument.
    return state.otpCallContent?.description?.format(state.fullPhoneNumber)
        ?: stringResource(Res.string.otp_call_description, state.fullPhoneNumber)
}

/**
 * Because OtpInput calls this during composition, a CALL_AUTH method makes error() throw
 * IllegalStateException while the screen is being built.
 */
fun ConfirmationMethod.codeLength(): Int {
    return when (this) {
        ConfirmationMethod.TEXT_MESSAGE -> 6
        ConfirmationMethod.FLASH_CALL -> 4
        ConfirmationMethod.CALL_AUTH -> error("deliveryMethod must not be call_auth")
    }
}

/**
 * These hold format templates that getTitleText and getDescriptionText fill with the phone number.
 * The class implements Serializable, so it can go through Java serialization.
 */
data class OtpCallContent(
    val title: String,
    val description: String
) : Serializable
