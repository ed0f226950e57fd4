/*
 * Renders a read-only yes/no picker made of an icon, a text field showing the current answer, a
 * two-option dropdown menu and a hint line beneath. The shown answer comes from the `expanded`
 * parameter and is handed to the remembered errorListener text state on each composition, while
 * whether the menu is open lives only in the local isExpanded flag. Press releases on the field,
 * or taps on the trailing arrow, flip isExpanded. Choosing an option closes the menu and reports
 * true for yes or false for no through onValueChange, so the caller must pass the new answer back
 * as `expanded` before the field text changes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

/**
 * The chosen answer is never stored here; the only local state is whether the menu is open and the
 * text field state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PoliticallyExposedInput(
    expanded: Boolean,
    enabled: Boolean,
    onValueChange: (Boolean) -> Unit,
) {
    // Starts closed on first composition and survives recomposition; it does not depend on the
    // `expanded` parameter, which only picks the displayed text.
    var isExpanded by remember { mutableStateOf(false) }
    // Remembered once, so the field, the selection filter and the decoration label all work on the
    // same text state across recompositions.
    val errorListener = remember { TextFieldState() }
    // Example: expanded = true shows the yes string, and false shows the no string.
    val text = if (expanded) {
        stringResource(id = R.string.answer_yes)
    } else {
        stringResource(id = R.string.answer_no)
    }
    // Called on every composition with the answer text chosen above and a no-op callback.
    errorListener.bindText(text) { }
    // This one source is shared by the field, the decoration box, the container and the press
    // collector below, so they all see the same press events.
    val interactionSource = remember { MutableInteractionSource() }
    val yesText = stringResource(id = R.string.answer_yes)
    // Each action closes the menu before reporting the answer, so the menu is already collapsing
    // when the caller recomposes with the new value.
    val yesAction = { isExpanded = false; onValueChange(true) }
    val noText = stringResource(id = R.string.answer_no)
    val noAction = { isExpanded = false; onValueChange(false) }

    // The list order sets the menu order: yes first, then no.
    val options = listOf(yesText to yesAction, noText to noAction)

    CompositionLocalProvider(LocalInputOverride provides InputOverride) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The icon's top padding adds 14dp to the large vertical padding, the same 14dp the
            // Column below uses as its top offset; its alpha follows enabled.
            ToolbarNavigationIcon(
                iconResource(R.drawable.ic_politically_exposed),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp, top = PaddingSize.LARGE.verticalDp + 14.dp)
                    .size(IconSize.SMALL.widthDp, IconSize.SMALL.heightDp),
                contentScale = ContentScale.Fit,
                alpha = AlphaState.from(enabled).alphaFloat(),
            )
            Column(
                modifier = Modifier.padding(
                    start = PaddingSize.LARGE.horizontalDp,
                    top = 14.dp,
                    end = 16.dp,
                )
            ) {
                // Expansion is driven by the field's press interactions, not by the box itself
                ExposedDropdownMenuBox(expanded = isExpanded, onExpandedChange = { }) {
                    // Keeps the selection collapsed so the read-only value can't be selected
                    val inputTransformation = InputTransformation {
                        // Only a ranged selection is replaced with the state's current selection;
                        // a plain cursor position passes through unchanged.
                        if (!selection.collapsed) {
                            selection = errorListener.selection
                        }
                    }
                    // The text colour follows enabled through the shared input colours.
                    val textStyle = AppTheme.typography.body1.copy(
                        color = inputColors().textColor(enabled).value
                    )

                    // Tapping the field toggles the menu
                    LaunchedEffect(interactionSource) {
                        // The effect is keyed on the remembered source, so it starts once and
                        // keeps collecting while the composable stays in composition. Only Release
                        // events toggle, so a full tap opens or closes the menu exactly once, and
                        // nothing toggles while disabled.
                        interactionSource.interactions.collect { interaction ->
                            if (enabled && interaction is PressInteraction.Release) {
                                isExpanded = !isExpanded
                            }
                        }
                    }

                    // readOnly stops the keyboard from editing the value while the field still
                    // receives presses; no IME action and a single line suit a one-value display.
                    BasicTextField(
                        state = errorListener,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = enabled,
                        readOnly = true,
                        inputTransformation = inputTransformation,
                        textStyle = textStyle,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.None),
                        lineLimits = TextFieldLineLimits.SingleLine,
                        interactionSource = interactionSource,
                        cursorBrush = SolidColor(AppTheme.colors.cursor),
                        decorator = object : TextFieldDecorator {
                            @Composable
                            override fun Decoration(innerTextField: @Composable () -> Unit) {
                                // The label text is read back from the state, so it always matches
                                // the yes/no string inside the field.
                                InputDefaults.DecorationBox(
                                    errorListener.text.toString(),
                                    { innerTextField() },
                                    enabled,
                                    true,
                                    VisualTransformation.None,
                                    interactionSource,
                                    variant = InputVariant.Default,
                                    trailingIcon = getTrailingIcon(
                                        iconResource(R.drawable.ic_dropdown_arrow),
                                        enabled,
                                    ) { isExpanded = !isExpanded },
                                    colors = inputColors(
                                        accentColor = AppTheme.colors.accent,
                                        enabledColor = AppTheme.colors.enabled,
                                    ),
                                    contentPadding = PaddingValues(start = 12.dp, top = 18.dp, bottom = 18.dp),
                                    container = {
                                        InputDefaults.Container(
                                            enabled,
                                            false,
                                            interactionSource,
                                            inputColors(
                                                accentColor = AppTheme.colors.accent,
                                                enabledColor = AppTheme.colors.enabled,
                                            ),
                                            ShapeTheme.shapes.input,
                                            InputDefaults.indicator,
                                        )
                                    },
                                )
                            }
                        },
                    )

                    // Dismissing the menu, for example by tapping outside it, only closes it and
                    // never calls onValueChange.
                    DropdownMenu(isExpanded, options) { isExpanded = false }
                }
                // Text shown under the input
                BottomText(text = stringResource(id = R.string.politically_exposed_hint), enabled = enabled)
            }
        }
    }
}

/**
 * Hint line indented 12dp under the field, drawn in the disabled colour when not enabled and the
 * enabled colour otherwise.
 */
@Composable
private fun BottomText(text: String, enabled: Boolean, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 12.dp
            ),
        color = if (!enabled) {
            AppTheme.colors.disabled
        } else {
            AppTheme.colors.enabled
        },
        style = AppTheme.typography.caption
    )
}

/**
 * The menu is half the screen width; a 400dp-wide screen gives a 200dp menu.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ExposedDropdownMenuBoxScope.DropdownMenu(
    isExpanded: Boolean,
    items: List<Pair<String, () -> Unit>>,
    onDismiss: () -> Unit,
) {
    ExposedDropdownMenu(
        expanded = isExpanded,
        onDismissRequest = onDismiss,
        modifier = Modifier
            .width(LocalConfiguration.current.screenWidthDp.dp / 2f)
            .background(AppTheme.colors.surface)
    ) {
        // Each pair becomes one row, and clicking it runs the paired action, which also closes the
        // menu.
        for ((text, onEnable) in items) {
            DropdownMenuItem(
                onClick = { onEnable() },
                modifier = Modifier.background(AppTheme.colors.surface),
            ) {
                Text(
                    text = text,
                    color = AppTheme.colors.onSurface,
                )
            }
        }
    }
}

/**
 * A one-line caption that ends in an ellipsis when the text is too long.
 */
@Composable
private fun Label(text: String) {
    Text(
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.caption
    )
}

/**
 * Returns a composable lambda instead of drawing at once, so the decoration box decides where the
 * icon is placed.
 */
private fun getTrailingIcon(
    painter: IconResource,
    enabled: Boolean,
    onClick: () -> Unit
): @Composable () -> Unit = {
    val iconSize = painter.painter.intrinsicSize
    val rippleRadius = pxToDp(Size(iconSize.width, iconSize.height).minDimension / 2f)
    ToolbarNavigationIcon(
        painter,
        contentDescription = null,
        modifier = Modifier
            .clickableWithRipple(enabled = enabled, radius = rippleRadius, onClick = onClick)
            .padding(horizontal = 12.dp),
        alpha = AlphaState.from(enabled).alphaFloat(),
        tint = if (enabled) {
            // When disabled the tint is transparent, and the click modifier is turned off through
            // the same enabled flag.
            AppTheme.colors.primary
        } else {
            Color.Transparent
        },
    )
}
