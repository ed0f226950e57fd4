package unnamed;

/**
 * Yields a new NavigatorImpl4 on every get(), built from whatever EventBus the provider returns at
 * that moment.
 */
public final class OneProviderFactory implements Provider2 {
  public final Provider7 eventBusProvider;

  public OneProviderFactory(Provider7 eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static OneProviderFactory of(Provider7 eventBusProvider) {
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
