/*
 * Supplies Compose lazy layouts with a prefetch scheduler: under Robolectric, one that drops every
 * request; otherwise, one ViewPrefetchScheduler stored as a tag on the current view.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

/**
 * Detects Robolectric by its build fingerprint value.
 */
fun isRobolectric(): Boolean = Build.FINGERPRINT == "robolectric"

private fun createNoOpScheduler() = object : PrefetchScheduler {
    override fun schedule(request: PrefetchRequest) = Unit
}

@Composable
fun rememberDefaultPrefetchScheduler(): PrefetchScheduler {
    return if (isRobolectric()) {
        remember { createNoOpScheduler() }
    } else {
        val currentView = LocalView.current
        // Keyed on the view, so a new view triggers a fresh lookup, and composables on the same
        // view reuse its tagged scheduler.
        remember(currentView) {
            currentView.getTag(R.id.adapter_prefetch_view_class_id) as? PrefetchScheduler
                ?: ViewPrefetchScheduler(currentView).also {
                    currentView.setTag(R.id.adapter_prefetch_view_class_id, it)
                }
        }
    }
}
