/*
 * Sets an info view's status icon: the status goes onto the view found by ViewIds.statusIcon, then
 * resource i is set as the view's image.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import ru.taltavia.fc.model.FormComponentIcon;
import ru.taltavia.zabivaka.ui.InfoView;

public abstract class InfoViewHelper {

    public static final void setStatusIcon(InfoView infoView, int i, FormComponentIcon.Status status) {
        infoView.getClass();
        status.getClass();
        View viewFindViewById = infoView.findViewById(ViewIds.statusIcon);
        // A missing status icon view throws NullPointerException here, before any change is made.
        viewFindViewById.getClass();
        StatusIcons.setStatus((ImageView) viewFindViewById, status);
        infoView.setImageResource(i);
    }
}
