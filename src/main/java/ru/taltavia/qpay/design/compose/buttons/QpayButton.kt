package ru.taltavia.qpay.design.compose.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.animatedClickable

/**
 * # Default Button implementation.
 *
 * @param text Button text.
 * @param containerColor Container color.
 * @param disabledContainerColor Disabled container color.
 * @param contentColor Content color.
 * @param disabledContentColor Disabled content color.
 * @param painter Painter of the icon.
 * @param iconColor Icon color.
 * @param textStyle Button text style.
 * @param onClick Callback of the button click.
 * @param modifier Button modifier.
 * @param border Button border stroke.
 * @param loading Show loader on the button and do not support repeat click.
 * @param enabled Button can be clicked.
 * @param textOverflow Button text overflow.
 * @param maxLines Button text max lines.
 * @param verticalPadding Button content vertical padding.
 */
@Composable
fun QpayButton(
    text: String,
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    painter: SemanticsPainter?,
    iconColor: Color,
    textStyle: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 2,
    verticalPadding: Dp = 10.dp
) {
    val interactionSource = remember { MutableInteractionSource() }
    var state by remember { mutableStateOf(State.INITIAL) }
    var loaderShowTime by remember { mutableLongStateOf(0) }

    // The key is loading, so each change cancels the running block. If loading turns false again
    // within LOADER_DELAY, the pending delay is cancelled, state stays DEFAULT, and the loader
    // never appears.
    LaunchedEffect(loading) {
        when {
            // On the first composition the loader shows at once, with no delay, and loaderShowTime
            // keeps its start value of 0.
            state == State.INITIAL -> {
                state = if (loading) State.LOADING else State.DEFAULT
            }
            state == State.DEFAULT && loading -> {
                delay(LOADER_DELAY)
                loaderShowTime = withFrameMillis { it }
                state = State.LOADING
            }
            // This keeps the loader on screen for at least LOADER_SHOW_TIME. For example, if it
            // appeared at frame time 1000 and loading ends at 1200, the block waits 300 more
            // milliseconds and switches back at 1500.
            state == State.LOADING -> {
                val currentTime = withFrameMillis { it }
                val additionalTime = loaderShowTime + LOADER_SHOW_TIME

                if (currentTime < additionalTime) {
                    delay(additionalTime - currentTime)
                }
                state = State.DEFAULT
            }
        }
    }

    val shape = RoundedCornerShape(8.dp)
    // The disabled color wins over the container color whenever enabled is false, whatever the
    // loading state.
    val cntrColor = if (enabled) containerColor else disabledContainerColor

    // Clicks follow the loading flag, not state. They are blocked during the LOADER_DELAY wait,
    // before the loader shows, and allowed again while the loader finishes its minimum show time.
    Surface(
        modifier = modifier.animatedClickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled && !loading,
            role = Role.Button,
            onClick = onClick
        ),
        shape = shape,
        color = cntrColor,
        border = border
    ) {
        // The ripple is drawn here from the shared interactionSource, because the clickable passes
        // a null indication. It is tinted with contentColor and bounded by the Surface shape.
        ButtonContent(
            source = interactionSource,
            state = state,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor,
            painter = painter,
            iconColor = iconColor,
            text = text,
            textStyle = textStyle,
            enabled = enabled,
            textOverflow = textOverflow,
            maxLines = maxLines,
            verticalPadding = verticalPadding
        )
    }
}

/**
 * # Button content. Can shows Icon, Text or Loader.
 *
 * @param source Interaction source.
 * @param state State of the button.
 * @param contentColor Content color.
 * @param disabledContentColor Disabled content color.
 * @param painter Painter of the icon.
 * @param iconColor Icon color.
 * @param text Button text.
 * @param textStyle Button text style.
 * @param enabled Button can be clicked.
 * @param textOverflow Button text overflow.
 * @param maxLines Button text max lines.
 * @param verticalPadding Button content vertical padding.
 */
@Composable
private fun ButtonContent(
    source: MutableInteractionSource,
    state: State,
    contentColor: Color,
    disabledContentColor: Color,
    painter: SemanticsPainter?,
    iconColor: Color,
    text: String,
    textStyle: TextStyle,
    enabled: Boolean,
    textOverflow: TextOverflow,
    maxLines: Int,
    verticalPadding: Dp
) {
    val textColor = if (enabled) contentColor else disabledContentColor

    Row(
        modifier = Modifier
            .indication(
                interactionSource = source,
                indication = ripple(
                    color = contentColor
                )
            )
            .padding(
                horizontal = 16.dp,
                vertical = verticalPadding
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The loader replaces both icon and text, so the button content can change width while
        // loading.
        if (state == State.LOADING) {
            LoadingIndicator(color = textColor)
        } else {
            painter?.let {
                // The icon is only drawn when a painter is given. When disabled it uses the
                // disabled content color.
                StartIcon(
                    painter = painter,
                    activeColor = iconColor,
                    inactiveColor = disabledContentColor,
                    enabled = enabled
                )
            }
            ButtonText(
                text = text,
                style = textStyle,
                color = textColor,
                overflow = textOverflow,
                maxLines = maxLines
            )
        }
    }
}

/**
 * # Loading indicator.
 *
 * @param color Loading indicator color.
 */
@Composable
private fun LoadingIndicator(color: Color) {
    CircularProgressIndicator(
        modifier = Modifier.size(24.dp),
        color = color,
        strokeWidth = 1.5.dp
    )
}

/**
 * # Start icon of the button.
 *
 * @param painter Painter of the icon.
 * @param activeColor Active icon color.
 * @param inactiveColor Inactive icon color.
 * @param enabled Button can be clicked.
 */
@Composable
private fun StartIcon(
    painter: SemanticsPainter,
    activeColor: Color,
    inactiveColor: Color,
    enabled: Boolean
) {
    // contentDescription is null, so the icon is left out of accessibility output and the text
    // carries the label.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .padding(end = 8.dp)
            .size(24.dp),
        tint = if (enabled) activeColor else inactiveColor
    )
}

/**
 * # Button text.
 *
 * @param text Button text.
 * @param style Button text style.
 * @param color Button text color.
 * @param overflow Button text overflow.
 * @param maxLines Button text max lines.
 */
@Composable
private fun ButtonText(
    text: String,
    style: TextStyle,
    color: Color,
    overflow: TextOverflow,
    maxLines: Int
) {
    // Keeps the text slot at least 24dp wide, the size of the loader and the icon.
    Box(
        modifier = Modifier.defaultMinSize(minWidth = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.semantics {
                // Puts the text color into semantics so it can be read from the semantics tree.
                setColor(color)
            },
            color = color,
            textAlign = TextAlign.Center,
            overflow = overflow,
            maxLines = maxLines,
            style = style
        )
    }
}

/**
 * # State of the button.
 *
 * @property INITIAL Set on the first start.
 * @property DEFAULT Default state. Used when loading ended.
 * @property LOADING Loading state. Used when loading started.
 */
private enum class State {
    INITIAL,
    DEFAULT,
    LOADING
}

/**
 * Minimum time in milliseconds the loader stays visible once it is shown.
 */
private const val LOADER_SHOW_TIME = 500L

/**
 * Time in milliseconds loading must stay true before the loader appears, so short loads show no
 * loader.
 */
private const val LOADER_DELAY = 500L
