/*
 * Stateless singleton, created once when the class loads, whose one helper empties the primary
 * clip of the ClipboardManager it is given.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardHelper {
    public static final ClipboardHelper INSTANCE;

    static {
        ClipboardHelper clipboardHelper = new ClipboardHelper();
        INSTANCE = clipboardHelper;
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }
}
