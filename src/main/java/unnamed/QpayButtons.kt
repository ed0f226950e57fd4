/*
 * Draws a rounded, clickable button whose content switches between an optional icon with text and
 * a small progress spinner. QpayButton holds the interaction source and a three-value state. A
 * LaunchedEffect keyed on loading moves that state, and ButtonContent reads it to choose what to
 * draw. The same interaction source feeds the Surface's clickable, which has no indication of its
 * own, and the ripple that ButtonContent draws on its inner row. StartIcon, ButtonText and
 * LoadingIndicator are the leaf pieces that ButtonContent places in that row.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Button states
 */
internal enum class ButtonState {
    /**
     * The state before the effect has run once. The first value of loading is applied straight
     * away, with no delay.
     */
    INITIAL,

    /**
     * The spinner replaces both the icon and the text.
     */
    LOADING,

    /**
     * The icon and text are shown.
     */
    DEFAULT
}

@Composable
internal fun ButtonContent(
    interactionSource: MutableInteractionSource,
    state: ButtonState,
    rippleColor: Color,
    disabledColor: Color,
    icon: Painter?,
    iconColor: Color,
    text: String,
    style: TextStyle,
    enabled: Boolean,
    overflow: TextOverflow,
    maxLines: Int,
    padding: Dp,
) {
    // The ripple is drawn here rather than by clickable, reading presses from the shared
    // interaction source. It comes before the padding, so it covers the padded area as well.
    val rippleIndication = ripple(color = rippleColor)
    val interactedModifier =
        Modifier
            .indication(interactionSource, rippleIndication)
            .padding(horizontal = 16.dp, vertical = padding)

    // Color for the text and spinner: the enabled content color, or disabledColor when the button
    // is disabled.
    val rippleContentColor = if (enabled) rippleColor else disabledColor
    Row(
        modifier = interactedModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (state == ButtonState.LOADING) {
            LoadingIndicator(rippleContentColor)
        } else {
            // The icon is tinted apart from the text, using iconColor while enabled.
            icon?.let { StartIcon(it, iconColor, disabledColor, enabled) }
            ButtonText(text, style, rippleContentColor, overflow, maxLines)
        }
    }
}

@Composable
internal fun ButtonText(
    text: String,
    style: TextStyle,
    color: Color,
    overflow: TextOverflow,
    maxLines: Int,
) {
    // Keeps at least 24dp of width, the same as the spinner, and centers shorter text within it.
    Box(
        modifier = Modifier.defaultMinSize(minWidth = 24.dp),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false,
    ) {
        // With softWrap false, lines break only at newlines in text, and maxLines and overflow
        // then limit those lines.
        Text(
            text = text,
            modifier = Modifier.semantics { textColor = color },
            color = color,
            textAlign = TextAlign.Center,
            overflow = overflow,
            softWrap = false,
            maxLines = maxLines,
            style = style,
        )
    }
}

@Composable
internal fun LoadingIndicator(color: Color) {
    CircularProgressIndicator(
        modifier = Modifier.size(24.dp),
        color = color,
        strokeWidth = 1.5.dp,
    )
}

/**
 * Button whose loading indicator appears only after a short delay
 * and, once shown, stays visible for a minimum time.
 */
@Composable
public fun QpayButton(
    text: String,
    color: Color, // Container color while enabled
    enabledColor: Color, // Content and ripple color while enabled
    containerColor: Color, // Container color while disabled
    disabledColor: Color, // Content color while disabled
    icon: Painter?,
    iconColor: Color,
    style: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = 2,
    padding: Dp = 10.dp,
) {
    val interactionSource = remember { MutableInteractionSource() }
    var state by remember { mutableStateOf(ButtonState.INITIAL) }
    // Both values are in milliseconds. A loading period shorter than showDelayMs never shows the
    // spinner, and a spinner that does appear stays for at least minLoadingMs.
    val showDelayMs = 500L
    val minLoadingMs = 500L
    var loadingStartTimeMillis by remember { mutableLongStateOf(0L) }

    // A change of loading cancels the running effect and starts it again. If loading turns false
    // during the show delay, the state stays DEFAULT and no spinner appears.
    LaunchedEffect(loading) {
        if (state == ButtonState.INITIAL) {
            state = if (loading) ButtonState.LOADING else ButtonState.DEFAULT
        } else if (state == ButtonState.DEFAULT && loading) {
            delay(showDelayMs)
            // The frame time is recorded so that the minimum display time is measured from the
            // frame in which the spinner first appears.
            loadingStartTimeMillis = withFrameMillis { it }
            state = ButtonState.LOADING
        } else if (state == ButtonState.LOADING) {
            // Example: the spinner started at frame time 10000 and loading ended at 10200, so the
            // earliest end is 10500 and the effect waits 300ms. If LOADING came straight from
            // INITIAL, the start time is still 0 and the earliest end is taken as 500.
            val currentTime = withFrameMillis { it }
            val earliestEndTime = loadingStartTimeMillis + minLoadingMs
            if (currentTime < earliestEndTime) delay(earliestEndTime - currentTime)
            state = ButtonState.DEFAULT
        }
    }

    val shape = RoundedCornerShape(8.dp)
    val backgroundColor = if (enabled) color else containerColor

    // Clicks are blocked as soon as loading is true, even while the show delay is still holding
    // the spinner back.
    val baseModifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled && !loading,
            role = Role.Button,
            onClick = onClick,
        )

    Surface(
        modifier = baseModifier.withLoading(state == ButtonState.LOADING),
        shape = shape,
        color = backgroundColor,
        border = border,
    ) {
        ButtonContent(interactionSource, state, enabledColor, disabledColor, icon, iconColor, text, style, enabled, overflow, maxLines, padding)
    }
}

@Composable
internal fun StartIcon(
    icon: Painter,
    enabledTint: Color,
    disabledTint: Color,
    enabled: Boolean,
) {
    Icon(
        painter = icon,
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp).size(24.dp),
        tint = if (enabled) enabledTint else disabledTint,
    )
}
