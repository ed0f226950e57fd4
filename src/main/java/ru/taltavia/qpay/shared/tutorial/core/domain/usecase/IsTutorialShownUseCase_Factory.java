/*
 * Builds IsTutorialShownUseCase objects for Dagger: get() obtains a TutorialStatusRepository from
 * repositoryProvider and passes it to newInstance, the single spot that calls the use case
 * constructor.
 */
package ru.taltavia.qpay.shared.tutorial.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.tutorial.core.domain.repository.TutorialStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsTutorialShownUseCase_Factory implements Factory<IsTutorialShownUseCase> {
  private Provider<TutorialStatusRepository> repositoryProvider;

  @Override
  public IsTutorialShownUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static, so code that already holds a repository can build the use case directly without going
  // through a provider.
  public static IsTutorialShownUseCase newInstance(TutorialStatusRepository repository) {
    return new IsTutorialShownUseCase(repository);
  }
}
