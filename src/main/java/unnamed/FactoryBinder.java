package unnamed;

import android.content.Context;

/**
 * Provides the builder from CreditingToCardPromoModule using dependencies, repository and context.
 * The providers are read in that order.
 */
public final class FactoryBinder implements Provider2 {
  public final Provider7 dependenciesProvider;

  public final Provider7 repositoryProvider;

  public final Provider7 contextProvider;

  public FactoryBinder(Provider7 dependenciesProvider,
      Provider7 repositoryProvider, Provider7 contextProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static FactoryBinder create(Provider7 dependenciesProvider,
      Provider7 repositoryProvider, Provider7 contextProvider) {
    return new FactoryBinder(dependenciesProvider, repositoryProvider, contextProvider);
  }

  public static FragmentInjector2.Builder newInstance(
      CreditingToCardPromoComponent.CreditingToCardPromoDependencies dependencies, AchRequest repository,
      Context context) {
    return Preconditions9.checkProvidesReturn(
      CreditingToCardPromoModule.Companion.provideFactory(dependencies, repository, context));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return newInstance((CreditingToCardPromoComponent.CreditingToCardPromoDependencies) dependenciesProvider.get(), (AchRequest) repositoryProvider.get(), (Context) contextProvider.get());
  }
}
