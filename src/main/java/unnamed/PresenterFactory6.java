/*
 * Dagger Factory creating a new FlowProvider2 on each get from the EventSink4 the stored provider
 * supplies. newInstance builds one from an event sink passed in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory6 implements Factory {
  public final Provider eventSinkProvider;

  public PresenterFactory6(Provider eventSinkProvider) {
    this.eventSinkProvider = eventSinkProvider;
  }

  public static PresenterFactory6 create(Provider eventSinkProvider) {
    return new PresenterFactory6(eventSinkProvider);
  }

  public static FlowProvider2 newInstance(EventSink4 eventSink) {
    return new FlowProvider2(eventSink);
  }

  public FlowProvider2 get() {
    return newInstance((EventSink4)this.eventSinkProvider.get());
  }
}
