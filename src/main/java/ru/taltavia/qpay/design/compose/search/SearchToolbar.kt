/*
 * Draws a top bar that switches between a titled app bar and a search input field, depending on
 * the showSearch flag passed in by the caller. Both states sit inside AnimatedContent with no
 * built-in transitions, and each is revealed or hidden by a circular reveal animation. The
 * progress of that reveal comes from the content's own enter/exit transition. The query text is
 * not stored here: it flows in as query and goes back out through onQueryChange. Opening and
 * closing are only reported upward through onSearchOpenClick and onSearchCloseClick, so the caller
 * must flip showSearch.
 */
@file:JvmName("SearchToolbarComposables")

package ru.taltavia.qpay.design.compose.search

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
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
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
import ru.taltavia.qpay.design.compose.input.textinput.state.bindText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.animateAppBarElevation
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.util.design.animation.compose.circularReveal

@Composable
public fun SearchToolbar(
    appbarTitle: String,
    query: String,
    showSearch: Boolean,
    onQueryChange: (String) -> Unit,
    onSearchOpenClick: () -> Unit,
    onSearchCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    searchHint: String = "",
    searchEnabled: Boolean = true,
    navigationIcon: ToolbarNavigationIcon? = null,
    forceEnglish: Boolean = false,
    scrollState: ScrollableState? = null,
    onActionClick: (() -> Unit)? = null,
    onNavigationClick: () -> Unit = {},
) {
    // One requester is shared across both content states, so the search field can be focused each
    // time the input state is composed.
    val searchFocusRequester = remember {
        FocusRequester()
    }

    // Computed once per SearchToolbar composition and shared by the entering and exiting content,
    // so both animate around the same point.
    val revealCenterBias = rememberRevealCenterBias()

    // The maximum zIndex draws the bar above its sibling layouts in the parent.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .zIndex(Float.MAX_VALUE)
    ) {
        // Built-in enter and exit are disabled so that only circularReveal animates. During a
        // switch, both the old and new content are composed at once. The entering content's
        // progress runs 0 to 1 while the exiting content's progress runs 1 to 0. contentKey keys
        // each slot by the boolean, so the two states never share remembered state.
        AnimatedContent(
            targetState = showSearch,
            transitionSpec = {
                EnterTransition.None togetherWith ExitTransition.None
            },
            contentKey = { it },
            label = "SearchToolbar animation"
        ) { targetState ->
            val transitionRevealProgress by animateRevealProgress(transition = transition)

            // The app bar branch passes an extra true to circularReveal, while this branch does
            // not.
            if (targetState) {
                SearchInput(
                    query = query,
                    searchHint = searchHint,
                    forceEnglish = forceEnglish,
                    searchFocusRequester = searchFocusRequester,
                    scrollState = scrollState,
                    modifier = Modifier.circularReveal(
                        transitionRevealProgress,
                        revealCenterBias
                    ),
                    onActionClick = onActionClick,
                    onQueryChange = onQueryChange,
                    onSearchCloseClick = {
                        onSearchCloseClick()
                        resetQuery(query, onQueryChange)
                    }
                )

                // The Unit key runs this once each time the input content enters composition.
                // Focus is not re-requested on later recompositions.
                LaunchedEffect(Unit) {
                    searchFocusRequester.requestFocus()
                }
            } else {
                AppBar(
                    icon = navigationIcon,
                    title = appbarTitle,
                    enabled = searchEnabled,
                    scrollState = scrollState,
                    modifier = Modifier
                        .circularReveal(
                            transitionRevealProgress,
                            revealCenterBias,
                            true
                        ),
                    onNavigationClick = onNavigationClick,
                    onSearchOpenClick = onSearchOpenClick,
                )
            }
        }
    }
}

/**
 * The whole bar is clickable to open search, but only while enabled. The search button is omitted
 * when disabled, so no entry point remains. The inner call resolves to the uikit AppBar through
 * its parameter set.
 */
@Composable
private fun AppBar(
    icon: ToolbarNavigationIcon?,
    title: String,
    enabled: Boolean,
    scrollState: ScrollableState?,
    modifier: Modifier,
    onNavigationClick: () -> Unit,
    onSearchOpenClick: () -> Unit,
) {
    AppBar(
        modifier = modifier
            .clickable(
                enabled = enabled,
                onClick = { onSearchOpenClick() }
            )
            .testTag("searchToolbarAppBar")
        ,
        title = title,
        navigationIcon = icon,
        onNavigationClick = onNavigationClick,
        scrollState = scrollState,
        actions = {
            if (enabled)
                SearchButton(
                    onClick = onSearchOpenClick
                )
        }
    )
}


/**
 * The hint shows only when the query passed in is empty. innerTextField is always invoked, because
 * the field must render to show the cursor and accept input.
 */
@Composable
private fun InputHintDecorationBox(
    text: String,
    hint: String,
    innerTextField: @Composable () -> Unit
) {
    if (text.isEmpty()) {
        Text(
            modifier = Modifier.testTag("searchToolbarHint"),
            text = hint,
            color = QpayTheme.colors.hint,
            style = QpayTheme.typography.body
        )
    }
    innerTextField()
}

@Composable
private fun SearchButton(
    onClick: () -> Unit
) {
    IconButton(
        modifier = Modifier.testTag("searchToolbarIconButton"),
        onClick = onClick
    ) {
        SearchToolbarKt.toolbarIcon1()
    }
}

/**
 * Elevation follows the scroll state through animateAppBarElevation and is re-read on each
 * recomposition.
 */
@Composable
private fun SearchInput(
    query: String,
    searchHint: String,
    forceEnglish: Boolean,
    searchFocusRequester: FocusRequester,
    scrollState: ScrollableState?,
    modifier: Modifier,
    onActionClick: (() -> Unit)?,
    onQueryChange: (String) -> Unit,
    onSearchCloseClick: () -> Unit,
) {
    val backgroundColor = QpayTheme.colors.onPrimary
    val elevation = animateAppBarElevation(scrollState).value

    TopAppBar(
        modifier = modifier,
        title = {
            SearchTextField(
                query = query,
                hint = searchHint,
                forceEnglish = forceEnglish,
                searchFocusRequester = searchFocusRequester,
                onActionClick = onActionClick,
                onQueryChange = onQueryChange,
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onSearchCloseClick
            ) {
                SearchToolbarKt.toolbarIcon2()
            }
        },
        actions = {
            if (query.isNotEmpty()) {
                IconButton(
                    modifier = Modifier.testTag("searchToolbarClear"),
                    onClick = { onQueryChange("") },
                ) {
                    SearchToolbarKt.toolbarIconWithDescription()
                }
            }
        },
        backgroundColor = backgroundColor,
        elevation = elevation,
    )
}

@Composable
private fun SearchTextField(
    query: String,
    hint: String,
    forceEnglish: Boolean,
    searchFocusRequester: FocusRequester,
    onActionClick: (() -> Unit)?,
    onQueryChange: (String) -> Unit,
) {
    // bindText ties the field state to the external query and reports edits through onQueryChange,
    // so the caller stays the source of the text.
    val textFieldState = rememberTextFieldState().bindText(
        value = query,
        onTextChange = onQueryChange,
    )

    val inputTextFieldModifier = Modifier
        .focusRequester(searchFocusRequester)
        .fillMaxWidth()
        .testTag("searchToolbarInputText")

    BasicTextField(
        state = textFieldState,
        textStyle = QpayTheme.typography.body.copy(color = QpayTheme.colors.textPrimary),
        keyboardOptions = keyboardOptions(forceEnglish),
        modifier = inputTextFieldModifier,
        onKeyboardAction = { onActionClick?.invoke() },
        lineLimits = TextFieldLineLimits.SingleLine,
        cursorBrush = SolidColor(QpayTheme.colors.primary),
        decorator = { innerTextField ->
            InputHintDecorationBox(
                text = query,
                hint = hint,
                innerTextField = innerTextField
            )
        },
    )
}

/**
 * Skips the callback when the query is already empty.
 */
private fun resetQuery(query: String, onQueryChange: (String) -> Unit) {
    if (query != "") {
        onQueryChange("")
    }
}

@Composable
private fun animateRevealProgress(transition: Transition<EnterExitState>): State<Float> {
    // Maps Visible to 1 and both PreEnter and PostExit to 0. The value therefore rises from 0 to 1
    // for entering content and falls from 1 to 0 for exiting content.
    return transition.animateFloat(
        label = "SearchToolbar input reveal transition"
    ) { state -> if (state == EnterExitState.Visible) 1f else 0f }
}

// Центр раскрытия: 24dp от правого края экрана, по вертикали посередине
@Composable
private fun rememberRevealCenterBias(): Offset {
    val config = LocalConfiguration.current

    // The bias is a fraction of the width: on a 360dp screen, x = (360 - 24) / 360 ≈ 0.933.
    // remember has no keys, so the configuration is read only on first composition.
    return remember {
        val screen = config.screenWidthDp.dp
        Offset(x = (screen - 24.dp) / screen, y = 0.5f)
    }
}

/**
 * When forceEnglish is set, the keyboard type is Ascii, otherwise Text. Both use the Search IME
 * action, which is what triggers onKeyboardAction in SearchTextField.
 */
private fun keyboardOptions(forceEnglish: Boolean): KeyboardOptions {
    val type = if (forceEnglish)
        KeyboardType.Ascii
    else
        KeyboardType.Text

    return KeyboardOptions(
        keyboardType = type,
        imeAction = ImeAction.Search
    )
}
