/*
 * Supplies the building blocks of an animated Compose dropdown menu: timing specs, a card
 * container that scales and fades with an expand state, a clickable item row, and a pivot
 * calculation. DropdownMenuContent drives a Transition from the caller's MutableTransitionState,
 * and each animated value gets its spec from one of the two spec functions. Both spec functions
 * pick their timing by whether the segment is opening. The container reads its pivot from a shared
 * MutableState, which calculateTransformOrigin's result can fill so scaling starts from where the
 * menu overlaps its anchor.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

/**
 * Used as the card's elevation, not as a margin.
 */
private val verticalMargin: Dp = 8.dp

public val DropdownMenuItemHorizontalPadding: Dp = 16.dp

val MenuVerticalMargin: Dp = 48.dp

private val DropdownVerticalPadding = 8.dp

private val DropdownMenuMinWidth = 112.dp

private val DropdownMenuMaxWidth = 280.dp

private val MenuItemHeight: Dp = 48.dp

/**
 * Opening (false to true) takes 30 ms; any other segment, including closing, takes 75 ms.
 */
@Composable
fun dropdownSizeSpec(transition: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
	val spec: FiniteAnimationSpec<Float> =
		if (transition.isTransitioningTo(false, true)) {
			tween(durationMillis = 30, delayMillis = 0)
		} else {
			tween(durationMillis = 75, delayMillis = 0)
		}
	return spec
}

/**
 * Opening runs 120 ms with the cba.e() easing; otherwise the value waits 74 ms and then jumps in 1
 * ms, so it changes only at the end of a 75 ms window.
 */
@Composable
fun dropdownAlphaSpec(transition: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
	val spec: FiniteAnimationSpec<Float> =
		if (transition.isTransitioningTo(false, true)) {
			tween(
				durationMillis = 120,
				easing = cba.e(),
				delayMillis = 0,
			)
		} else {
			tween(durationMillis = 1, delayMillis = 74)
		}
	return spec
}

@Composable
fun DropdownMenuContent(
	expanded: MutableTransitionState<Boolean>,
	transformOriginState: MutableState<TransformOrigin>,
	scrollState: ScrollState,
	modifier: Modifier = Modifier,
	collected: @Composable ColumnScope.() -> Unit,
) {
	// Flipping the target state of the passed MutableTransitionState is what starts the open or
	// close animation.
	val transition = updateTransition(expanded, "DropDownMenu")
	// Shrinks to 0.8 while collapsed and grows to full size when expanded.
	val scale by transition.animateFloat(
		transitionSpec = { dropdownAlphaSpec(this) },
		targetValueByState = { if (it) 1f else 0.8f },
	)
	// Fully transparent while collapsed and opaque when expanded.
	val alpha by transition.animateFloat(
		transitionSpec = { dropdownSizeSpec(this) },
		targetValueByState = { if (it) 1f else 0f },
	)
	Card(
		modifier =
			Modifier.graphicsLayer {
				scaleX = scale
				scaleY = scale
				this.alpha = alpha
				// The pivot is read from shared state inside the layer block, so a newly computed
				// origin takes effect without changing the animation.
				transformOrigin = transformOriginState.value
			},
		elevation = verticalMargin,
	) {
		// The caller's modifier is applied to the inner Column, not to the Card. IntrinsicSize.Max
		// makes the column as wide as its widest item, and verticalScroll lets a long list scroll
		// inside the card.
		Column(
			modifier =
				modifier
					.padding(vertical = DropdownVerticalPadding)
					.width(IntrinsicSize.Max)
					.verticalScroll(scrollState),
			content = collected,
		)
	}
}

@Composable
fun DropdownMenuItemContent(
	auto: () -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	contentPadding: PaddingValues = DropdownMenuDefaults.ContentPadding,
	interactionSource: MutableInteractionSource? = null,
	collected: @Composable RowScope.() -> Unit,
) {
	// The ripple is bounded, and because the content padding comes after clickable, the whole
	// padded row is the touch target. Width is kept between 112 and 280 dp, and height is at least
	// 48 dp.
	Row(
		modifier =
			modifier
				.clickable(
					enabled = enabled,
					onClick = auto,
					interactionSource = interactionSource,
					indication = ripple(true),
				)
				.fillMaxWidth()
				.sizeIn(
					minWidth = DropdownMenuMinWidth,
					minHeight = MenuItemHeight,
					maxWidth = DropdownMenuMaxWidth,
				)
				.padding(contentPadding),
		verticalAlignment = Alignment.CenterVertically,
	) {
		val style = MaterialTheme.typography.subtitle1
		ProvideTextStyle(value = style) {
			// A disabled item keeps its content but draws it at the disabled alpha.
			val contentAlpha = if (enabled) ContentAlpha.high else ContentAlpha.disabled
			CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
				collected()
			}
		}
	}
}

// Places the scale pivot at the centre of the overlap between the menu and its parent on each axis.
fun calculateTransformOrigin(parentBounds: IntRect, menuBounds: IntRect): TransformOrigin {
	// Example: parent x 100..200 and menu x 150..350 (width 200) overlap on 150..200, so (150 +
	// 200) / 2 - 150 = 25 and 25 / 200 = 0.125. Integer division happens before the float
	// conversion. A menu lying wholly left of the parent pivots at 1, one wholly right pivots at
	// 0, and a zero width gives 0.
	val pivotX =
		if (menuBounds.left < parentBounds.right) {
			if (menuBounds.right <= parentBounds.left) {
				1f
			} else if (menuBounds.width != 0) {
				((max(parentBounds.left, menuBounds.left) + min(parentBounds.right, menuBounds.right)) / 2 -
					menuBounds.left).toFloat() / menuBounds.width
			} else {
				0f
			}
		} else {
			0f
		}
	// The same rule applies vertically. A menu wholly above the parent pivots at 1 and one wholly
	// below at 0. Example: parent y 0..50 and menu y 40..240 give (40 + 50) / 2 - 40 = 5, and 5 /
	// 200 = 0.025.
	val pivotY =
		if (menuBounds.top < parentBounds.bottom) {
			if (menuBounds.bottom > parentBounds.top) {
				if (menuBounds.height != 0) {
					((max(parentBounds.top, menuBounds.top) + min(parentBounds.bottom, menuBounds.bottom)) / 2 -
						menuBounds.top).toFloat() / menuBounds.height
				} else {
					0f
				}
			} else {
				1f
			}
		} else {
			0f
		}
	return TransformOrigin(pivotX, pivotY)
}
