/*
 * Assembles UpdateGestureHintActionScenario objects from four collaborators: the gesture hint
 * status, information and action counter repositories, plus a SetGestureHintActionUseCase. All
 * four providers are captured by create() or the constructor and kept unchanged. get() resolves
 * each one and hands the results to newInstance() in constructor order. A new scenario is built
 * per get() call, and each collaborator is fresh or shared according to its own provider.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.ActionCounterRepository;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintInformationRepository;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintStatusRepository;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.usecase.SetGestureHintActionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateGestureHintActionScenario_Factory implements Factory<UpdateGestureHintActionScenario> {
  // There is one provider per constructor parameter, and the declaration order matches the
  // argument order used in get() and newInstance().
  private final Provider<GestureHintStatusRepository> statusRepositoryProvider;

  private final Provider<GestureHintInformationRepository> informationRepositoryProvider;

  private final Provider<ActionCounterRepository> actionCounterRepositoryProvider;

  private final Provider<SetGestureHintActionUseCase> setActionUseCaseProvider;

  // Stores the providers without calling them, so building the factory never creates any
  // repository or use case.
  public UpdateGestureHintActionScenario_Factory(
      Provider<GestureHintStatusRepository> statusRepositoryProvider,
      Provider<GestureHintInformationRepository> informationRepositoryProvider,
      Provider<ActionCounterRepository> actionCounterRepositoryProvider,
      Provider<SetGestureHintActionUseCase> setActionUseCaseProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
    this.actionCounterRepositoryProvider = actionCounterRepositoryProvider;
    this.setActionUseCaseProvider = setActionUseCaseProvider;
  }

  @Override
  public UpdateGestureHintActionScenario get() {
    // Java evaluates these arguments left to right, so the status repository is obtained first and
    // the use case last. A provider that throws stops construction before the later ones are
    // queried.
    return newInstance(statusRepositoryProvider.get(), informationRepositoryProvider.get(), actionCounterRepositoryProvider.get(), setActionUseCaseProvider.get());
  }

  public static UpdateGestureHintActionScenario_Factory create(
      Provider<GestureHintStatusRepository> statusRepositoryProvider,
      Provider<GestureHintInformationRepository> informationRepositoryProvider,
      Provider<ActionCounterRepository> actionCounterRepositoryProvider,
      Provider<SetGestureHintActionUseCase> setActionUseCaseProvider) {
    return new UpdateGestureHintActionScenario_Factory(statusRepositoryProvider, informationRepositoryProvider, actionCounterRepositoryProvider, setActionUseCaseProvider);
  }

  public static UpdateGestureHintActionScenario newInstance(
      GestureHintStatusRepository statusRepository,
      GestureHintInformationRepository informationRepository,
      ActionCounterRepository actionCounterRepository, SetGestureHintActionUseCase setActionUseCase) {
    // The four parameter types differ, so swapping arguments here would fail to compile rather
    // than silently wiring the wrong repository.
    return new UpdateGestureHintActionScenario(statusRepository, informationRepository, actionCounterRepository, setActionUseCase);
  }
}
