/*
 * Reads, writes and clears the system clipboard, wrapping clips in ClipDataWrapper. Every
 * operation goes through getClipboardService, which looks up the system service on first use and
 * keeps it in cachedClipboard for later calls.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

public final class ClipboardReader implements ClipboardAccess {
    public final Context context;
    /**
     * Null until the first getClipboardService call, then reused.
     */
    public ClipboardManager cachedClipboard;

    public ClipboardReader(Context context) {
        this.context = context;
    }

    @Override
    public boolean hasText() {
        ClipDescription primaryClipDescription = getClipboardService().getPrimaryClipDescription();
        if (primaryClipDescription != null) {
            return primaryClipDescription.hasMimeType("text/*");
        }
        return false;
    }

    public ClipDataWrapper readClip() {
        ClipData primaryClip = getClipboardService().getPrimaryClip();
        if (primaryClip != null) {
            return new ClipDataWrapper(primaryClip);
        }
        // Null stands for an empty clipboard rather than an empty wrapper.
        return null;
    }

    public void writeClip(ClipDataWrapper clipDataWrapper) {
        // A null wrapper means clear: API 28 and later use the dedicated clear call, and older
        // versions set a new plain-text clip in its place.
        if (clipDataWrapper == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardApi28.clearPrimaryClip(getClipboardService());
                return;
            }
            getClipboardService().setPrimaryClip(ClipData.newPlainText("", ""));
            return;
        }
        getClipboardService().setPrimaryClip(clipDataWrapper.getClipData());
    }

    public final ClipboardManager getClipboardService() {
        ClipboardManager clipboardManager = this.cachedClipboard;
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // Throws NullPointerException before the cast if the context returns no clipboard
            // service.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.cachedClipboard = clipboardManager;
        }
        return clipboardManager;
    }

    public ClipboardManager getClipboardManager() {
        return getClipboardService();
    }
}
