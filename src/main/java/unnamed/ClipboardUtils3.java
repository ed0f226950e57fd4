/*
 * Converts between clipboard entries and text. The two readers take the first item of a
 * ClipDataWrapper and return its text as a String or as an AnnotatedString. hasClipText checks the
 * MIME type of the native primary clip, and toClipData wraps an AnnotatedString in a plain-text
 * clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;

public final class ClipboardUtils3 {
    public static final ClipboardUtils3 INSTANCE = new ClipboardUtils3();

    public static final AnnotatedString getClipTextEntry(ClipDataWrapper entry) {
        // Only the first item is read; an item without text gives null.
        ClipData.Item item = entry.getClipData().getItemAt(0);
        if(item != null) {
            CharSequence text = item.getText();
            if(text != null) {
                return SpannedConversionsKt.toAnnotatedString(text);
            }
        }
        return null;
    }

    public static final boolean hasClipText(Clipboard clipboard) {
        ClipDescription description = ClipboardUtils.getNativeClipboard(clipboard).getPrimaryClipDescription();
        if(description == null) {
            return false;
        }
        return description.hasMimeType("text/*");
    }

    public static final String getClipText(ClipDataWrapper entry) {
        ClipData.Item item = entry.getClipData().getItemAt(0);
        if(item != null) {
            CharSequence text = item.getText();
            if(text != null) {
                return text.toString();
            }
        }
        return null;
    }

    public static final ClipDataWrapper toClipData(AnnotatedString text) {
        // Null text yields no clip rather than an empty one.
        if(text == null) {
            return null;
        }
        // The clip is labelled plain text and carries the Spannable produced by toSpannable.
        return new ClipDataWrapper(ClipData.newPlainText("plain text", SpannedConversionsKt.toSpannable(text)));
    }
}
