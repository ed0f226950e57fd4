/*
 * Produces SetWizardModeUseCase objects on demand. The WizardModeRepository provider captured by
 * create() is queried inside get(), and the result goes straight into the use case constructor
 * through newInstance(). No instance is cached here, so each get() returns a distinct use case.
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
public final class SetWizardModeUseCase_Factory implements Factory<SetWizardModeUseCase> {
  private final Provider<WizardModeRepository> repositoryProvider;

  public SetWizardModeUseCase_Factory(Provider<WizardModeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWizardModeUseCase get() {
    // The repository is fetched on every call, so an unscoped provider would give each use case
    // its own repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetWizardModeUseCase_Factory create(
      Provider<WizardModeRepository> repositoryProvider) {
    return new SetWizardModeUseCase_Factory(repositoryProvider);
  }

  public static SetWizardModeUseCase newInstance(WizardModeRepository repository) {
    return new SetWizardModeUseCase(repository);
  }
}
