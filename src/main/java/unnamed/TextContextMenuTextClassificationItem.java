/*
 * Immutable context-menu entry carrying a TextClassification, an index and an icon; the first
 * constructor argument goes to ContextMenuItemBase.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuTextClassificationItem extends ContextMenuItemBase {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    /**
     * Values are stored as given, with no null or range check on the classification, index or
     * icon.
     */
    public TextContextMenuTextClassificationItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final int getIndex() {
        return this.index;
    }

    public final TextClassification getTextClassification() {
        return this.textClassification;
    }

    @Override
    public String toString() {
        // The key comes from the base class through getKey; the other three fields print with
        // their own toString.
        return "TextContextMenuTextClassificationItem(key=" + getKey() + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ')';
    }
}
