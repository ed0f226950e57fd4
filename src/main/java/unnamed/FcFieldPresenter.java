/*
 * Presents a form-constructor field on a MaskedInput view. clearState copies the validator text,
 * mask, label and placeholder from the component into the view, then chooses which state text to
 * show.
 */
package unnamed;

import ru.taltavia.fc.model.Mask;
import ru.taltavia.fc.model.constructor.FCAction;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;

public class FcFieldPresenter extends BasePresenter2<MaskedInput>
        implements MessageView3 {

    public FcFieldPresenter(FCComponent component, MaskedInput viewWithField) {
        super(component, viewWithField);
    }

    @Override
    public void showMessage(CharSequence message) {
        // A null or empty message is stored as an empty string rather than null.
        component().setValues(CharSequencesKt.isNullOrEmpty(message) ? "" : message.toString());
    }

    private void applyState() {
        String newStateAttr = primaryStateText();

        String codeStateAttr = secondaryStateText();

        // Primary text wins. When it is set, the secondary text is neither shown nor cleared here.
        // Both are cleared only when neither text exists.
        if (newStateAttr != null) {
            view().showPrimaryState(newStateAttr);
        } else if (codeStateAttr != null) {
            view().showSecondaryState(codeStateAttr);
        } else {
            view().clearPrimaryState();
            view().clearSecondaryState();
        }
    }

    @Override
    public void clearState() {
        // The base reset runs first, so the settings below are applied on top of it.
        super.clearState();
        FCValidator validator = component().findValidatorByType("REG_EXP_VALIDATOR");
        if (validator != null) {
            view().setError(validator.getValue());
        }

        FCAction action = component().findActionByType("MASK_ACTION");
        if (action != null) {
            // If the mask fails to parse and comes back null, the view keeps its current mask.
            Mask mask = new MaskParser().parse(action.getValues());
            if (mask != null) {
                view().setMask(mask);
            }
        }

        view().setLabel(component().getLabel());

        // An empty value leaves the existing placeholder in place.
        if (!CharSequencesKt.isNullOrEmpty(component().getValue())) {
            view().setPlaceholder(component().getValue());
        }

        applyState();
    }

}
