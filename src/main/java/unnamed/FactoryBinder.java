/*
 * Dagger factory that builds the FragmentInjector2.Builder for the crediting-to-card promo screen.
 * get pulls the dependencies object, an AchRequest and an Android Context from three providers, in
 * that order, and forwards them to CreditingToCardPromoModule.Companion.provideFactory, returning
 * the result after Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class FactoryBinder implements Factory {
  public final Provider dependenciesProvider;

  public final Provider repositoryProvider;

  public final Provider contextProvider;

  public FactoryBinder(Provider dependenciesProvider,
      Provider repositoryProvider, Provider contextProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static FactoryBinder create(Provider dependenciesProvider,
      Provider repositoryProvider, Provider contextProvider) {
    return new FactoryBinder(dependenciesProvider, repositoryProvider, contextProvider);
  }

  /**
   * The parameter named repository has type AchRequest; the three values reach the module in the
   * order received.
   */
  public static FragmentInjector2.Builder newInstance(
      CreditingToCardPromoComponent.CreditingToCardPromoDependencies dependencies, AchRequest repository,
      Context context) {
    return Preconditions9.checkProvidesReturn(
      CreditingToCardPromoModule.Companion.provideFactory(dependencies, repository, context));
  }

  @Override
  public FragmentInjector2.Builder get() {
    // Each get queries all three providers again, so providers that create fresh objects give a
    // fresh set per call.
    return newInstance((CreditingToCardPromoComponent.CreditingToCardPromoDependencies) dependenciesProvider.get(), (AchRequest) repositoryProvider.get(), (Context) contextProvider.get());
  }
}
