/*
 * Activates a set of Activatable components by calling startEnabled on each one whose isEnabled
 * returns true, and acts as one Activatable itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CompositeEnabledTask implements Activatable {
    public final Set components;

    public CompositeEnabledTask(Set components) {
        this.components = components;
    }

    @Override // unnamed.Activatable
    public void startEnabled() {
        Iterable allComponents = this.components;
        List enabledComponents = new ArrayList();
        Iterator it = allComponents.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // A set element that is not an Activatable makes this cast throw ClassCastException.
            Activatable component = (Activatable) element;
            if (component.isEnabled()) {
                enabledComponents.add(element);
            }
        }
        // Starting begins only after filtering has finished, so a component whose start changes
        // another's isEnabled cannot alter which ones are started.
        Iterator enabledIterator = enabledComponents.iterator();
        while (enabledIterator.hasNext()) {
            Activatable enabled = (Activatable) enabledIterator.next();
            enabled.startEnabled();
        }
    }

    @Override // unnamed.Activatable
    public boolean isEnabled() {
        // Its own isEnabled comes from the interface default, not from its components.
        return Activatable.super.isEnabled();
    }
}
