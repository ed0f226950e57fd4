/*
 * Form component controller that, when its state is cleared, resets its text view to the
 * component's current value.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCComponent;

public class TextValueComponent extends FormComponentController<TextReceiver2> implements ScreenDestination {

    public TextValueComponent(FCComponent component, TextReceiver2 view) {
        super(component, view);
    }

    @Override
    public void clearState() {
        super.clearState();
        // A null value and an empty value both become an empty string, so setText never receives
        // null.
        if (!CharSequencesKt.isNullOrEmpty(getComponent().getValue())) {
            getView().setText(getComponent().getValue());
        } else {
            getView().setText("");
        }
    }
}
