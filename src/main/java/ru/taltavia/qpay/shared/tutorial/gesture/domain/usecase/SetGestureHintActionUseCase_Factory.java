/*
 * Creates SetGestureHintActionUseCase objects from a GestureHintStatusRepository and an
 * ActionCounterRepository, two of the repository types the scenario factory also requests
 * separately. get() resolves both providers, status first, and passes them to newInstance(), which
 * calls the use case constructor. Every get() produces a new use case.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.ActionCounterRepository;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetGestureHintActionUseCase_Factory implements Factory<SetGestureHintActionUseCase> {
  // The status and counter providers are independent. If both are unscoped, this use case and an
  // UpdateGestureHintActionScenario built alongside it would hold different repository objects.
  private final Provider<GestureHintStatusRepository> statusRepositoryProvider;

  private final Provider<ActionCounterRepository> actionCounterRepositoryProvider;

  public SetGestureHintActionUseCase_Factory(
      Provider<GestureHintStatusRepository> statusRepositoryProvider,
      Provider<ActionCounterRepository> actionCounterRepositoryProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.actionCounterRepositoryProvider = actionCounterRepositoryProvider;
  }

  @Override
  public SetGestureHintActionUseCase get() {
    return newInstance(statusRepositoryProvider.get(), actionCounterRepositoryProvider.get());
  }

  public static SetGestureHintActionUseCase_Factory create(
      Provider<GestureHintStatusRepository> statusRepositoryProvider,
      Provider<ActionCounterRepository> actionCounterRepositoryProvider) {
    return new SetGestureHintActionUseCase_Factory(statusRepositoryProvider, actionCounterRepositoryProvider);
  }

  public static SetGestureHintActionUseCase newInstance(
      GestureHintStatusRepository statusRepository,
      ActionCounterRepository actionCounterRepository) {
    // The argument order must match the constructor, and the two distinct parameter types keep a
    // swap from compiling.
    return new SetGestureHintActionUseCase(statusRepository, actionCounterRepository);
  }
}
