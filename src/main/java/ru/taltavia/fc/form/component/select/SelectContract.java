/*
 * Defines the select pair: a presenter that stores a chosen option and takes part in validation,
 * and a view that shows errors, warnings and an icon along with label, subtitle, option list and
 * current value.
 */
package ru.taltavia.fc.form.component.select;

import java.util.List;

import ru.taltavia.fc.model.FormComponentOption;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;
import ru.taltavia.fc.form.validator.ValidatorPresenter;
import ru.taltavia.fc.form.validator.ValidatorView;
import ru.taltavia.fc.form.validator.WarningView;

public interface SelectContract {
	interface Presenter extends BasePresenter, EventPresenter, ValidatorPresenter {
		/**
		 * Takes the option's value string, not its display text; the presenter looks it up among
		 * the component's options.
		 */
		void selectOption(String option);

		/** Name of the component, the id its search result comes back under. */
		String componentId();
	}

	interface View extends ValidatorView<Presenter>, WarningView, IconView {
		void setSubtitle(CharSequence subtitle);

		void setLabel(CharSequence label);

		void setValue(String value);

		void setOptions(List<FormComponentOption> options);
	}
}
