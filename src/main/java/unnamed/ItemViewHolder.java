/*
 * View binding for a row with a CheckBox and a title TextView under one root. bind() looks up both
 * children by ID and builds the holder only when both exist; otherwise it reports the missing ID
 * through NullGuard.fail.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemViewHolder implements ViewBinding {

    public final View view;

    public final CheckBox checkBox;

    public final TextView titleView;

    public ItemViewHolder(View view, CheckBox checkBox, TextView titleView) {
        this.view = view;
        this.checkBox = checkBox;
        this.titleView = titleView;
    }

    /**
     * resName always holds the ID of the lookup in progress, so the failure message names the
     * checkbox ID when the first lookup fails and the title ID when only the second does.
     */
    public static ItemViewHolder bind(View rootView) {
        int resName = ViewIds.checkBox;
        CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(rootView, resName);
        if (checkBox != null) {
            resName = ViewIds.title;
            TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, resName);
            if (titleView != null) {
                return new ItemViewHolder(rootView, checkBox, titleView);
            }
        }
        String missingId = rootView.getResources().getResourceName(resName);
        NullGuard.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if NullGuard.fail returns normally, in which case the caller receives null.
        return null;
    }

    @Override
    public View getRoot() {
        return view;
    }
}
