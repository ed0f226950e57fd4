/*
 * Passes a maximum text length to a ViewStructure through one shared instance.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {

    public static final ViewStructureHelper instance = new ViewStructureHelper();

    public final void applyMaxTextLength(ViewStructure viewStructure, int maxLength) {
        viewStructure.setMaxTextLength(maxLength);
    }
}
