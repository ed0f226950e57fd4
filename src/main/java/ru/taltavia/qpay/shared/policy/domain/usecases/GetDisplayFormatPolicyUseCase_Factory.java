/*
 * Creates GetDisplayFormatPolicyUseCase objects for Dagger from a provider of
 * DisplayFormatPolicyRepository. The constructor and create only keep that provider. The get
 * method resolves it once per call and passes the repository to newInstance, which invokes the use
 * case constructor.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.domain.repository.DisplayFormatPolicyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDisplayFormatPolicyUseCase_Factory implements Factory<GetDisplayFormatPolicyUseCase> {
  // Held as a provider so the repository is looked up lazily, when get is called.
  private final Provider<DisplayFormatPolicyRepository> repositoryProvider;

  public GetDisplayFormatPolicyUseCase_Factory(
      Provider<DisplayFormatPolicyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDisplayFormatPolicyUseCase get() {
    // Every call makes a new use case object, and this class keeps none of them.
    return newInstance(repositoryProvider.get());
  }

  public static GetDisplayFormatPolicyUseCase_Factory create(
      Provider<DisplayFormatPolicyRepository> repositoryProvider) {
    return new GetDisplayFormatPolicyUseCase_Factory(repositoryProvider);
  }

  public static GetDisplayFormatPolicyUseCase newInstance(
      DisplayFormatPolicyRepository repository) {
    return new GetDisplayFormatPolicyUseCase(repository);
  }
}
