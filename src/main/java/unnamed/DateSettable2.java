package unnamed;

import java.util.Date;

public interface DateSettable2 extends FormComponentModel, CardSelectionCallback {
    /**
     * Receives a chosen date for the form component.
     */
    void setDate(Date date);
}
