package unnamed;

/**
 * Provides LeasingConfirmationApi through LeasingUnderReviewModule.
 */
public final class ComponentProviderFactory2 implements Provider2 {
  public final Provider7 factoryProvider;

  public ComponentProviderFactory2(Provider7 factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static ComponentProviderFactory2 create(Provider7 factoryProvider) {
    return new ComponentProviderFactory2(factoryProvider);
  }

  public static LeasingConfirmationApi newInstance(Clock3 factory) {
    return Preconditions9.checkProvidesReturn(
      LeasingUnderReviewModule.Companion.provideApi(factory));
  }

  @Override
  public LeasingConfirmationApi get() {
    return newInstance((Clock3) factoryProvider.get());
  }
}
