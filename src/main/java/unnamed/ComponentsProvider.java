/*
 * A functional interface that takes the component list from a Firebase ComponentRegistrar;
 * componentsGetter only forwards to the registrar's own getComponents.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsProvider {

    public static final ComponentsProvider componentsGetter = ComponentRegistrar::getComponents;

    List getComponents(ComponentRegistrar componentRegistrar);
}
