/*
 * Supplies a SaveUserDataUseCase built by UserDataModule.Companion from a UserDataRepository. get
 * pulls the repository from its provider on every call, and the static method rejects a null use
 * case with NullPointerException.
 */
package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.userdata.domain.repository.UserDataRepository;
import ru.taltavia.eda.feature.userdata.domain.usecase.SaveUserDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataModule_Companion_ProvideSaveUserDataUseCaseFactory implements Factory<SaveUserDataUseCase> {
  private Provider<UserDataRepository> repositoryProvider;

  /**
   * Can be called directly with a repository the caller already has, bypassing the provider.
   */
  public static SaveUserDataUseCase provideSaveUserDataUseCase(UserDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(UserDataModule.Companion.provideSaveUserDataUseCase(repository));
  }

  @Override
  public SaveUserDataUseCase get() {
    return provideSaveUserDataUseCase(repositoryProvider.get());
  }
}
