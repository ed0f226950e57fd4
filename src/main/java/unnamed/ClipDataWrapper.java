/*
 * Holds an Android ClipData and exposes both the clip and its description converted through
 * ClipDescriptions.from.
 */
package unnamed;

import dagger.internal.Factory;

import android.content.ClipData;

public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return this.clipData;
    }

    /**
     * Built fresh on each call from the clip's current description.
     */
    public final Factory getClipDescription() {
        return ClipDescriptions.from(this.clipData.getDescription());
    }
}
