/*
 * Hides which concrete views and presenters back the five output components, so OutputViewFactory
 * can wire them without knowing the classes. Each presenter method takes the component and the
 * view it will drive, and the caller creates that view first.
 */
package ru.taltavia.fc.form.component.output;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface OutputFactory {
    OutputHintContract.View createHintView();

    OutputHintContract.Presenter createHintPresenter(FCComponent component, OutputHintContract.View view);

    OutputInfoContract.View createInfoView();

    OutputInfoContract.Presenter createInfoPresenter(FCComponent component, OutputInfoContract.View view);

    OutputSubtitleContract.View createSubtitleView();

    OutputSubtitleContract.Presenter createSubtitlePresenter(FCComponent component, OutputSubtitleContract.View view);

    OutputTextContract.View createTextView();

    OutputTextContract.Presenter createTextPresenter(FCComponent component, OutputTextContract.View view);

    OutputTotalAmountContract.View createTotalAmountView();

    OutputTotalAmountContract.Presenter createTotalAmountPresenter(FCComponent component, OutputTotalAmountContract.View view);
}
