/*
 * These helpers scroll a NestedScrollView to one chosen child. That child is either the first
 * enabled, visible TextInput with empty text or the first direct child tagged false under
 * scrollTarget. Both lookups are posted to the view's queue and act only if the owner is still
 * resumed when they run.
 */
package unnamed

import android.view.View
import androidx.core.widget.NestedScrollView
import ru.taltavia.qpay.design.uikit.components.input.TextInput

fun scrollToInput(scrollView: NestedScrollView, nextEditText: TextInput) {
    scrollView.scrollTo(nextEditText)
}

fun isFocusCandidate(view: View): Boolean =
    view.hasFalseTag()


fun View.hasFalseTag(): Boolean =
    (getTag(R.id.scrollTarget) as? Boolean) == false

fun scrollToFirstEmptyInput(
    scrollView: NestedScrollView,
    viewLifecycleOwner: e8i
) {
    findFirstEmptyInput(scrollView, viewLifecycleOwner) { scrollView, it ->
        scrollToInput(scrollView, it)
    }
}

fun scrollToFirstFocusCandidate(
    scrollView: NestedScrollView,
    viewLifecycleOwner: e8i
) {
    scrollView.post {
        // The owner may have left the resumed state between posting and running, so nothing
        // scrolls in that case.
        if (viewLifecycleOwner.isResumed()) {
            // Only direct children are checked here, while findFirstEmptyInput searches
            // descendants.
            val scrolledView = scrollView.children
                .firstOrNull { isFocusCandidate(it) }
            if (scrolledView != null) {
                scrollView.scrollTo(scrolledView)
            }

        }
    }
}

fun findFirstEmptyInput(
    scrollView: NestedScrollView,
    viewLifecycleOwner: e8i,
    action: (scrollView: NestedScrollView, nextEditText: TextInput) -> Unit
) {
    scrollView.post {
        if (viewLifecycleOwner.isResumed()) {
            val nextEditText = scrollView.enabledVisibleDescendants()
                .filterIsInstance<TextInput>()
                .firstOrNull { it.text.isNullOrEmpty() == true }
            if (nextEditText != null) {
                action(scrollView, nextEditText)
            }
        }
    }
}
