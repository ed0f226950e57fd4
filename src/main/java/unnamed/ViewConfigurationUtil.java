/*
 * Builds a ViewConfigurationDelayCalculator from the Android ViewConfiguration for the context of
 * the view that AnchorViewFactory returns for the owner.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationUtil {
    public static final ViewConfigurationSpec createViewConfiguration(NodeOwner owner) {
        return new ViewConfigurationDelayCalculator(ViewConfiguration.get(AnchorViewFactory.getView(owner).getContext()));
    }
}
