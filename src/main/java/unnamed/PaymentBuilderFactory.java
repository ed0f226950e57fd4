/*
 * Dagger factory that produces a new HelpItemsModel.Builder from four providers. get() calls each
 * provider once, in constructor order, and casts the results to ItemListStore, HelpItemMapper,
 * ErrorReporter3 and EventTracker4. It then passes them to newInstance. The constructor and create
 * only store the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentBuilderFactory implements Factory {

  public final Provider storeProvider;

  public final Provider errorHandlerProvider;

  public final Provider lastResultKeeperProvider;

  public final Provider distanceToDistanceProvider;

  public PaymentBuilderFactory(Provider storeProvider,
      Provider errorHandlerProvider,
      Provider lastResultKeeperProvider,
      Provider distanceToDistanceProvider) {
    this.storeProvider = storeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.lastResultKeeperProvider = lastResultKeeperProvider;
    this.distanceToDistanceProvider = distanceToDistanceProvider;
  }

  public static PaymentBuilderFactory create(Provider storeProvider,
      Provider errorHandlerProvider,
      Provider lastResultKeeperProvider,
      Provider distanceToDistanceProvider) {
    return new PaymentBuilderFactory(storeProvider, errorHandlerProvider, lastResultKeeperProvider, distanceToDistanceProvider);
  }

  /**
   * Builds the Builder directly from dependencies that are already resolved, taking them in the
   * same order that get() uses.
   */
  public static HelpItemsModel.Builder newInstance(ItemListStore store,
      HelpItemMapper errorHandler, ErrorReporter3 lastResultKeeper,
      EventTracker4 distanceToDistance) {
    return new HelpItemsModel.Builder(store, errorHandler, lastResultKeeper, distanceToDistance);
  }

  @Override
  public HelpItemsModel.Builder get() {
    // The casts are not checked at compile time, so a provider that yields another type throws
    // ClassCastException when get() runs.
    return newInstance((ItemListStore) storeProvider.get(), (HelpItemMapper) errorHandlerProvider.get(), (ErrorReporter3) lastResultKeeperProvider.get(), (EventTracker4) distanceToDistanceProvider.get());
  }
}
