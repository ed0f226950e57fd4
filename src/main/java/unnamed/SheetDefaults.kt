/*
 * Provides shared bottom sheet parts: a 300 ms float tween, a remembered SheetState, a nested
 * scroll connection that passes scroll and fling deltas along one axis to the sheet, a drag handle
 * height and a drag handle wrapped in a tooltip. rememberSheetState turns its Dp thresholds into
 * pixels through the current density and restores itself through SheetState.Saver. The scroll
 * connection reads and writes only the component on the chosen orientation.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TooltipBox
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.config.core.data.getString

/**
 * Shared 300 ms float tween, with its easing taken from cba.c().
 */
val animationSpec: TweenSpec<Float> = tween(durationMillis = 300, easing = cba.c())

@Composable
fun rememberSheetState(
	skipPartiallyExpanded: Boolean = false,
	confirmValueChange: (SheetValue) -> Boolean = { true },
	initialValue: SheetValue = SheetValue.Hidden,
	skipHiddenState: Boolean = false,
	positionalThreshold: Dp = fr2.a.g(),
	velocityThreshold: Dp = fr2.a.j(),
): SheetState {
	val density = LocalDensity.current
	// These are lambdas rather than values, so the conversion uses the density captured in this
	// composition each time the sheet asks.
	val positionalThresholdToPx = { with(density) { positionalThreshold.toPx() } }
	val velocityThresholdToPx = { with(density) { velocityThreshold.toPx() } }
	// The state is rebuilt when any of the three keys changes. The Saver gets the same settings
	// and both threshold lambdas, so a restored state matches a fresh one. initialValue applies
	// only when nothing was saved.
	return rememberSaveable(
		skipPartiallyExpanded,
		confirmValueChange,
		skipHiddenState,
		saver = SheetState.Saver(
			skipPartiallyExpanded,
			positionalThresholdToPx,
			velocityThresholdToPx,
			confirmValueChange,
			skipHiddenState
		)
	) {
		SheetState(
			skipPartiallyExpanded,
			positionalThresholdToPx,
			velocityThresholdToPx,
			initialValue,
			confirmValueChange,
			skipHiddenState
		)
	}
}

/** Lets the sheet consume user scrolls and flings along [orientation] before and after its content does. */
internal fun sheetFlingBehavior(
	sheetState: SheetState,
	orientation: Orientation,
	onFling: (velocity: Float) -> Unit,
): NestedScrollConnection {
	return object : NestedScrollConnection {
		override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
			val offset: Float = velocityOf(available)
			// Before the content scrolls, only negative user-input deltas go to the sheet. For
			// example, a vertical delta of -40 px passes -40 to sheetState.f().n and returns the
			// result on y, while +40 returns zero so the content scrolls first.
			return if (offset < 0 && source == NestedScrollSource.UserInput) {
				toVelocity(sheetState.f().n(offset))
			} else {
				Offset.Zero
			}
		}

		override suspend fun onPreFling(available: Velocity): Velocity {
			val offset: Float = offsetOf(available)
			val progress: Float = sheetState.p()
			val lowerBound: Float = sheetState.f().o().d()
			// A negative fling is consumed whole and sent to onFling only while sheetState.p() is
			// above the bound read from the state. Otherwise the content gets the whole fling.
			return if (offset < 0 && progress > lowerBound) {
				onFling(offset)
				available
			} else {
				Velocity.Zero
			}
		}

		override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
			// After the content scrolls, any leftover user-input delta in either direction goes to
			// the sheet.
			return if (source == NestedScrollSource.UserInput) {
				toVelocity(sheetState.f().n(velocityOf(available)))
			} else {
				Offset.Zero
			}
		}

		override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
			// The velocity the content left is sent to onFling and returned as consumed.
			onFling(offsetOf(available))
			return available
		}

		private fun velocityOf(vector: Offset): Float =
			if (orientation == Orientation.Horizontal) {
				vector.x
			} else {
				vector.y
			}

		/**
		 * Places the amount on the active axis and zero on the other, so vertical 12f gives
		 * Offset(0, 12).
		 */
		private fun toVelocity(scrollAmount: Float): Offset {
			val x = if (orientation == Orientation.Horizontal) scrollAmount else 0f
			val y = if (orientation == Orientation.Vertical) scrollAmount else 0f
			return Offset(x, y)
		}

		private fun offsetOf(vector: Velocity): Float =
			if (orientation == Orientation.Horizontal) {
				vector.x
			} else {
				vector.y
			}
	}
}

internal val dragHandleHeight: Dp = 22.dp

@Composable
fun ColumnScope.DragHandleWithTooltip(drawContent: @Composable () -> Unit) {
	// The description is read from resources on each composition and shown as a plain tooltip
	// above the handle.
	val description = getString(Strings(R.string.bottom_sheet_drag_handle_description))
	// The Box centers the handle horizontally within the column.
	Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
		TooltipBox(
			positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
			tooltip = { PlainTooltip { Text(text = description) } },
			state = rememberTooltipState(),
			content = drawContent,
		)
	}
}
