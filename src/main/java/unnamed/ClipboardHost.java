/*
 * Adds an Android ClipboardManager getter to a ContextProvider.
 */
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardHost extends ContextProvider {
    public ClipboardManager getClipboardManager();
}
