/*
 * Creates the views and presenters for six input kinds: text, amount, month, month-day, phone and
 * date. Each presenter method takes the view it will drive, so a kind's view has to be created
 * before its presenter. The factory holds no state of its own.
 */
package ru.taltavia.fc.form.component.input;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface InputFactory {

    InputTextContract.View createTextView();

    InputAmountContract.Presenter createAmountPresenter(FCComponent component, InputAmountContract.View componentView);

    InputMonthContract.View createMonthView();

    InputPhoneContract.Presenter createPhonePresenter(FCComponent component, InputPhoneContract.View componentView);

    InputDateContract.Presenter createDatePresenter(FCComponent component, InputDateContract.View componentView);

    InputMonthDayContract.Presenter createMonthDayPresenter(FCComponent component, InputMonthDayContract.View componentView);

    InputMonthContract.Presenter createMonthPresenter(FCComponent component, InputMonthContract.View componentView);

    InputTextContract.Presenter createTextPresenter(FCComponent component, InputTextContract.View view);

    InputPhoneContract.View createPhoneView();

    InputMonthDayContract.View createMonthDayView();

    InputDateContract.View createDateView();

    InputAmountContract.View createAmountView();
}
