/*
 * Contract for creating a TextInputView, and a Togglable presenter from an FCComponent and that
 * view.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface ComponentPresenterFactory2 {

    Togglable createComponentPresenter(FCComponent fcComponent, TextInputView textInputView);

    TextInputView createPresenter();

}
