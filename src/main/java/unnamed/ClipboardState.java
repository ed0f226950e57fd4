/*
 * Holds two clipboard flags that only refresh updates. The getters return whatever the last
 * refresh saw, and both read false before the first call.
 */
package unnamed;

import android.content.ClipDescription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClipboardState {
    public boolean hasClip;
    public boolean hasTextClip;
    public final ContextProvider5 context;

    public ClipboardState(ContextProvider5 contextProvider5) {
        this.context = contextProvider5;
    }

    public final boolean getHasClip() {
        return this.hasClip;
    }

    public final boolean getHasTextClip() {
        return this.hasTextClip;
    }

    public final Object refresh(Continuation continuation) {
        this.hasClip = ClipboardUtils.getNativeClipboard(this.context).hasPrimaryClip();
        boolean hasTextClip = false;
        if (this.hasClip) {
            ClipDescription primaryClipDescription = ClipboardUtils.getNativeClipboard(this.context).getPrimaryClipDescription();
            hasTextClip = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
        }
        // Assigned after the check, so a refresh that finds no clip also clears an earlier true
        // value.
        this.hasTextClip = hasTextClip;
        return Unit.INSTANCE;
    }
}
