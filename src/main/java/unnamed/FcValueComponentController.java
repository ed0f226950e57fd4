/*
 * Form component controller that, after the base state is cleared, appends the component's value
 * to its TextSink view, or appends an empty string when the value is blank.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCComponent;

public class FcValueComponentController extends FormComponentController implements Screen {
    public FcValueComponentController(FCComponent component, TextSink view) {
        super(component, view);
    }

    @Override
    public void clearState() {
        super.clearState();
        if (!CharSequencesKt.isBlank(getComponent().getValue())) {
            ((TextSink) getView()).appendText(getComponent().getValue());
        } else {
            ((TextSink) getView()).appendText("");
        }
    }
}
