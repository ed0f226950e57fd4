/*
 * Drives a select view from its form component and writes the user's choice back. selectOption
 * stores a value only when it matches one of the component's options. updateView renders label,
 * hint, options and current value, then shows the error, else the warning, else hides both.
 */
package ru.taltavia.fc.form.component.select;

import ru.taltavia.core.base.logging.Logger;
import ru.taltavia.core.base.logging.LoggerFactory;
import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.form.validator.ValidatorPresenterImpl;
import ru.taltavia.fc.model.FormComponentOption;
import ru.taltavia.fc.model.constructor.FCComponent;

public class SelectPresenter extends ValidatorPresenterImpl<SelectContract.View> implements SelectContract.Presenter {
	private static final Logger LOG = LoggerFactory.getLogger(SelectPresenter.class);

	public SelectPresenter(FCComponent component, SelectContract.View view) {
		super(component, view);
	}

	@Override
	public void selectOption(String value) {
		FormComponentOption option = getComponent().findOptionByValue(value);
		// An unknown value is only logged; the component's stored values stay as they were.
		if (option != null) {
			getComponent().setValues(option.getValue());
		} else {
			LOG.error("unknown value = " + value);
		}
	}

	@Override
	public String componentId() {
		return getComponent().getName();
	}

	@Override
	public void updateView() {
		super.updateView();

		String label = getComponent().getLabel();
		String subtitle = getComponent().getHint();

		// Without a label the hint takes the label's place and no subtitle is set; with a label
		// the hint, if present, becomes the subtitle.
		if (StringUtils.isEmpty2(label)) {
			if (!StringUtils.isEmpty2(subtitle)) {
				getView().setLabel(subtitle);
			}
		} else {
			getView().setLabel(label);

			if (!StringUtils.isEmpty2(subtitle)) {
				getView().setSubtitle(subtitle);
			}
		}

		getView().setOptions(getComponent().getOptions());
		getView().setValue(getComponent().getValue());

		updateValueView();
	}

	/**
	 * valueText holds the error message and errorMessage the warning message; an error wins over a
	 * warning, and when an error is shown the warning display is left as it was.
	 */
	private void updateValueView() {
		String valueText = getErrorMessage();
		String errorMessage = getWarningMessage();

		if (valueText != null) {
			getView().showError(valueText);
		} else if (errorMessage != null) {
			getView().showWarning(errorMessage);
		} else {
			getView().hideError();
			getView().hideWarning();
		}
	}
}
