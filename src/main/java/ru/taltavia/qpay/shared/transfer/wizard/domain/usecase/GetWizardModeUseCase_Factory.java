/*
 * Produces GetWizardModeUseCase objects on demand: get() asks the stored provider for a
 * WizardModeRepository and passes it to newInstance(), which calls the use case constructor
 * directly. Each call builds a new use case, and any sharing of the repository comes from the
 * supplied provider.
 */
package ru.taltavia.qpay.shared.transfer.wizard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.wizard.domain.repository.WizardModeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWizardModeUseCase_Factory implements Factory<GetWizardModeUseCase> {
  private final Provider<WizardModeRepository> repositoryProvider;

  public GetWizardModeUseCase_Factory(Provider<WizardModeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWizardModeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWizardModeUseCase_Factory create(
      Provider<WizardModeRepository> repositoryProvider) {
    return new GetWizardModeUseCase_Factory(repositoryProvider);
  }

  // Static entry for callers that already hold a repository and want to skip the provider.
  public static GetWizardModeUseCase newInstance(WizardModeRepository repository) {
    return new GetWizardModeUseCase(repository);
  }
}
