/*
 * Passes a font load result to a Callback, using the fallback typeface when retrieval fails, and
 * drops every result once cancel() has been called.
 */
package unnamed;

import android.graphics.Typeface;

public final class CancellableFontCallback extends FontLoadCallback {
    /**
     * Set by cancel() and never cleared, so once cancelled an instance delivers nothing, whether
     * the result is a loaded font or the fallback.
     */
    public boolean cancelled;
    public final Callback callback;
    public final Typeface fallbackTypeface;

    public interface Callback {
        void onTypefaceLoaded(Typeface typeface);
    }

    public CancellableFontCallback(Callback callback, Typeface fallbackTypeface) {
        this.fallbackTypeface = fallbackTypeface;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        applyTypeface(this.fallbackTypeface);
    }

    @Override
    public void onFontLoaded(Typeface typeface, boolean fromHandler) {
        applyTypeface(typeface);
    }

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Both the success and the failure path go through this check, so a cancelled load never
     * reaches the callback.
     */
    public final void applyTypeface(Typeface typeface) {
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(typeface);
        }
    }
}
