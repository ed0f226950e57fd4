/*
 * Builds the input view for a form component from its data type. Date, month, month-day, money and
 * phone types get dedicated views, any other type gets a text view, and a null type yields null.
 * Each builder asks the InputFactory for a view and a presenter and checks both with Guard. It
 * then hands the presenter the shared event tracker and, for most kinds, the validator processor
 * and validation state store from BaseViewFactory. Finally it links the presenter to the view and
 * calls updateView, so the view is filled before it is returned.
 */
package ru.taltavia.fc.form.component.input;

import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.BaseViewFactory;
import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;

public final class InputViewFactory
        extends BaseViewFactory<FCComponent, BaseView> {
    /**
     * Supplies the concrete views and presenters; this class only wires them together.
     */
    private final InputFactory inputFactory;

    public InputViewFactory(InputFactory inputFactory) {
        this.inputFactory = inputFactory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseView createView(FCComponent component) {
        FormComponent.DataType type = component.getDataType();
        if (type == null) {
            return null;
        }
        // Types not listed, including plain text, fall through to processTextInput.
        switch (type) {
            case DATE:
                return processDateInput(component);
            case MONTH:
                return processMonthInput(component);
            case MONTH_DAY:
                return processMonthDayInput(component);
            case MONEY:
                return processAmountInput(component);
            case PHONE:
                return processPhoneInput(component);
            default:
                return processTextInput(component);
        }
    }

    private BaseView processDateInput(FCComponent component) {
        InputDateContract.View dateView = inputFactory.createDateView();
        Guard.checkNotNull(dateView, "dateView == null");
        InputDateContract.Presenter datePresenter = inputFactory.createDatePresenter(component, dateView);
        Guard.checkNotNull(datePresenter, "datePresenter == null");
        // Date, text and amount presenters subscribe their checkEvent to SUBMIT, so each can react
        // when the form is submitted. Both the subscription and the tracker hand-off happen only
        // when a tracker exists.
        if (getEventTracker() != null) {
            datePresenter.setEventTracker(getEventTracker());
            getEventTracker().subscribe(EventType.SUBMIT, datePresenter::checkEvent);
        }
        // The validator processor and state store are set before updateView, so the first render
        // already runs with them in place.
        datePresenter.setValidatorProcessor(getValidatorProcessor());
        datePresenter.setStateStore(getValidationStateStore());
        // The view gets its presenter before the first updateView, so it is linked by the time the
        // presenter starts pushing data into it.
        dateView.setPresenter(datePresenter);
        datePresenter.updateView();
        return dateView;
    }

    private BaseView processMonthInput(FCComponent component) {
        InputMonthContract.View monthView = inputFactory.createMonthView();
        Guard.checkNotNull(monthView, "monthView == null");
        InputMonthContract.Presenter monthPresenter = inputFactory.createMonthPresenter(component, monthView);
        Guard.checkNotNull(monthPresenter, "monthPresenter == null");
        // Month presenters receive the tracker as it is, without a SUBMIT subscription, validator
        // processor or state store.
        monthPresenter.setEventTracker(getEventTracker());
        monthView.setPresenter(monthPresenter);
        monthPresenter.updateView();
        return monthView;
    }

    private BaseView processMonthDayInput(FCComponent component) {
        InputMonthDayContract.View view = inputFactory.createMonthDayView();
        Guard.checkNotNull(view, "monthView == null");
        InputMonthDayContract.Presenter presenter = inputFactory.createMonthDayPresenter(component, view);
        Guard.checkNotNull(presenter, "monthPresenter == null");
        // Wired the same way as the month input.
        presenter.setEventTracker(getEventTracker());
        view.setPresenter(presenter);
        presenter.updateView();
        return view;
    }

    private BaseView processPhoneInput(FCComponent component) {
        InputPhoneContract.View phoneView = inputFactory.createPhoneView();
        Guard.checkNotNull(phoneView, "phoneView == null");
        InputPhoneContract.Presenter phonePresenter = inputFactory.createPhonePresenter(component, phoneView);
        Guard.checkNotNull(phonePresenter, "phonePresenter == null");
        // Phone presenters get the validator processor and state store but no SUBMIT subscription.
        phonePresenter.setEventTracker(getEventTracker());
        phonePresenter.setValidatorProcessor(getValidatorProcessor());
        phonePresenter.setStateStore(getValidationStateStore());
        phoneView.setPresenter(phonePresenter);
        phonePresenter.updateView();
        return phoneView;
    }

    private BaseView processTextInput(FCComponent component) {
        InputTextContract.View textView = inputFactory.createTextView();
        Guard.checkNotNull(textView, "textView == null");
        InputTextContract.Presenter textPresenter = inputFactory.createTextPresenter(component, textView);
        Guard.checkNotNull(textPresenter, "textPresenter == null");
        // Wired the same way as the date input: a SUBMIT subscription only with a tracker, then
        // validation support, linking and the first render.
        if (getEventTracker() != null) {
            textPresenter.setEventTracker(getEventTracker());
            getEventTracker().subscribe(EventType.SUBMIT, textPresenter::checkEvent);
        }
        textPresenter.setValidatorProcessor(getValidatorProcessor());
        textPresenter.setStateStore(getValidationStateStore());
        textView.setPresenter(textPresenter);
        textPresenter.updateView();
        return textView;
    }

    private BaseView processAmountInput(FCComponent component) {
        InputAmountContract.View amountView = inputFactory.createAmountView();
        Guard.checkNotNull(amountView, "amountView == null");
        InputAmountContract.Presenter amountPresenter = inputFactory.createAmountPresenter(component, amountView);
        Guard.checkNotNull(amountPresenter, "amountPresenter == null");
        // Same wiring as the date and text inputs.
        if (getEventTracker() != null) {
            amountPresenter.setEventTracker(getEventTracker());
            getEventTracker().subscribe(EventType.SUBMIT, amountPresenter::checkEvent);
        }
        amountPresenter.setValidatorProcessor(getValidatorProcessor());
        amountPresenter.setStateStore(getValidationStateStore());
        amountView.setPresenter(amountPresenter);
        amountPresenter.updateView();
        return amountView;
    }

}
