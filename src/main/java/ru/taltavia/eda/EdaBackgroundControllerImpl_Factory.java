/*
 * Builds an EdaBackgroundControllerImpl from five dependencies, each fetched from its Provider
 * when get is called, so every call produces a new controller with freshly requested dependencies.
 */
package ru.taltavia.eda;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.turnoff.domain.usecase.TurnOffUseCase;
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase;
import ru.taltavia.eda.feature.work.domain.usecase.GetWorkerStatusListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdaBackgroundControllerImpl_Factory implements Factory<EdaBackgroundControllerImpl> {
  private Provider<Context> contextProvider;

  private Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private Provider<GetWorkerStatusListUseCase> getWorkerStatusListUseCaseProvider;

  private Provider<TurnOffUseCase> turnOffUseCaseProvider;

  /**
   * Supplies a boxed Long that newInstance takes as a primitive long, so a null from this provider
   * would fail with NullPointerException during unboxing in get.
   */
  private Provider<Long> intervalProvider;

  /**
   * Static entry point that constructs the controller directly from ready values, without going
   * through the providers.
   */
  public static EdaBackgroundControllerImpl newInstance(Context context,
      GetUserDataUseCase getUserDataUseCase, GetWorkerStatusListUseCase getWorkerStatusListUseCase,
      TurnOffUseCase turnOffUseCase, long interval) {
    return new EdaBackgroundControllerImpl(context, getUserDataUseCase,
        getWorkerStatusListUseCase, turnOffUseCase, interval);
  }

  @Override
  public EdaBackgroundControllerImpl get() {
    return newInstance(contextProvider.get(), getUserDataUseCaseProvider.get(),
        getWorkerStatusListUseCaseProvider.get(), turnOffUseCaseProvider.get(), intervalProvider.get());
  }
}
