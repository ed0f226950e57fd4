/*
 * Builds the output view for a form component from its data type. HINT and TEXT_HTML both map to
 * the hint view, SUBTITLE, INFO and TOTAL_AMOUNT get their own views, any other type gets a
 * title-and-text view, and a null type yields null. Each builder gets a view and a presenter from
 * OutputFactory, checks them with Guard, links the presenter to the view and calls updateView
 * before returning. Only the total amount presenter is connected to the event tracker.
 */
package ru.taltavia.fc.form.component.output;

import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.BaseViewFactory;
import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;

public final class OutputViewFactory
        extends BaseViewFactory<FCComponent, BaseView> {
    /**
     * Supplies the concrete views and presenters; this class only wires them together.
     */
    private final OutputFactory outputFactory;

    public OutputViewFactory(OutputFactory outputFactory) {
        this.outputFactory = outputFactory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseView createView(FCComponent component) {
        FormComponent.DataType type = component.getDataType();
        if (type == null) {
            return null;
        }
        switch (type) {
            // TEXT_HTML shares the hint view, so its value is shown through setHint.
            case TEXT_HTML:
            case HINT:
                return processHint(component);
            case SUBTITLE:
                return processSubtitle(component);
            case INFO:
                return processInfoText(component);
            case TOTAL_AMOUNT:
                return processTotalAmount(component);
            default:
                return processSimpleText(component);
        }
    }

    private BaseView processTotalAmount(FCComponent component) {
        OutputTotalAmountContract.View totalAmountView = outputFactory.createTotalAmountView();
        Guard.checkNotNull(totalAmountView, "totalAmountView == null");
        OutputTotalAmountContract.Presenter totalAmountPresenter = outputFactory.createTotalAmountPresenter(component, totalAmountView);
        Guard.checkNotNull(totalAmountPresenter, "totalAmountPresenter == null");
        totalAmountView.setPresenter(totalAmountPresenter);
        // The presenter itself is registered as the AMOUNT_CHANGED receiver, so it collects
        // amounts reported by other fields. Without a tracker it neither receives events nor
        // publishes totals.
        if (getEventTracker() != null) {
            getEventTracker().subscribe(EventType.AMOUNT_CHANGED, totalAmountPresenter);
            totalAmountPresenter.setEventTracker(getEventTracker());
        }
        // Runs last, so the first render happens with the view linked and the tracker in place.
        totalAmountPresenter.updateView();
        return totalAmountView;
    }

    private BaseView processSimpleText(FCComponent component) {
        OutputTextContract.View textView = outputFactory.createTextView();
        Guard.checkNotNull(textView, "textView == null");
        OutputTextContract.Presenter textPresenter = outputFactory.createTextPresenter(component, textView);
        Guard.checkNotNull(textPresenter, "textView == null");
        // These output presenters get no tracker, validator or state store; they render only from
        // the component's own data.
        textView.setPresenter(textPresenter);
        textPresenter.updateView();
        return textView;
    }

    private BaseView processInfoText(FCComponent component) {
        OutputInfoContract.View infoView = outputFactory.createInfoView();
        Guard.checkNotNull(infoView, "infoView == null");
        OutputInfoContract.Presenter infoPresenter = outputFactory.createInfoPresenter(component, infoView);
        Guard.checkNotNull(infoPresenter, "infoPresenter == null");
        infoView.setPresenter(infoPresenter);
        infoPresenter.updateView();
        return infoView;
    }

    private BaseView processSubtitle(FCComponent component) {
        OutputSubtitleContract.View subtitleView = outputFactory.createSubtitleView();
        Guard.checkNotNull(subtitleView, "subtitleView == null");
        OutputSubtitleContract.Presenter subtitlePresenter = outputFactory.createSubtitlePresenter(component, subtitleView);
        Guard.checkNotNull(subtitlePresenter, "subtitlePresenter == null");
        subtitleView.setPresenter(subtitlePresenter);
        subtitlePresenter.updateView();
        return subtitleView;
    }

    private BaseView processHint(FCComponent component) {
        OutputHintContract.View hintView = outputFactory.createHintView();
        Guard.checkNotNull(hintView, "hintView == null");
        OutputHintContract.Presenter hintPresenter = outputFactory.createHintPresenter(component, hintView);
        Guard.checkNotNull(hintPresenter, "hintPresenter == null");
        hintView.setPresenter(hintPresenter);
        hintPresenter.updateView();
        return hintView;
    }
}
