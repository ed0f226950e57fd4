/*
 * Wraps Compose AnimatedContent and AnimatedVisibility in three fixed transition styles: fade with
 * vertical expand/shrink, fade with horizontal expand/shrink, and plain fade. Each style's enter
 * and exit transitions are file-level values, built once and shared by that style's content
 * wrapper and visibility wrapper. The content wrappers pass targetState, contentKey and content
 * straight through and fix only transitionSpec. The visibility wrappers fix only enter and exit,
 * and callers can still set modifier and label.
 */
package ru.taltavia.qpay.util.design.animation.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// -----------
// Вертикальные анимации на основе fade и расширения/сжатия
// -----------

private val fadingEnter = fadeIn()
/**
 * These values are created once when the file loads and reused by every call, so recomposition
 * does not rebuild them.
 */
private val fadingExit = fadeOut()

/**
 * The + operator merges both effects into one transition that runs them at the same time, so the
 * content fades in while its height grows from zero.
 */
private val fadingExpandEnter = fadeIn() + expandVertically()
private val fadingShrinkExit = fadeOut() + shrinkVertically()

@Composable
fun <S> ExpandableAnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    label: String = "ExpandableAnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // The default contentKey { it } starts a new transition whenever targetState changes by
    // equality. Because of using null, no SizeTransform is set, so AnimatedContent does not
    // animate or clip the container size itself, and only the enter and exit transitions change
    // it.
    AnimatedContent(
        targetState = targetState,
        modifier = modifier,
        transitionSpec = { (fadingExpandEnter togetherWith fadingShrinkExit using null) },
        label = label,
        contentKey = contentKey,
        content = content,
    )
}

@Composable
fun ExpandableAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "FadingAnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // This uses the same transitions as ExpandableAnimatedContent, so showing and hiding look the
    // same as swapping content.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadingExpandEnter,
        exit = fadingShrinkExit,
        label = label,
        content = content,
    )
}

// -----------
// Горизонтальные анимации на основе fade и расширения/сжатия
// -----------

private val fadingExpandHorizontalEnter = fadeIn() + expandHorizontally()
/**
 * These are the horizontal counterparts: the width grows from zero or shrinks to zero while the
 * alpha changes.
 */
private val fadingShrinkHorizontalExit = fadeOut() + shrinkHorizontally()

@Composable
fun <S> ExpandableHorizontallyAnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    label: String = "ExpandableAnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // The same rules as the vertical version apply, but width rather than height follows the
    // entering and exiting content.
    AnimatedContent(
        targetState = targetState,
        modifier = modifier,
        transitionSpec = { (fadingExpandHorizontalEnter togetherWith fadingShrinkHorizontalExit using null) },
        label = label,
        contentKey = contentKey,
        content = content,
    )
}

@Composable
fun ExpandableHorizontallyAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "FadingAnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadingExpandHorizontalEnter,
        exit = fadingShrinkHorizontalExit,
        label = label,
        content = content,
    )
}

// -----------
// анимации на основе fade
// -----------

@Composable
fun <S> FadingAnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    label: String = "FadingAnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // With no expand or shrink, both contents share the same space while one fades out and the
    // other fades in.
    AnimatedContent(
        targetState = targetState,
        modifier = modifier,
        transitionSpec = { (fadingEnter togetherWith fadingExit using null) },
        label = label,
        contentKey = contentKey,
        content = content,
    )
}

@Composable
fun FadingAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "FadingAnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Only alpha is animated here, so the space the content takes appears and disappears without a
    // size animation.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadingEnter,
        exit = fadingExit,
        label = label,
        content = content,
    )
}
