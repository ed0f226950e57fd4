/*
 * Renders a multi-line address input for one address level, taking its text and the remote search
 * state from the caller and reporting edits and the IME action through callbacks. The field
 * requests focus once when it enters composition.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose.keyboardOption

@Composable
fun RemoteAddressTextInput(
    text: String,
    type: AddressLevel,
    remoteState: SearchState3,
    onSubmit: () -> Unit,
    onTextChange: (String) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the effect below focuses the
    // same field that TextInput is bound to.
    val formatter = remember {
        FocusRequester()
    }
    val interactionSource = remember { MutableInteractionSource() }
    // Focus is read from the interaction source that TextInput also receives, so it follows the
    // field's real focus.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val clearIcon = painterResource(IconResources7.clear)
    // The icon is only shown while the field is focused and has text
    val icon = if (isFocused && text.isNotEmpty()) clearIcon else null

    // A NotFound search state passes a single-space error instead of null, while the label and
    // keyboard type are derived from the address level.
    TextInput(
        input = text,
        onInputChange = onTextChange,
        modifier = Modifier.testTag("RemoteAddressInputScreenRemoteAddressInput"),
        label = errorTitle(type),
        minLength = 5,
        appearance = remember { InputAppearanceDefaults.create() },
        keyboardType = keyboardOption(type),
        error = if (remoteState is SearchState3.NotFound) " " else null,
        icon = icon,
        iconTint = DesignTheme.current.iconTint,
        spacingPreset = Indent.SMALL,
        focusRequester = formatter,
        interactionSource = interactionSource,
        singleLine = false,
        onImeAction = onSubmit,
    )

    // Keyed on Unit, this runs only on first composition and not again when the text changes.
    LaunchedEffect(Unit) {
        formatter.requestFocus()
    }
}
