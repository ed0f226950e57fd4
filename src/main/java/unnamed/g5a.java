/*
 * Wraps the DragAndDropPermissions that Activity.requestDragAndDropPermissions grants for a drag
 * event. The static a returns null when the request yields null, so callers must check the result
 * before using it. The nested class a holds the platform call.
 */
package unnamed;

import android.app.Activity;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

public final class g5a {
    public final DragAndDropPermissions a_4;

    public g5a(DragAndDropPermissions dragAndDropPermissions) {
        this.a_4 = dragAndDropPermissions;
    }

    public static g5a a(Activity activity, DragEvent event) {
        DragAndDropPermissions dragAndDropPermissionsRequest = a.a(activity, event);
        if (dragAndDropPermissionsRequest != null) {
            return new g5a(dragAndDropPermissionsRequest);
        }
        return null;
    }

    public abstract static class a {
        public static DragAndDropPermissions a(Activity activity, DragEvent event) {
            return activity.requestDragAndDropPermissions(event);
        }
    }
}
