/*
 * Stores a link string in an Intent under the extra key EXTRA_LINK and reads it back through
 * nullIfEmpty. getLink and setLink are property-style wrappers over those two helpers.
 */
package unnamed;

import android.content.Intent;

public abstract class IntentLinkKt {
    public static final String getLink(Intent $this$link) {
        return readLinkExtra($this$link);
    }

    public static final void setLink(Intent $this$link, String value) {
        putLinkExtra($this$link, value);
    }

    public static final String readLinkExtra(Intent $this$readLinkExtra) {
        return TextUtilsKt.nullIfEmpty($this$readLinkExtra.getStringExtra("EXTRA_LINK"));
    }

    public static final void putLinkExtra(Intent $this$putLinkExtra, String value) {
        $this$putLinkExtra.putExtra("EXTRA_LINK", value);
    }
}
