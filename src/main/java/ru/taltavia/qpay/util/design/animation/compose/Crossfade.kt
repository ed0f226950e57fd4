/*
 * Cross-fades content when a state changes: the wrapper builds a transition from the target state
 * and label, then renders it with Compose's transition Crossfade. Two aliases pass every argument
 * through unchanged, one with the state as receiver and one as a lowercase function.
 */
package ru.taltavia.qpay.util.design.animation.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalAnimationApi::class)
@Composable
public fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (T) -> Unit,
) {
    // The label names this transition in animation tooling.
    val transition = updateTransition(targetState, label)
    transition.Crossfade(
        modifier = modifier,
        animationSpec = animationSpec,
        contentKey = contentKey,
        content = content,
    )
}

/**
 * [Crossfade] with the state as receiver: `state.crossfade { current -> ... }`.
 */
@Composable
@JvmName("crossfadeState")
public fun <T> T.crossfade(
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (T) -> Unit,
) {
    // Fully qualified because the explicit import of androidx Crossfade outranks this package's
    // function of the same name.
    ru.taltavia.qpay.util.design.animation.compose.Crossfade(this, modifier, animationSpec, label, contentKey, content)
}

/**
 * The JvmName on the receiver form avoids a clash here, since both compile to a static method
 * taking the state first.
 */
@Composable
public fun <T> crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (T) -> Unit,
) {
    ru.taltavia.qpay.util.design.animation.compose.Crossfade(targetState, modifier, animationSpec, label, contentKey, content)
}
