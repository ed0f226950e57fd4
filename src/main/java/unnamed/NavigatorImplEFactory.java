package unnamed;

/**
 * Yields a new NavigatorImplE on every get(), built from the EventBus the provider returns at that
 * moment.
 */
public final class NavigatorImplEFactory implements Provider2 {
  public final Provider7 eventBusProvider;

  public NavigatorImplEFactory(Provider7 eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static NavigatorImplEFactory of(Provider7 eventBusProvider) {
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
