/*
 * Builds GetPersonalDataVisibilityUseCase from a VisibilityPolicyRepository provider that is
 * supplied once, through the constructor or the static create(). Each get() then reads that
 * provider again and constructs a new use case via newInstance.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.domain.repository.VisibilityPolicyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetPersonalDataVisibilityUseCase_Factory implements Factory<GetPersonalDataVisibilityUseCase> {
  // Final and set only by the constructor, so the factory stays bound to one provider for its
  // whole life.
  private final Provider<VisibilityPolicyRepository> visibilityPolicyRepositoryProvider;

  public GetPersonalDataVisibilityUseCase_Factory(
      Provider<VisibilityPolicyRepository> visibilityPolicyRepositoryProvider) {
    this.visibilityPolicyRepositoryProvider = visibilityPolicyRepositoryProvider;
  }

  @Override
  public GetPersonalDataVisibilityUseCase get() {
    // The provider is called on every get(), so which repository instance arrives depends on that
    // provider's own binding, not on this factory.
    return newInstance(visibilityPolicyRepositoryProvider.get());
  }

  // Static counterpart of the constructor; returns a new factory wrapping the given provider.
  public static GetPersonalDataVisibilityUseCase_Factory create(
      Provider<VisibilityPolicyRepository> visibilityPolicyRepositoryProvider) {
    return new GetPersonalDataVisibilityUseCase_Factory(visibilityPolicyRepositoryProvider);
  }

  public static GetPersonalDataVisibilityUseCase newInstance(
      VisibilityPolicyRepository visibilityPolicyRepository) {
    return new GetPersonalDataVisibilityUseCase(visibilityPolicyRepository);
  }
}
