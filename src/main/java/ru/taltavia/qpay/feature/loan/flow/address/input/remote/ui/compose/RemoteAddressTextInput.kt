/*
 * Renders the remote address search field, with the caller owning the query text and receiving
 * every edit and clear tap. Focus is tracked through the field's own interaction source: a close
 * icon appears only while the field is focused and holds text, and focus is requested once on
 * first composition. The field's label and keyboard options come from the address level, and typed
 * text passes through the address formatter.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R.drawable as DSI
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.SearchState
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose.formatter.addressFormatter

@Composable
internal fun RemoteAddressTextInput(
    query: String,
    level: RemoteAddressLevel,
    searchState: SearchState,
    onClearClick: () -> Unit,
    onTextChange: (String) -> Unit
) {
    // remember keeps the same requester and interaction source across recompositions, so the focus
    // request and the collected focus state both refer to this field.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val closeIcon = painterResource(resourceId = DSI.close_s)
    // For example, a focused field holding "Lenina 5" shows the icon, while an empty or unfocused
    // field hides it.
    val showClearButton = isFocused && query.isNotEmpty()

    // maxLines of 5 lets long addresses wrap, and the remembered formatter keeps one instance
    // across recompositions.
    TextInput(
        text = query,
        onTextChange = onTextChange,
        modifier = Modifier
            .testTag(tag = "RemoteAddressInputScreenRemoteAddressInput"),
        label = level.title,
        maxLines = 5,
        formatter = remember { addressFormatter() },
        endImagePainter = if (showClearButton) closeIcon else null,
        onEndImageClick = onClearClick,
        requester = focusRequester,
        interactionSource = interactionSource,
        options = level.keyboardOption,
        // A blank supporting text marks the field when nothing was found
        helper = if (searchState is SearchState.NotFound) " " else null,
    )

    // The Unit key runs the effect only when the field enters composition, so later recompositions
    // do not pull focus back.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
