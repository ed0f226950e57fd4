/*
 * Wires a LoginDataRepository provider into new SaveOtpInputMethodUseCase objects for Dagger. The
 * provider is fixed when the factory is built through create() or the constructor. After that,
 * get() resolves the provider and constructs a use case each time it is called.
 */
package ru.taltavia.eda.feature.logindata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.logindata.domain.repository.LoginDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveOtpInputMethodUseCase_Factory implements Factory<SaveOtpInputMethodUseCase> {
  private final Provider<LoginDataRepository> repositoryProvider;

  public SaveOtpInputMethodUseCase_Factory(Provider<LoginDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveOtpInputMethodUseCase get() {
    return new SaveOtpInputMethodUseCase(repositoryProvider.get());
  }

  public static SaveOtpInputMethodUseCase_Factory create(
      Provider<LoginDataRepository> repositoryProvider) {
    return new SaveOtpInputMethodUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, so the caller must pass a repository it already holds.
   */
  public static SaveOtpInputMethodUseCase newSaveOtpInputMethodUseCase(
      LoginDataRepository repository) {
    return new SaveOtpInputMethodUseCase(repository);
  }
}
