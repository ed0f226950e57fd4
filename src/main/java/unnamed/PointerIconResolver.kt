/*
 * Resolves a pointer icon spec to an Android system pointer icon and applies it to a view.
 */
package unnamed

import android.content.Context
import android.view.PointerIcon
import android.view.View

public object PointerIconResolver {

    public fun apply(view: View, iconSpec: PointerIconSpec) {
        val icon = resolveIcon(view.context, iconSpec)

        // The icon is set only when it differs from the current one, which avoids redundant setter
        // calls.
        if (view.pointerIcon != icon) {
            view.pointerIcon = icon
        }
    }

    /**
     * System specs use their own icon type, and every other spec falls back to the arrow icon.
     */
    public fun resolveIcon(context: Context, iconSpec: PointerIconSpec): PointerIcon = when (iconSpec) {
        is SystemPointerIcon -> PointerIcon.getSystemIcon(context, iconSpec.type)
        else -> PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW)
    }
}
