/*
 * Holds five providers and, on each get, takes a context, the user-data, worker-status-list and
 * turn-off use cases and a Long interval from them, then hands them to the static
 * EdaModule.createEdaBackgroundController. The provider references are set once in the constructor
 * and never change, so one factory can serve every request. Callers that already hold the values
 * can use the static provideEdaBackgroundController and skip the providers. Either route rejects a
 * null controller.
 */
package ru.taltavia.eda.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaBackgroundController;
import ru.taltavia.eda.feature.turnoff.domain.usecase.TurnOffUseCase;
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase;
import ru.taltavia.eda.feature.work.domain.usecase.GetWorkerStatusListUseCase;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaConfig")
@DaggerGenerated
public final class EdaModule_ProvideEdaBackgroundController$eda_core_releaseFactory implements Factory<EdaBackgroundController> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<GetWorkerStatusListUseCase> getWorkerStatusListUseCaseProvider;

  private final Provider<TurnOffUseCase> turnOffUseCaseProvider;

  /**
   * Holds a boxed value that is unboxed into the long interval when get runs, so a null from this
   * provider throws NullPointerException at that point.
   */
  private final Provider<Long> longProvider;

  public EdaModule_ProvideEdaBackgroundController$eda_core_releaseFactory(
      Provider<Context> contextProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetWorkerStatusListUseCase> getWorkerStatusListUseCaseProvider,
      Provider<TurnOffUseCase> turnOffUseCaseProvider, Provider<Long> longProvider) {
    this.contextProvider = contextProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.getWorkerStatusListUseCaseProvider = getWorkerStatusListUseCaseProvider;
    this.turnOffUseCaseProvider = turnOffUseCaseProvider;
    this.longProvider = longProvider;
  }

  /**
   * Static alternative to the constructor with the same argument order; it only stores the
   * providers, so no dependency is resolved until get is called.
   */
  public static EdaModule_ProvideEdaBackgroundController$eda_core_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetWorkerStatusListUseCase> getWorkerStatusListUseCaseProvider,
      Provider<TurnOffUseCase> turnOffUseCaseProvider, Provider<Long> longProvider) {
    return new EdaModule_ProvideEdaBackgroundController$eda_core_releaseFactory(contextProvider, getUserDataUseCaseProvider, getWorkerStatusListUseCaseProvider, turnOffUseCaseProvider, longProvider);
  }

  public static EdaBackgroundController provideEdaBackgroundController(Context context,
      GetUserDataUseCase getUserDataUseCase, GetWorkerStatusListUseCase getWorkerStatusListUseCase,
      TurnOffUseCase turnOffUseCase, long interval) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches the code that asked for the controller.
    return Preconditions.checkNotNullFromProvides(EdaModule.createEdaBackgroundController(context, getUserDataUseCase, getWorkerStatusListUseCase, turnOffUseCase, interval));
  }

  @Override
  public EdaBackgroundController get() {
    // Arguments are resolved left to right, so if one provider throws, the providers after it are
    // never asked.
    return provideEdaBackgroundController(contextProvider.get(), getUserDataUseCaseProvider.get(), getWorkerStatusListUseCaseProvider.get(), turnOffUseCaseProvider.get(), longProvider.get());
  }
}
