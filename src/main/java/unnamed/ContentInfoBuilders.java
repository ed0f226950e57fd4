/*
 * Gives a new platform ContentInfo.Builder already filled from an existing ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;

public abstract class ContentInfoBuilders {
    public static ContentInfo.Builder builderFrom(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
