/*
 * Dagger factory that builds a new NavigatorImpl4 on every get(), reading the EventBus from the
 * stored provider at that moment; newInstance builds one from a ready EventBus.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OneProviderFactory implements Factory {
  public final Provider eventBusProvider;

  public OneProviderFactory(Provider eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static OneProviderFactory of(Provider eventBusProvider) {
    return new OneProviderFactory(eventBusProvider);
  }

  public static NavigatorImpl4 newInstance(EventBus eventBus) {
    return new NavigatorImpl4(eventBus);
  }

  @Override
  public NavigatorImpl4 get() {
    return newInstance((EventBus) eventBusProvider.get());
  }
}
