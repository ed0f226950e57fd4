/*
 * Builds a view for an FCComponent key, asks the creator for a presenter bound to that key and
 * view, links the two and starts the presenter before returning the view.
 */
package unnamed;

import java.io.Serializable;

import ru.taltavia.fc.model.constructor.FCComponent;

public final class ComponentPresenterFactory extends AbstractBuilder {
  public final PresenterCreator factory;

  public ComponentPresenterFactory(final PresenterCreator presenterFactory) {
    this.factory = presenterFactory;
  }

  /**
   * Keys arrive as Serializable and are cast to FCComponent, so any other key type throws
   * ClassCastException.
   */
  @Override
  public ComponentMatch create(final Serializable key) {
    return createView((FCComponent) key);
  }

  public TextReceiver createView(final FCComponent key) {
    final TextReceiver view = factory.newView();
    Preconditions14.checkNotNull(view, "view == null");
    final Resettable2 presenter = factory.newPresenter(key, view);
    Preconditions14.checkNotNull(presenter, "presenter == null");
    // The source and the view link are both in place before start runs, so the presenter starts
    // fully wired.
    presenter.setSource(getSource());
    view.setPresenter(presenter);
    presenter.start();
    return view;
  }
}
