/*
 * Walks a view tree lazily, keeping only enabled and visible views, to find the first TextInput
 * with an error, and reads a view's vertical position in its window.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.design.uikit.components.input.TextInput

fun findFirstTextInput(group: ViewGroup): TextInput? =
    enabledVisibleDescendants(group)
        .filterIsInstance<TextInput>()
        // берем первый сверху с ошибкой
        .firstOrNull { it.error != null }

fun View.getLocationY(): Int {
    val location = IntArray(2)
    getLocationInWindow(location)
    return location[1]
}

fun enabledVisibleDescendants(w: ViewGroup): Sequence<View> = sequence {
    for (view in fo30.a(w).filter { isEnabledAndVisible(it) }.iterator()) {
        // A nested group's views are yielded before the group itself, and a disabled or hidden
        // group is skipped along with everything below it.
        if (view is ViewGroup) yieldAll(enabledVisibleDescendants(view))
        yield(view)
    }
}

private fun isEnabledAndVisible(view: View) = view.isEnabled && view.visibility == View.VISIBLE
