package unnamed;

/**
 * Each get() builds a new HelpItemsModel.Builder from the four providers; nothing is cached.
 */
public final class PaymentBuilderFactory implements Provider2 {

  public final Provider7 storeProvider;

  public final Provider7 errorHandlerProvider;

  public final Provider7 lastResultKeeperProvider;

  public final Provider7 distanceToDistanceProvider;

  public PaymentBuilderFactory(Provider7 storeProvider,
      Provider7 errorHandlerProvider,
      Provider7 lastResultKeeperProvider,
      Provider7 distanceToDistanceProvider) {
    this.storeProvider = storeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.lastResultKeeperProvider = lastResultKeeperProvider;
    this.distanceToDistanceProvider = distanceToDistanceProvider;
  }

  public static PaymentBuilderFactory create(Provider7 storeProvider,
      Provider7 errorHandlerProvider,
      Provider7 lastResultKeeperProvider,
      Provider7 distanceToDistanceProvider) {
    return new PaymentBuilderFactory(storeProvider, errorHandlerProvider, lastResultKeeperProvider, distanceToDistanceProvider);
  }

  public static HelpItemsModel.Builder newInstance(ItemListStore store,
      HelpItemMapper errorHandler, ErrorReporter3 lastResultKeeper,
      EventTracker4 distanceToDistance) {
    return new HelpItemsModel.Builder(store, errorHandler, lastResultKeeper, distanceToDistance);
  }

  @Override
  public HelpItemsModel.Builder get() {
    // The casts follow the Builder constructor's argument order, so a provider that yields another
    // type throws ClassCastException.
    return newInstance((ItemListStore) storeProvider.get(), (HelpItemMapper) errorHandlerProvider.get(), (ErrorReporter3) lastResultKeeperProvider.get(), (EventTracker4) distanceToDistanceProvider.get());
  }
}
