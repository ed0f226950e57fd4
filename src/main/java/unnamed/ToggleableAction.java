/*
 * Base action with an abstract enabled flag, a bind step that takes an event buffer, a list, a
 * context and an error element, and a reset. isDisabled is always the negation of isEnabled.
 */
package unnamed;

public abstract class ToggleableAction extends ActionBase {
    public abstract void bind(AbstractEventBuffer abstractEventBuffer, EditableList editableList, ActionContext context, CompositionErrorElement compositionErrorElement);

    public abstract boolean isEnabled();

    public final boolean isDisabled() {
        return !isEnabled();
    }

    public abstract void reset();
}
