/*
 * A form controller that runs the base state reset and then pushes the component's current value
 * back to its view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.fc.model.constructor.FCComponent;

public final class ComponentValuePresenter extends FormComponentController implements NotificationBase {
    public ComponentValuePresenter(FCComponent component, ComponentValueView view) {
        super(component, view);
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void clearState() {
        super.clearState();
        String value = getComponent().getValue();
        // A null value skips the update, so the view is told nothing. The cast relies on getView
        // returning a ComponentValueView.
        if (value != null) ((ComponentValueView)getView()).showValue(value);
    }
}
