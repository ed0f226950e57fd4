/*
 * Dagger factory that builds a new NavigatorImplE on every get(), reading the EventBus from the
 * stored provider at that moment; newInstance builds one from a ready EventBus.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorImplEFactory implements Factory {
  public final Provider eventBusProvider;

  public NavigatorImplEFactory(Provider eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static NavigatorImplEFactory of(Provider eventBusProvider) {
    return new NavigatorImplEFactory(eventBusProvider);
  }

  public static NavigatorImplE newInstance(EventBus eventBus) {
    return new NavigatorImplE(eventBus);
  }

  @Override
  public NavigatorImplE get() {
    return newInstance((EventBus) eventBusProvider.get());
  }
}
