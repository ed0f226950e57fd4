/*
 * Builds the view for one form component by choosing a view and presenter pair from the injected
 * ViewFactory according to the component's data type. Every branch creates the view, then creates
 * a presenter bound to that component and view, null-checks both, links the presenter into the
 * view, and starts the presenter before returning the view. Only the total-amount branch also
 * wires in the inherited event source, and only when one is set. createView is the AbstractBuilder
 * entry point and just casts its argument.
 */
package unnamed;

import ru.taltavia.fc.form.event.EventType;

import ru.taltavia.fc.form.component.ViewFactory;

import ru.taltavia.zabivaka.ui.InfoView;

import java.io.Serializable;

import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;

public final class FormComponentViewFactory extends AbstractBuilder {
    public final ViewFactory viewFactory;

    public FormComponentViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override // unnamed.AbstractBuilder
    public ComponentMatch createView(Serializable serializable) {
        // Any Serializable that is not an FCComponent makes this cast throw a ClassCastException.
        return createComponentView((FCComponent) serializable);
    }

    public ComponentMatch createComponentView(FCComponent component) {
        FormComponent.DataType dataType = component.getDataType();
        // A component without a data type gets no view, and the caller receives null.
        if (dataType != null) {
            // The switch branches on the enum ordinal, not on the constant, so adding, removing or
            // reordering DataType constants ahead of these positions silently changes which view a
            // type gets. For example, ordinals 14 and 16 share the hint view, while ordinal 15
            // gets the subtitle view.
            switch (dataType.ordinal()) {
                case 4:
                    TotalAmountView createTotalAmountView = this.viewFactory.createTotalAmountView();
                    Preconditions14.checkNotNull(createTotalAmountView, "totalAmountView == null");
                    TotalAmountPresenter createTotalAmountPresenter = this.viewFactory.createTotalAmountPresenter(component, createTotalAmountView);
                    Preconditions14.checkNotNull(createTotalAmountPresenter, "totalAmountPresenter == null");
                    createTotalAmountView.setPresenter(createTotalAmountPresenter);
                    // Without an event source the presenter never receives AMOUNT_CHANGED events.
                    // When a source exists, the presenter is both subscribed to it and handed it
                    // before start() runs.
                    if (getSource() != null) {
                        getSource().subscribe(EventType.AMOUNT_CHANGED, createTotalAmountPresenter);
                        createTotalAmountPresenter.setEventSource(getSource());
                    }
                    createTotalAmountPresenter.start();
                    return createTotalAmountView;
                case 14:
                case 16:
                    TextSink createHintView = this.viewFactory.createHintView();
                    Preconditions14.checkNotNull(createHintView, "hintView == null");
                    FormComponentModel createHintPresenter = this.viewFactory.createHintPresenter(component, createHintView);
                    Preconditions14.checkNotNull(createHintPresenter, "hintPresenter == null");
                    createHintView.setPresenter(createHintPresenter);
                    createHintPresenter.start();
                    return createHintView;
                case 15:
                    TextReceiver2 createSubtitleView = this.viewFactory.createSubtitleView();
                    Preconditions14.checkNotNull(createSubtitleView, "subtitleView == null");
                    FormComponentModel createSubtitlePresenter = this.viewFactory.createSubtitlePresenter(component, createSubtitleView);
                    Preconditions14.checkNotNull(createSubtitlePresenter, "subtitlePresenter == null");
                    createSubtitleView.setPresenter(createSubtitlePresenter);
                    createSubtitlePresenter.start();
                    return createSubtitleView;
                // The default branch sits before case 19 in the source, but Java matches case
                // labels first. Ordinal 19 therefore still reaches the info view, and only
                // unlisted ordinals land here.
                default:
                    TitledView createTextView = this.viewFactory.createTextView();
                    Preconditions14.checkNotNull(createTextView, "textView == null");
                    FormComponentModel createTextPresenter = this.viewFactory.createTextPresenter(component, createTextView);
                    Preconditions14.checkNotNull(createTextPresenter, "textView == null");
                    createTextView.setPresenter(createTextPresenter);
                    createTextPresenter.start();
                    return createTextView;
                case 19:
                    InfoView createInfoView = this.viewFactory.createInfoView();
                    Preconditions14.checkNotNull(createInfoView, "infoView == null");
                    FormComponentModel createInfoPresenter = this.viewFactory.createInfoPresenter(component, createInfoView);
                    Preconditions14.checkNotNull(createInfoPresenter, "infoPresenter == null");
                    createInfoView.setPresenter(createInfoPresenter);
                    createInfoPresenter.start();
                    return createInfoView;
            }
        } else {
            return null;
        }
    }
}
