/*
 * Handles drag-and-drop and paste on devices below SDK 31 for views where an30.A returns non-null.
 * In each case it passes the dropped or clipboard content to an30.Y as a je6.a built from the clip
 * data. a decides how to treat drag events and b handles the two paste menu ids. c finds the
 * hosting Activity, and the nested class a performs the drop.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public abstract class u71 {
    public static boolean a(View view, DragEvent event) {
        // Only drags with no local state are handled; every other case, including SDK 31 and
        // above, returns false.
        if (Build.VERSION.SDK_INT < 31 && event.getLocalState() == null && an30.A(view) != null) {
            Activity activity = c(view);
            if (activity == null) {
                // With no Activity in the context chain, the drop is refused; the toString result
                // is discarded.
                Objects.toString(view);
                return false;
            }
            if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
                // At drag start, only views that are not TextView report true; actions other than
                // start and drop return false.
                return !(view instanceof TextView);
            }
            if (event.getAction() == DragEvent.ACTION_DROP) {
                if (view instanceof TextView) {
                    return a.a(event, (TextView) view, activity);
                }
                return a.b(event, view, activity);
            }
        }
        return false;
    }

    public static boolean b(TextView view, int id) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 31 && an30.A(view) != null && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService("clipboard");
            ClipData clipData;
            if (clipboard == null) {
                clipData = null;
            } else {
                clipData = clipboard.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                // "Paste as plain text" sets the plain-text flag
                an30.Y(view, new je6.a(clipData, 1).d(id != android.R.id.paste ? 1 : 0).a());
            }
            // True is returned once the id matches, even when the clipboard is missing or empty
            // and nothing is inserted.
            return true;
        }
        return false;
    }

    /**
     * Follows getBaseContext through ContextWrapper layers; a chain that ends in a non-wrapper
     * context gives null.
     */
    public static Activity c(View view) {
        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                .getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    public abstract static class a {
        public static boolean a(DragEvent event, TextView view, Activity activity) {
            activity.requestDragAndDropPermissions(event);
            int offset = view.getOffsetForPosition(event.getX(), event.getY());
            // The selection move and insert share one batch edit, and finally ends it even if the
            // insert throws; getText must return a Spannable for the cast.
            view.beginBatchEdit();
            try {
                Selection.setSelection((Spannable) view.getText(), offset);
                an30.Y(view, new je6.a(event.getClipData(), 3).a());
            } finally {
                view.endBatchEdit();
            }
            return true;
        }

        public static boolean b(DragEvent event, View view, Activity activity) {
            activity.requestDragAndDropPermissions(event);
            an30.Y(view, new je6.a(event.getClipData(), 3).a());
            return true;
        }
    }
}
