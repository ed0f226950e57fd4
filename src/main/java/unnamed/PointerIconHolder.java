/*
 * Wraps an Android PointerIcon, with a factory that loads one of the platform's system icons for a
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconHolder {
    public final PointerIcon icon;

    public PointerIconHolder(PointerIcon icon) {
        this.icon = icon;
    }

    /**
     * i is passed unchanged as the PointerIcon type constant.
     */
    public static PointerIconHolder fromSystemIcon(Context context, int i) {
        return new PointerIconHolder(SystemIcons.getSystemIcon(context, i));
    }

    /**
     * Returns the same icon typed as Object.
     */
    public Object getIcon() {
        return this.icon;
    }


    public static abstract class SystemIcons {
        public static PointerIcon getSystemIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }
    }
}
