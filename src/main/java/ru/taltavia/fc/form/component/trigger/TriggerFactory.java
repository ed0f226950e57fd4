package ru.taltavia.fc.form.component.trigger;

import ru.taltavia.fc.model.constructor.FCComponent;

/**
 * Both methods must return non-null; TriggerViewFactory checks each result.
 */
public interface TriggerFactory {

    TriggerContract.View createView();

    TriggerContract.Presenter createPresenter(FCComponent component, TriggerContract.View view);
}
