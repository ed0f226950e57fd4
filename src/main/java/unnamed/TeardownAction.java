/*
 * Delayed task that stops a presenter's component. run calls onStop, updates the presenter with
 * two false flags and the current time, then records a time in the state store.
 */
package unnamed;

import java.util.Objects;

public final class TeardownAction extends DelayedRunnable {
  public final Presenter presenter;
  
  public TeardownAction(Presenter presenter, AppDependencies2 dependencies) {
    super(dependencies);
    this.presenter = (Presenter)Objects.requireNonNull(presenter);
  }
  
  @Override
  public final void run() {
    Presenter presenter = this.presenter;
    BaseComponent2 component = presenter.component;
    component.onStop();
    ComponentDelegate delegate = component.delegate;
    presenter.update(false, false, delegate.clock().currentTime());
    // The clock is read again here, so the recorded time can be later than the one given to
    // update.
    component.delegate.getStateStore().recordTime(delegate.clock().currentTime());
  }
}
