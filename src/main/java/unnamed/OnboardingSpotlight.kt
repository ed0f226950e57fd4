/*
 * Shows an onboarding spotlight: a full-screen dialog whose scrim darkens everything except a hole
 * around a target, with a hint drawn beside it. After the first frame, the target's bounds are
 * looked up by layout key. They are padded, grown to a minimum size (and squared for circles), and
 * kept only if they stay inside the visible display frame minus a margin. If no rect results,
 * onAction runs instead of any drawing. While the dialog is shown, the window dim is set to zero
 * and light status-bar icons are forced; dispose puts back only the status-bar flag it read.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlin.ranges.coerceAtLeast
import android.graphics.Rect as AndroidRect

/**
 * Padding added on every side of the target bounds, converted to pixels with the current density.
 */
val SpotlightInset = 8.dp
/**
 * Minimum width and height of the hole; smaller targets are grown around their centre.
 */
val SpotlightMinSize = 48.dp
/**
 * The hole must keep at least this distance from each edge of the visible display frame, or no
 * spotlight is shown.
 */
val ScreenEdgeMargin = 8.dp

@Composable
fun OnboardingSpotlight(
  layoutKey: LayoutKey,
  shape: Spotlight.Shape,
  hint: CharSequence,
  arrowSide: Edge,
  beak: Spotlight.Beak,
  maxHintWidth: HintWidth,
  onInteraction: () -> Unit,
  onAction: () -> Unit,
  hintTrailingGap: HintGap = HintGap.Default,
  titleStyle: HintTitleStyle? = HintTitleStyle.HEADLINE,
  iconType: Spotlight.IconType? = null,
  maxLines: HintLines? = null,
) {
  // Becomes true once the first frame for this target has passed.
  val mounted by produceState(initialValue = false, layoutKey) { withFrameNanos { value = true } }
  // Nothing is composed until produceState has set mounted after one frame has passed.
  if (!mounted) return

  val density = LocalDensity.current
  val view = LocalView.current
  // A missing LocalWindowBounds provider or a null lookup result both lead to the null rect
  // branch.
  val bounds = LocalWindowBounds.current?.invoke(layoutKey)
  val minSize = with(density) { SpotlightMinSize.toPx() }
  val inset = with(density) { SpotlightInset.toPx() }
  val margin = with(density) { ScreenEdgeMargin.toPx() }
  val rect =
    if (bounds != null) {
      computeSpotlightRect(
        bounds = bounds,
        displayBounds = getVisibleDisplayFrame(view),
        shape = shape,
        inset = inset,
        minSize = minSize,
        margin = margin,
      )
    } else {
      null
    }

  if (rect == null) {
    // Running onAction from a LaunchedEffect keyed on layoutKey keeps it out of composition and
    // starts it again only when the key changes.
    LaunchedEffect(layoutKey) { onAction() }
    return
  }

  // Holds the dialog box's offset in the window; while it is null, neither the scrim nor the hint
  // is drawn.
  val targetPosition = remember { mutableStateOf<Offset?>(null) }

  FullScreenDialog(onDismiss = onInteraction) {
    Box(
      Modifier.fillMaxSize()
        .testTag("OnboardingSpotlight")
        .clickableWithoutIndication(onInteraction)
        .onGloballyPositioned { targetPosition.value = it.localToWindow(Offset.Zero) },
    ) {
      val position = targetPosition.value
      if (position != null) {
        // Moves the rect from window coordinates into the box's local space, so a rect left of 100
        // with the box at x 20 becomes 80.
        val offsetSpotlightRect = rect.offset(position)

        Scrim(offsetSpotlightRect, shape, DesignTheme.colors.scrim)

        SpotlightHint(
          iconType,
          shape,
          offsetSpotlightRect,
          hint,
          hintTrailingGap,
          arrowSide,
          titleStyle,
          beak,
          maxLines,
          maxHintWidth,
          onInteraction,
        )
      }
    }
  }
}

@Composable
fun FullScreenDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
  Dialog(
    onDismissRequest = onDismiss,
    properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
  ) {
    WindowAppearanceChangeEffect()
    Box(Modifier.fillMaxSize()) { content() }
  }
}

@Composable
fun WindowAppearanceChangeEffect() {
  val view = LocalView.current
  DisposableEffect(view) { disableWindowDim(view) }
}

/**
 * If the parent is not a DialogWindowProvider, every step is skipped and the returned handle
 * restores nothing; the previous flag is read before being forced to true.
 */
fun disableWindowDim(view: View): DisableDimHandle {
  val parent = view.parent
  val window = (parent as? DialogWindowProvider)?.window
  val insetsController = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
  val previousStyle = insetsController?.isAppearanceLightStatusBars
  window?.setDimAmount(0f)
  insetsController?.isAppearanceLightStatusBars = true
  return DisableDimHandle(previousStyle = previousStyle, insetsController = insetsController)
}

// Darkens the whole screen except for the spotlight hole (even-odd fill).
@Composable
fun Scrim(spotlightRect: Rect, shape: Spotlight.Shape, color: Color) {
  Canvas(Modifier.fillMaxSize().testTag("OnboardingSpotlightSCRIM")) {
    val path = Path()
    // With even-odd filling, the area where the oval overlaps the full-size rect is covered twice
    // and stays unpainted, which forms the hole.
    path.fillType = PathFillType.EvenOdd
    path.addRect(Rect(Offset.Zero, size))
    when (shape) {
      is Spotlight.Shape.Circle -> {
        path.addOval(spotlightRect)
        drawPath(path, color, style = Fill)
      }
    }
  }
}

/**
 * Example: bounds (100,200)-(140,220) with inset 8 become (92,192)-(148,228). minSize 48 grows the
 * height by 12 to (92,186)-(148,234). A circle then squares this to (92,182)-(148,238). The result
 * is returned only if it lies within the margin band.
 */
fun computeSpotlightRect(
  bounds: Rect,
  displayBounds: Rect,
  shape: Spotlight.Shape,
  inset: Float,
  minSize: Float,
  margin: Float,
): Rect? {
  if (bounds.isNotEmpty && displayBounds.isNotEmpty) {
    val padded = bounds.inflate(inset)
    var rect = padded.expandTo(minSize)
    if (shape == Spotlight.Shape.Circle) {
      rect = rect.makeSquare()
    }
    if (
      rect.left >= displayBounds.left + margin &&
        rect.top >= displayBounds.top + margin &&
        rect.right <= displayBounds.right - margin &&
        rect.bottom <= displayBounds.bottom - margin
    ) {
      return rect
    }
  }
  return null
}

// Moves the rect by the negated position.
fun Rect.offset(position: Offset): Rect =
  Rect(left - position.x, top - position.y, right - position.x, bottom - position.y)

// Grows the rect symmetrically so that both sides are at least minSize.
fun Rect.expandTo(minSize: Float): Rect {
  val extraWidth = (minSize - (right - left)).coerceAtLeast(0f)
  val extraHeight = (minSize - (bottom - top)).coerceAtLeast(0f)
  val halfWidth = extraWidth / 2f
  val halfHeight = extraHeight / 2f
  return Rect(left - halfWidth, top - halfHeight, right + halfWidth, bottom + halfHeight)
}

/**
 * expandTo grows only sides shorter than its argument, so the longer side stays the same and the
 * shorter grows evenly to match it.
 */
fun Rect.makeSquare(): Rect = expandTo(maxOf(right - left, bottom - top))

fun getVisibleDisplayFrame(view: View): Rect {
  val rect = AndroidRect()
  view.getWindowVisibleDisplayFrame(rect)
  // Copies the integer pixel edges into a float Compose Rect.
  return Rect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
}

/**
 * A width or height of zero or less counts as empty.
 */
val Rect.isNotEmpty: Boolean
  get() = right - left > 0f && bottom - top > 0f

class DisableDimHandle(
  private val previousStyle: Boolean?,
  private val insetsController: WindowInsetsControllerCompat?,
) : DisposableEffectResult {
  override fun dispose() {
    // A null previousStyle means no window was found and no prior value was read, so nothing is
    // written back.
    previousStyle?.let {
      insetsController?.isAppearanceLightStatusBars =
        it
    }
  }
}
