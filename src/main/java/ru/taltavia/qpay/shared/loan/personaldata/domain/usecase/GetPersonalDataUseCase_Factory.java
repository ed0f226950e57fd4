/*
 * Supplies GetPersonalDataUseCase objects to Dagger, each built around a PersonalDataRepository
 * taken from the single stored provider. The provider's declared type is the repository interface,
 * so the use case receives whatever implementation that provider returns. Each get() call
 * constructs a new use case.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.personaldata.domain.repository.PersonalDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetPersonalDataUseCase_Factory implements Factory<GetPersonalDataUseCase> {
  private final Provider<PersonalDataRepository> repositoryProvider;

  public GetPersonalDataUseCase_Factory(Provider<PersonalDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonalDataUseCase get() {
    // The repository is requested from the provider on every call instead of being cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetPersonalDataUseCase_Factory create(
      Provider<PersonalDataRepository> repositoryProvider) {
    return new GetPersonalDataUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository the caller already has, with no provider lookup.
  public static GetPersonalDataUseCase newInstance(PersonalDataRepository repository) {
    return new GetPersonalDataUseCase(repository);
  }
}
