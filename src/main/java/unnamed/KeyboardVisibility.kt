/*
 * Tracks whether the soft keyboard is shown and lets a composable take no space while it is. The
 * modifier reads remembered state that starts from the current view and is re-checked by a
 * global-layout listener after each layout pass. The listener is removed when the view changes or
 * the composable leaves composition.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun Modifier.hideWhenKeyboardVisible(): Modifier {
    val imeVisible by rememberIsKeyboardVisible()
    return layout { measurable, constraints ->
        if (imeVisible) {
            // Reports a zero size and places nothing; the child is not even measured while the
            // keyboard shows.
            layout(0, 0) {}
        } else {
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                placeable.placeRelative(0, 0)
            }
        }
    }
}

@Composable
fun rememberIsKeyboardVisible(): State<Boolean> {
    val view = LocalView.current
    val visible = remember { mutableStateOf(view.isKeyboardVisible()) }
    DisposableEffect(view) {
        val viewTreeObserver = view.viewTreeObserver
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val nextVisible = view.isKeyboardVisible()
            // Only a real change is written and flushed, so layout passes that leave visibility as
            // it was send no notification.
            if (visible.value != nextVisible) {
                visible.value = nextVisible
                // Deliver the state change without waiting for the next frame.
                Snapshot.sendApplyNotifications()
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        object : DisposableEffectResult {
            override fun dispose() {
                // The observer captured at setup may no longer be alive, and removing a listener
                // from a dead observer throws, so it is checked first.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }
            }
        }
    }
    return visible
}

fun View.isKeyboardVisible(): Boolean {
    // From API 30 the insets report IME visibility directly; missing insets count as hidden.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true
    }

    val windowInsets = this.rootWindowInsets
    val compatInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets)
    val navInsets = compatInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
    val navStableInsets = compatInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())

    // On older APIs the keyboard counts as visible when the navigation-bar insets differ from
    // their stable, visibility-ignoring values.
    return navInsets != navStableInsets
}
