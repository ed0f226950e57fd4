/*
 * Supplies a SaveUserDataUseCase by passing a UserDataRepository to the static
 * UserDataModule.provideSaveUserDataUseCase. The repository provider is fixed in the constructor.
 * Each get asks it for a repository and builds the use case through the module, throwing
 * NullPointerException if the module returns null.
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
public final class UserDataModule_ProvideSaveUserDataUseCaseFactory implements Factory<SaveUserDataUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public UserDataModule_ProvideSaveUserDataUseCaseFactory(
      Provider<UserDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Same as the constructor; storing the provider resolves nothing until get is called.
   */
  public static UserDataModule_ProvideSaveUserDataUseCaseFactory create(
      Provider<UserDataRepository> repositoryProvider) {
    return new UserDataModule_ProvideSaveUserDataUseCaseFactory(repositoryProvider);
  }

  public static SaveUserDataUseCase provideSaveUserDataUseCase(UserDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(UserDataModule.provideSaveUserDataUseCase(repository));
  }

  @Override
  public SaveUserDataUseCase get() {
    return provideSaveUserDataUseCase(repositoryProvider.get());
  }
}
