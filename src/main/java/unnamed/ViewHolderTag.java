/*
 * Stores a ViewHolderTag on a ViewGroup under the ViewTagIds.holderTag key; getTag passes whatever
 * is stored there to Checks6.verify.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHolderTag {
    public static ViewHolderTag getTag(ViewGroup viewGroup) {
        Checks6.verify(viewGroup.getTag(ViewTagIds.holderTag));
        return null;
    }

    public static void setTag(ViewGroup viewGroup, ViewHolderTag viewHolderTag) {
        viewGroup.setTag(ViewTagIds.holderTag, viewHolderTag);
    }
}
