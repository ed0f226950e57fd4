package unnamed;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface ComponentFactory7 {

    /**
     * Builds a component for the given FCComponent under the given parent builder.
     */
    ComponentBuilder createComponent(FCComponent component, SubcomponentBuilder parentComponent);

    SubcomponentBuilder getSubcomponentBuilder();
}
