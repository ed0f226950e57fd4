/*
 * Binds a date form component to its view through a DateFormatter. setDate stores a date in the
 * component as formatted text. clearState resets the controller, sets the view's title from the
 * label, applies the REG_EXP_VALIDATOR pattern when present, and shows any stored value parsed
 * back into a date.
 */
package unnamed;

import java.util.Date;

import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;

public class RegExpDateField
        extends FormComponentController
        implements DateSettable2 {
    /**
     * Assigned only in clearState, so setDate needs clearState to have run first.
     */
    public DateFormatter formatter;

    public RegExpDateField(FCComponent component, FormModel view) {
        super(component, view);
    }

    @Override
    public void setDate(Date date) {
        getComponent().setValues(formatter.format(date));
    }

    @Override
    public void clearState() {
        super.clearState();
        formatter = new DateFormatter();
        ((FormModel) getView()).setTitle(getComponent().getLabel());
        FCValidator validator = getComponent().findValidatorByType("REG_EXP_VALIDATOR");
        if (validator != null) {
            ((FormModel) getView()).setPattern(validator.getValue());
        }
        if (!TextChecks.isNullOrEmpty(getComponent().getValue())) {
            final String v = getComponent().getValue();
            final Date d = formatter.parse(v);
            ((FormModel) getView()).setValue(d);
        }
    }
}
