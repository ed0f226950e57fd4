/*
 * Adjusts a base timeout to the user's accessibility settings, using the AccessibilityManager
 * looked up once at construction. The three content traits become a flag mask, which is passed to
 * AccessibilityApi29 on API 29 and later; older systems only remove the timeout for actionable
 * content.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutProvider(context: Context) : TimeoutProvider {

    private val accessibilityManager: AccessibilityManager

    init {
        val serviceName = Context.ACCESSIBILITY_SERVICE
        accessibilityManager = context.getSystemService(serviceName) as AccessibilityManager
    }

    override fun recommendedTimeout(
        baseTimeout: Long,
        hasInteractiveControls: Boolean,
        hasIconsOrImages: Boolean,
        isActionable: Boolean
    ): Long {
        // Values that do not fit in an Int are returned unchanged, since the later toInt() would
        // wrap them.
        if (baseTimeout >= Int.MAX_VALUE) return baseTimeout

        var flags = 0
        if (hasInteractiveControls) {
            flags = flags or AccessibilityManager.FLAG_CONTENT_ICONS
        }
        if (hasIconsOrImages) {
            flags = flags or AccessibilityManager.FLAG_CONTENT_TEXT
        }
        if (isActionable) {
            flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS
        }

        if (Build.VERSION.SDK_INT >= 29) {
            val recommendedTimeout = AccessibilityApi29.getRecommendedTimeout(accessibilityManager, baseTimeout.toInt(), flags)
            // An Int.MAX_VALUE result is widened to Long.MAX_VALUE so an unlimited timeout stays
            // unlimited.
            return if (recommendedTimeout == Int.MAX_VALUE) Long.MAX_VALUE else recommendedTimeout.toLong()
        } else {
            if (isActionable && accessibilityManager.isTouchExplorationEnabled) {
                // Before API 29, actionable content under touch exploration never times out.
                return Long.MAX_VALUE
            }
        }

        return baseTimeout
    }

    companion object
}
