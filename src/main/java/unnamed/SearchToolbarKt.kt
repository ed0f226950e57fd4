/*
 * Shows a toolbar that switches between a normal app bar and a search input, chosen by `visible`.
 * AnimatedContent adds no transitions of its own. Each branch instead animates a reveal progress
 * from its own enter/exit state and passes it to circularReveal, around a pivot near the right
 * edge. The caller owns the search text: it passes `text` in and gets edits back through
 * onTextChange, and a local TextFieldState is kept in step with it by the sync helpers. The
 * composable never changes `visible` itself; it only reports onSearch, onBack and onDismiss, so
 * the caller must flip visibility in response.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.then
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun SearchToolbar(
    title: String,
    text: String,
    visible: Boolean,
    onTextChange: (String) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    maxLength: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    itemParams: DigitalAuthItemParams? = null,
    subtitle: String? = null,
    navIcon: ToolbarNavigationIcon? = null,
    alternativeKeyboard: Boolean = false,
    scrollState: ScrollableState? = null,
    formatter: InputFormatter? = null,
    onAction: (() -> Unit)? = null,
    onDismiss: () -> Unit = { },
) {
    // Created above AnimatedContent so that both the input's LaunchedEffect and the text field
    // inside SearchTextField use the same requester.
    val focusRequester = remember { FocusRequester() }
    val revealCenterBias = rememberRevealCenterBias()

    // The maximum zIndex draws this box above its siblings in the same parent, so the revealing
    // input covers whatever lies beneath it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .zIndex(Float.MAX_VALUE),
    ) {
        // With no built-in enter or exit animation, the only visible change comes from
        // revealProgress. Keying content by the boolean itself treats true and false as separate
        // contents, so during a switch the outgoing bar and the incoming one are composed together
        // while their progresses run in opposite directions.
        AnimatedContent(
            targetState = visible,
            transitionSpec = { EnterTransition.None togetherWith ExitTransition.None },
            label = "SearchToolbar animation",
            contentKey = { it },
        ) { targetVisible ->
            val revealProgress by animateRevealProgress(transition)

            if (targetVisible) {
                // The close action is wrapped so the caller's onBack runs first, and the text is
                // cleared afterwards. This means reopening the search starts from an empty field.
                SearchInput(
                    text = text,
                    hint = hint,
                    maxLength = maxLength,
                    alternativeKeyboard = alternativeKeyboard,
                    focusRequester = focusRequester,
                    scrollState = scrollState,
                    formatter = formatter,
                    modifier = Modifier.circularReveal(revealProgress, revealCenterBias),
                    onAction = onAction,
                    onTextChange = onTextChange,
                    onBack = {
                        onBack.invoke()
                        clearText(text, onTextChange)
                    },
                )
                // Focus the input as soon as it is shown
                LaunchedEffect(Unit) {
                    // LaunchedEffect(Unit) runs each time this branch enters composition, so the
                    // field asks for focus on every reveal, not just the first.
                    focusRequester.requestFocus()
                }
            } else {
                // This is the same reveal as the input's, but it passes a trailing true flag. It
                // also routes the navigation icon to onDismiss rather than onBack.
                AppBar(
                    navIcon = navIcon,
                    title = title,
                    itemParams = itemParams,
                    subtitle = subtitle,
                    enabled = enabled,
                    scrollState = scrollState,
                    modifier = Modifier.circularReveal(revealProgress, revealCenterBias, true),
                    onNavigate = onDismiss,
                    onSearch = onSearch,
                )
            }
        }
    }
}

/**
 * Returns the pivot as fractions of the screen width and height, computed once and kept while
 * composed. For example, on a 360dp-wide screen the result is (336 / 360, 0.5), or about (0.933,
 * 0.5).
 */
@Composable
private fun rememberRevealCenterBias(): Offset {
    val configuration = LocalConfiguration.current
    return remember {
        // Pivot 24dp from the right edge, vertically centered
        val windowSize = configuration.screenWidthDp.dp
        // Dividing one Dp by another yields a plain Float ratio, which is why the x value is
        // unitless.
        Offset((windowSize - 24.dp) / windowSize, 0.5f)
    }
}

private fun clearText(
    text: String,
    onTextChange: (String) -> Unit,
) {
    // Skips the callback when the text is already empty, so closing an empty search sends no
    // redundant change.
    if (text.isNotEmpty()) {
        onTextChange("")
    }
}

/**
 * When enabled, tapping anywhere on the bar triggers onSearch, and a separate search button is
 * also shown. When disabled, neither the click nor the button is available.
 */
@Composable
private fun AppBar(
    navIcon: ToolbarNavigationIcon?,
    title: String,
    itemParams: DigitalAuthItemParams?,
    subtitle: String?,
    enabled: Boolean,
    scrollState: ScrollableState?,
    modifier: Modifier,
    onNavigate: () -> Unit,
    onSearch: () -> Unit,
) {
    Toolbar(
        modifier = modifier
            .clickable(enabled = enabled) { onSearch.invoke() }
            .testTag("searchToolbarAppBar"),
        title = title,
        itemParams = itemParams,
        subtitle = subtitle,
        navIcon = navIcon,
        onBack = onNavigate,
        scrollState = scrollState,
        floatingAction = {
            if (enabled) {
                SearchButton(onClick = onSearch)
            }
        },
    )
}

@Composable
private fun SearchButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.testTag("searchToolbarIconButton"),
    ) {
        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
    }
}

/**
 * The target is 1 only in the Visible state and 0 in both PreEnter and PostExit. As a result,
 * entering content animates from 0 to 1 and exiting content from 1 to 0, using animateFloat's
 * default spec.
 */
@Composable
private fun animateRevealProgress(
    transition: Transition<EnterExitState>,
): State<Float> = transition.animateFloat(
    label = "SearchToolbar input reveal transition",
) { state ->
    if (state == EnterExitState.Visible) 1f else 0f
}

@Composable
private fun SearchInput(
    text: String,
    hint: String,
    maxLength: Int,
    alternativeKeyboard: Boolean,
    focusRequester: FocusRequester,
    scrollState: ScrollableState?,
    formatter: InputFormatter?,
    modifier: Modifier,
    onAction: (() -> Unit)?,
    onTextChange: (String) -> Unit,
    onBack: () -> Unit,
) {
    val backgroundColor = AppTheme.colors.toolbarBackground
    // The elevation is read as a plain value on each recomposition, so the bar follows whatever
    // animateElevation derives from scrollState.
    val elevation = animateElevation(scrollState).value

    TopAppBar(
        title = {
            SearchTextField(
                text = text,
                hint = hint,
                maxLength = maxLength,
                alternativeKeyboard = alternativeKeyboard,
                focusRequester = focusRequester,
                formatter = formatter,
                onAction = onAction,
                onTextChange = onTextChange,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = onBack,
                modifier = Modifier.testTag("searchToolbarClose"),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        actions = {
            if (text.isNotEmpty()) {
                IconButton(
                    onClick = { onTextChange.invoke("") },
                    modifier = Modifier.testTag("searchToolbarClear"),
                ) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        },
        backgroundColor = backgroundColor,
        elevation = elevation,
    )
}

@Composable
private fun SearchTextField(
    text: String,
    hint: String,
    maxLength: Int,
    alternativeKeyboard: Boolean,
    focusRequester: FocusRequester,
    formatter: InputFormatter?,
    onAction: (() -> Unit)?,
    onTextChange: (String) -> Unit,
) {
    // This state is local and remembered. The hoisted `text` remains the source of truth, and one
    // of the two sync helpers, chosen by whether a formatter is present, connects the two in both
    // directions.
    val textFieldState = remember { TextFieldState() }

    if (formatter != null) {
        SyncFormattedTextFieldState(textFieldState, text, formatter, onTextChange)
    } else {
        SyncTextFieldState(textFieldState, text, onTextChange)
    }

    val formatterTransformation = formatter?.let { FormatterInputTransformation(it) }

    BasicTextField(
        state = textFieldState,
        modifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .testTag("searchToolbarInputText"),
        inputTransformation = InputTransformation.maxLength(maxLength).then(formatterTransformation),
        textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.inputText),
        keyboardOptions = createKeyboardOptions(alternativeKeyboard = alternativeKeyboard),
        onKeyboardAction = { onAction?.invoke() },
        lineLimits = TextFieldLineLimits.SingleLine,
        cursorBrush = SolidColor(AppTheme.colors.cursor),
        decorator = object : TextFieldDecorator {
            @Composable
            override fun Decoration(innerTextField: @Composable () -> Unit) {
                InputHintDecorationBox(
                    text = text,
                    hint = hint,
                    innerTextField = innerTextField,
                )
            }
        },
    )
}

@Composable
private fun InputHintDecorationBox(
    text: String,
    hint: String,
    innerTextField: @Composable () -> Unit,
) {
    // The hint is based on the caller's text, not the field state, so it hides as soon as the
    // caller reflects a non-empty value.
    if (text.isEmpty()) {
        Text(
            text = hint,
            modifier = Modifier.testTag("searchToolbarHint"),
            color = AppTheme.colors.hintText,
            style = AppTheme.typography.body,
        )
    }

    // A TextFieldDecorator must call innerTextField exactly once. The call comes after the
    // optional hint so the field is always present, whether or not the hint shows.
    innerTextField()
}

/**
 * The flag picks one of two keyboard types, while the IME action is the same in both cases.
 */
private fun createKeyboardOptions(
    alternativeKeyboard: Boolean,
): KeyboardOptions = KeyboardOptions(
    keyboardType = if (alternativeKeyboard) {
        KeyboardType.a
    } else {
        KeyboardType.w
    },
    imeAction = ImeAction.g,
)
