/*
 * Builds SetTutorialShownUseCase objects for Dagger: get() fetches a TutorialStatusRepository from
 * repositoryProvider and forwards it to newInstance, which alone invokes the use case constructor.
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
public final class SetTutorialShownUseCase_Factory implements Factory<SetTutorialShownUseCase> {
  private Provider<TutorialStatusRepository> repositoryProvider;

  @Override
  public SetTutorialShownUseCase get() {
    // The provider is queried on each call and newInstance always allocates, so two get() calls
    // never return the same use case object.
    return newInstance(repositoryProvider.get());
  }

  public static SetTutorialShownUseCase newInstance(TutorialStatusRepository repository) {
    return new SetTutorialShownUseCase(repository);
  }
}
