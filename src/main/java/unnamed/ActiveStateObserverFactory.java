/*
 * Builds ActiveStateObserver instances for dependency injection: get() reads one value from each
 * stored provider and hands both to createObserver, which only calls the constructor.
 */
package unnamed;

import dagger.internal.Factory;

public final class ActiveStateObserverFactory implements Factory<ActiveStateObserver> {
  public final Provider3<FlowSupplier> first;

  public final Provider3<Clearable> second;

  public ActiveStateObserverFactory(Provider3<FlowSupplier> first, Provider3<Clearable> second) {
    this.first = first;
    this.second = second;
  }

  public static ActiveStateObserverFactory of(Provider3<FlowSupplier> first, Provider3<Clearable> second) {
    return new ActiveStateObserverFactory(first, second);
  }

  public static ActiveStateObserver createObserver(FlowSupplier contentController,
      Clearable activeStateProviderFactoryProxy) {
    return new ActiveStateObserver(contentController, activeStateProviderFactoryProxy);
  }

  @Override
  public ActiveStateObserver get() {
    // Both providers are asked on every call, first before second, so each get() returns a newly
    // constructed observer.
    return createObserver(first.get(), second.get());
  }
}
