/*
 * Supplies Android text-selection behaviors to Compose from API 28 and uses them to fill selection
 * context menus. rememberPlatformSelectionBehaviors builds them through the replaceable factory
 * and caches them per input. applySelectionMenu uses them when given AndroidSelectionBehaviors;
 * otherwise it calls the click callback directly.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.CoroutineContext

/**
 * Static local: when nothing provides a value, the default context is built on first read.
 */
val LocalSelectionCoroutineContext: ProvidableCompositionLocal<CoroutineContext> =
    staticCompositionLocalOf { defaultSelectionCoroutineContext() }

// Creates the selection behaviors; kept as a var so another factory can be swapped in.
var selectionBehaviorsFactory: (CoroutineContext, Context, TextSelectionMode, SelectionLocales) -> AndroidSelectionBehaviors =
    { coroutineContext, context, selectionMode, locales ->
        AndroidSelectionBehaviors(coroutineContext, context, selectionMode, locales)
    }

fun matchesClassification(
    result: TextClassificationResult,
    text: CharSequence,
    bounds: TextBounds
): Boolean {
    return isSameClassification(result, text, bounds)
}

fun applySelectionMenu(
    menu: ContextMenuBuilder,
    context: Context,
    isTextEditor: Boolean,
    selectedText: CharSequence?,
    selectionBounds: TextBounds?,
    behaviors: SelectionBehaviors?,
    onMenuItemClick: (ContextMenuBuilder) -> Unit
) {
    // The platform path needs API 28, both text and bounds, and the Android implementation. The
    // behaviors then receive the click callback, and text processing items are added after them.
    if (Build.VERSION.SDK_INT >= 28 && selectedText != null && selectionBounds != null &&
        behaviors != null && behaviors is AndroidSelectionBehaviors
    ) {
        behaviors.addSelectionItems(menu, selectedText, selectionBounds, onMenuItemClick)
        addTextProcessingItems(menu, context, isTextEditor, selectedText, selectionBounds)
        return
    }
    // Fallback: the callback gets the menu first, and text processing items follow only when both
    // text and bounds are known.
    onMenuItemClick(menu)
    if (selectedText != null && selectionBounds != null) {
        addTextProcessingItems(menu, context, isTextEditor, selectedText, selectionBounds)
    }
}

fun isSameClassification(
    result: TextClassificationResult,
    text: CharSequence,
    bounds: TextBounds
): Boolean {
    return bounds == result.bounds && text == result.text
}

@Composable
fun rememberPlatformSelectionBehaviors(
    selectionMode: TextSelectionMode,
    locales: SelectionLocales
): SelectionBehaviors? {
    // Platform selection behaviors are only available from API 28.
    if (Build.VERSION.SDK_INT < 28) {
        return null
    }
    val context = LocalContext.current
    val coroutineContext = LocalSelectionCoroutineContext.current
    // A change in any of the four keys builds a new behaviors instance; otherwise the instance
    // from the previous composition is reused.
    return remember(coroutineContext, context, selectionMode, locales) {
        selectionBehaviorsFactory(coroutineContext, context, selectionMode, locales)
    }
}
