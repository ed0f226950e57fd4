/*
 * Connects a select form component to its view. bindView pushes the label, hint, options and value
 * to the view. accept stores a value only when it matches one of the component's options.
 * refreshSelection shows the current option, the error text, or neither.
 */
package unnamed;

import java.util.List;

import ru.taltavia.fc.model.FormComponentOption;
import ru.taltavia.fc.model.constructor.FCComponent;

public class SelectComponentPresenter extends BasePresenter<FormComponent> implements MessageSink<String> {

    public static final StringListener LOGGER = TargetFactory.create(SelectComponentPresenter.class);

    public SelectComponentPresenter(FCComponent component, FormComponent view) {
        super(component, view);
    }

    @Override
    public void accept(String value) {
        FormComponentOption foundOption = getComponent().findOptionByValue(value);

        // An unknown value leaves the component unchanged and is only logged.
        if (foundOption != null) {
            // The option's own value is stored, not the raw input string.
            getComponent().setValues(foundOption.getValue());
        } else {
            LOGGER.onSecondary("unknown value = " + value);
        }
    }

    @Override
    public void bindView() {
        super.bindView();

        String label = getComponent().getLabel();
        String hint = getComponent().getHint();

        // With an empty label, the hint is shown as the label and setHint is not called; otherwise
        // the hint gets its own slot. For example, an empty label with hint "City" sets the label
        // to "City".
        if (CharSequencesKt.isEmpty(label)) {
            if (!CharSequencesKt.isEmpty(hint)) {
                getView().setLabel(hint);
            }
        } else {
            getView().setLabel(label);

            if (!CharSequencesKt.isEmpty(hint)) {
                getView().setHint(hint);
            }
        }

        List<FormComponentOption> options = getComponent().getOptions();

        getView().setOptions(options);
        getView().setValue(getComponent().getValue());

        refreshSelection();
    }

    private void refreshSelection() {
        String currentOption = getCurrentOption();
        String errorText = getErrorText();

        // The current option takes priority over the error text, and both are hidden only when
        // neither exists.
        if (currentOption != null) {
            getView().showCurrentOption(currentOption);
        } else if (errorText != null) {
            getView().showErrorText(errorText);
        } else {
            getView().hideCurrentOption();
            getView().hideErrorText();
        }
    }
}
