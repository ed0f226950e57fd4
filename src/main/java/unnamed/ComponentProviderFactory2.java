/*
 * Dagger factory for LeasingConfirmationApi: get takes a Clock3 from its one provider and hands it
 * to LeasingUnderReviewModule.Companion.provideApi, whose result passes through
 * Preconditions9.checkProvidesReturn before being returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentProviderFactory2 implements Factory {
  public final Provider factoryProvider;

  public ComponentProviderFactory2(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static ComponentProviderFactory2 create(Provider factoryProvider) {
    return new ComponentProviderFactory2(factoryProvider);
  }

  /**
   * Can be called without a provider; the module method runs on every invocation.
   */
  public static LeasingConfirmationApi newInstance(Clock3 factory) {
    return Preconditions9.checkProvidesReturn(
      LeasingUnderReviewModule.Companion.provideApi(factory));
  }

  @Override
  public LeasingConfirmationApi get() {
    return newInstance((Clock3) factoryProvider.get());
  }
}
