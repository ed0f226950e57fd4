/*
 * Builds GetSubscriptionAdsUseCase objects for Dagger from a provider of the
 * SubscriptionAdsRepository interface, so the binding behind that provider decides which
 * implementation the use case receives. get() pulls the repository and passes it to newInstance(),
 * while create() only wraps the provider.
 */
package ru.taltavia.qpay.shared.subscription.ads.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.ads.domain.repository.SubscriptionAdsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetSubscriptionAdsUseCase_Factory implements Factory<GetSubscriptionAdsUseCase> {
  private final Provider<SubscriptionAdsRepository> repositoryProvider;

  public GetSubscriptionAdsUseCase_Factory(
      Provider<SubscriptionAdsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionAdsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSubscriptionAdsUseCase_Factory create(
      Provider<SubscriptionAdsRepository> repositoryProvider) {
    return new GetSubscriptionAdsUseCase_Factory(repositoryProvider);
  }

  // Takes a ready repository, so callers can build the use case directly without any provider.
  public static GetSubscriptionAdsUseCase newInstance(SubscriptionAdsRepository repository) {
    return new GetSubscriptionAdsUseCase(repository);
  }
}
