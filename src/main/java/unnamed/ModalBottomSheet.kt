package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val SheetShape = RoundedCornerShape(topStart = Dp(16f), topEnd = Dp(16f))

/**
 * Modal bottom sheet with rounded top corners.
 *
 * @param onDismissRequest Called when the bottom sheet is dismissed.
 * @param modifier Optional [Modifier] for the bottom sheet.
 * @param sheetState The state of the bottom sheet.
 * @param dragEnabled Whether the bottom sheet can be dragged.
 * @param properties [InheritableOptions] for further customization of this bottom sheet's
 * behavior.
 * @param containerColor The color used for the background of this bottom sheet
 * @param scrimColor The color of the scrim shown behind this bottom sheet.
 * @param scrollState When set and [dragEnabled] is true, scrolling the content moves the sheet
 * instead of the sheet's own drag gestures.
 * @param content The content displayed by the bottom sheet.
 */
@Composable
public fun ModalBottomSheet(
  onDismissRequest: () -> Unit,
  modifier: Modifier = Modifier,
  sheetState: SheetState = rememberModalBottomSheetState(),
  dragEnabled: Boolean = true,
  properties: InheritableOptions = InheritableOptions(),
  containerColor: Color = AppTheme.ThemeHolder.current().surface,
  scrimColor: Color = AppTheme.ThemeHolder.current().onSurface,
  scrollState: SheetScrollState? = null,
  content: @Composable ColumnScope.() -> Unit,
) {
  val scope = rememberCoroutineScope()
  // Nested scroll is attached only when a scrollState is given and dragging is allowed; otherwise
  // the caller's modifier passes through unchanged.
  val internalModifier =
    if (scrollState != null && dragEnabled) {
      // The animateTo lambda is remembered on scope, sheetState and onDismissRequest, so it is
      // rebuilt only when one of these changes.
      modifier.nestedScroll(
        ScrollBehaviorFactory.createScrollConnection(
          sheetState = sheetState,
          scrollState = scrollState,
          animateTo = remember(scope, sheetState, onDismissRequest) {
            { targetValue: Float ->
              launchSheetAnimation(scope, sheetState, onDismissRequest, targetValue)
            }
          },
        ),
      )
    } else modifier

  // Own drag gestures stay off whenever scrollState is set, so only the nested scroll connection
  // moves the sheet and the two never handle the same drag.
  SheetLayout.show(
    onDismissRequest = onDismissRequest,
    modifier = internalModifier.sheetInsetsPadding(),
    sheetState = sheetState,
    sheetGesturesEnabled = dragEnabled && scrollState == null,
    shape = SheetShape,
    containerColor = containerColor,
    scrimColor = scrimColor,
    dragHandle = null,
    contentWindowInsets = { defaultContentSlot() },
    properties = properties,
    content = content,
  )
}

@Composable
internal fun defaultContentSlot(): WindowInsets = SheetInsets.current(WindowInsets)

private fun launchSheetAnimation(
  scope: CoroutineScope,
  sheetState: SheetState,
  onDismissRequest: () -> Unit,
  targetValue: Float
) {
  // The completion callback runs whether the animation finishes, is cancelled or fails;
  // ExceptionHandlerElement swallows Exceptions thrown inside the launch.
  scope
    .launch(
      context = ExceptionHandlerElement(
        CoroutineExceptionHandler,
      ),
    ) { CoroutineHelper.dispatchFloat(sheetState, targetValue) }
    .invokeOnCompletion { onSheetAnimationError(sheetState, onDismissRequest, it) }
}

/**
 * Runs after every animation end, including success; whether to dismiss depends only on sheet
 * visibility.
 */
private fun onSheetAnimationError(
  sheetState: SheetState,
  onDismissRequest: () -> Unit,
  e: Throwable?
) {
  // Report the dismissal once the sheet is no longer visible
  if (!sheetState.isVisible) {
    onDismissRequest()
  }
}

/**
 * Defaults skip the partially expanded stop and accept every value change.
 */
@Composable
public fun rememberModalBottomSheetState(
  skipPartiallyExpanded: Boolean = true,
  confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState = SheetLayout.create(
  skipPartiallyExpanded,
  confirmValueChange,
)
