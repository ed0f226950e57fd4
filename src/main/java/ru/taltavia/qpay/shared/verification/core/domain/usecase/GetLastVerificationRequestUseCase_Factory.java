/*
 * Creates GetLastVerificationRequestUseCase objects for Dagger from a provider of the user
 * verification request repository. create keeps the provider without touching it. get resolves the
 * provider and passes the repository on to newInstance, which builds the use case. A new use case
 * comes back from every get call.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLastVerificationRequestUseCase_Factory implements Factory<GetLastVerificationRequestUseCase> {
  private final Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider;

  public GetLastVerificationRequestUseCase_Factory(
      Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider) {
    this.userVerificationRequestRepositoryProvider = userVerificationRequestRepositoryProvider;
  }

  @Override
  public GetLastVerificationRequestUseCase get() {
    // The repository is fetched on each call rather than stored. This factory never holds on to a
    // repository instance.
    return newInstance(userVerificationRequestRepositoryProvider.get());
  }

  public static GetLastVerificationRequestUseCase_Factory create(
      Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider) {
    return new GetLastVerificationRequestUseCase_Factory(userVerificationRequestRepositoryProvider);
  }

  // This is the only constructor call for the use case in this factory. Keep it in step with the
  // use-case constructor's parameters.
  public static GetLastVerificationRequestUseCase newInstance(
      UserVerificationRequestRepository userVerificationRequestRepository) {
    return new GetLastVerificationRequestUseCase(userVerificationRequestRepository);
  }
}
