/*
 * Form component controller that shows an FCComponent's label and value in a TitledView.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCComponent;

/**
 * Компонент для отображения данных типа {@link TitledView}
 */

public class TitledValueComponent extends FormComponentController implements FormComponentListener {

    public TitledValueComponent(FCComponent component,
                                TitledView view) {
        super(component, view);
    }

    @Override
    public void clearState() {
        // After the base reset, the title and subtitle are filled again from the component, so the
        // view shows the component's label and value once more after clearing.
        super.clearState();
        ((TitledView) getView()).setTitle(getComponent().getLabel());
        ((TitledView) getView()).setSubtitle(getComponent().getValue());
    }
}
