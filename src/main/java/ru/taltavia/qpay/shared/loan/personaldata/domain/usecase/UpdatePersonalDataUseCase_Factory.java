/*
 * Supplies UpdatePersonalDataUseCase objects to Dagger, each constructed around a
 * PersonalDataRepository obtained from the one stored provider. Since the provider is typed by the
 * repository interface, the use case gets whichever implementation the provider returns. Every
 * get() call creates a fresh use case.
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
public final class UpdatePersonalDataUseCase_Factory implements Factory<UpdatePersonalDataUseCase> {
  private final Provider<PersonalDataRepository> repositoryProvider;

  public UpdatePersonalDataUseCase_Factory(Provider<PersonalDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePersonalDataUseCase get() {
    // The repository is requested from the provider on each call rather than held by the factory.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePersonalDataUseCase_Factory create(
      Provider<PersonalDataRepository> repositoryProvider) {
    return new UpdatePersonalDataUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository the caller passes in directly, bypassing the provider.
  public static UpdatePersonalDataUseCase newInstance(PersonalDataRepository repository) {
    return new UpdatePersonalDataUseCase(repository);
  }
}
