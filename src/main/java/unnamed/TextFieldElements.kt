/*
 * Composables for the parts around a text field: a bottom row that switches with animation between
 * error, helper and empty states next to an optional counter, a container that builds the counter
 * string and sets a minimum height, a single-line label, and a trailing icon. BottomTextContainer
 * works out the counter text and passes everything on to BottomText. TrailingIcon reads
 * LocalTextFieldLayoutCallback, so positions reach a caller only when a provider wraps it;
 * otherwise the default no-op lambda receives them. inputClickCheck rejects a non-null input click
 * handler unless the mode is CLICKABLE.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.ui.semantics.text

// Receives the layout coordinates of the trailing icon.
internal val LocalTextFieldLayoutCallback = compositionLocalOf<(LayoutCoordinates) -> Unit> { {} }

@Composable
fun BottomText(
    isEnabled: Boolean,
    errorText: String?,
    helperText: String?,
    counterText: String?,
    paddingTop: Dp,
    modifier: Modifier = Modifier,
) {
    // Helper and counter text use the error color while enabled and textSecondary while disabled;
    // the error message ignores this and always uses textError.
    val color = if (isEnabled) AppTheme.colors.error else AppTheme.colors.textSecondary
    // Error wins over helper, so errorText "Too long" with helperText "Hint" gives Error. The
    // error check uses isNullOrEmpty while the helper check uses isNullOrBlank, so a
    // whitespace-only error still shows, but a whitespace-only helper falls to Empty.
    val state = when {
        !errorText.isNullOrEmpty() -> BottomTextState.Error(errorText)
        !helperText.isNullOrBlank() -> BottomTextState.Helper(helperText)
        else -> BottomTextState.Empty
    }
    val hasCounter = !counterText.isNullOrBlank()

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = paddingTop),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the message all width the counter leaves free, keeping the counter at the
        // row's end.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // When the target state changes, the new message slides in vertically and fades in
            // while the old one fades out.
            AnimatedContent(
                targetState = state,
                transitionSpec = { (slideInVertically() + fadeIn()) togetherWith fadeOut() },
            ) { target ->
                when (target) {
                    is BottomTextState.Error -> Text(
                        modifier = Modifier.testTag("ComponentTextFieldBottomTextError"),
                        text = target.text,
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.textError,
                    )

                    is BottomTextState.Helper -> Text(
                        modifier = Modifier.testTag("ComponentTextFieldBottomTextHelper"),
                        text = target.text,
                        style = AppTheme.typography.caption,
                        color = color,
                    )

                    // An empty state still fills the width, so the counter keeps its place at the
                    // end.
                    BottomTextState.Empty -> {
                        Spacer(modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
        // A null or blank counter animates out; during that exit the text can already be null,
        // which the empty-string fallback covers.
        AnimatedVisibility(visible = hasCounter) {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("ComponentTextFieldBottomTextCounter"),
                text = counterText ?: "",
                style = AppTheme.typography.caption,
                color = color,
            )
        }
    }
}

@Composable
fun BottomTextContainer(
    isEnabled: Boolean,
    text: String,
    showCounter: Boolean,
    helperText: String?,
    errorText: String?,
    counter: Int,
    hasMinHeight: Boolean,
    paddingTop: Dp,
    content: ComposableContent?,
    modifier: Modifier = Modifier,
    minHeight: Dp = 16.dp,
) {
    // For text "abc" and counter 10 this gives "3/10"; null hides the counter in BottomText.
    val counterText = if (showCounter) {
        "${text.length}/$counter"
    } else null

    // Without hasMinHeight the lower bound is 0.dp, so heightIn adds no constraint.
    val actualMinHeight = if (hasMinHeight) {
        minHeight
    } else 0.dp

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(min = actualMinHeight)
    ) {
        // Box stacks its children, so BottomText is drawn over the optional content rather than
        // below it.
        content?.invoke()
        BottomText(
            isEnabled = isEnabled,
            errorText = errorText,
            helperText = helperText,
            counterText = counterText,
            paddingTop = paddingTop,
        )
    }
}

@Composable
fun Label(
    text: String,
    labelText: String,
    isEnabled: Boolean,
    color: Color,
) {
    Text(
        modifier = Modifier
            .testTag("ComponentTextFieldLabelText")
            .semantics {
                // The color goes only into semantics; Text gets no color argument and uses its
                // default.
                textColor = color
            },
        text = text,
        style = if (isEnabled || labelText.isNotBlank())
            AppTheme.typography.caption else AppTheme.typography.body,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun TrailingIcon(
    icon: IconSource,
    size: Dp,
    isClickable: Boolean,
    tint: Color,
    contentDescription: String?,
    onClick: (() -> Unit)?,
) {
    val layoutCallback = LocalTextFieldLayoutCallback.current
    // For an intrinsic size of 24 by 20 px, the smaller side 20 halved gives 10 px, then converted
    // with pxToDp.
    val intrinsicSize = icon.painter.intrinsicSize
    // Ripple radius is half of the icon's smaller intrinsic dimension.
    val rippleRadius = pxToDp(Size(intrinsicSize.width, intrinsicSize.height).minDimension / 2f)
    // A click needs both a handler and isClickable; the tint also falls back to Color.Unspecified
    // when not clickable.
    val enableClick = onClick != null && isClickable
    // onGloballyPositioned passes the icon's coordinates to the composition-local callback each
    // time its global position is updated.
    ToolbarNavigationIcon(
        icon = icon,
        contentDescription = contentDescription,
        modifier = Modifier
            .testTag("ComponentTextFieldInputImageEnd")
            .clickableWithRipple(
                enabled = enableClick,
                radius = rippleRadius,
                onClick = { onClick?.invoke() },
            )
            .padding(horizontal = 12.dp)
            .onGloballyPositioned { layoutCallback(it) },
        size = size,
        tint = if (isClickable) tint else Color.Unspecified,
    )
}

fun inputClickCheck(
    onInputClick: SimpleLambda?,
    inputBehavior: EditTextMode,
) {
    // A null handler passes for any mode; a non-null handler with any mode other than CLICKABLE
    // calls failWithMessage with the expected mode.
    if (onInputClick != null) {
        if (inputBehavior != EditTextMode.CLICKABLE) {
            failWithMessage(
                "onInputClick не может быть установлен, если inputBehavior не равен ",
                EditTextMode.CLICKABLE
            )
        }
    }
}
