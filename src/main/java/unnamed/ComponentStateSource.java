/*
 * Produces FormComponent2 values from defaults or with auto-collect or save-card flags, and turns
 * an FCComponent into CardSelectionState.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface ComponentStateSource {
    FormComponent2 getDefaults();

    FormComponent2 withAutoCollect(Boolean bool);

    FormComponent2 withSaveCard(Boolean bool);

    FormComponent2 build();

    CardSelectionState toComponent(FCComponent fCComponent, FormComponent2 formComponent);
}
