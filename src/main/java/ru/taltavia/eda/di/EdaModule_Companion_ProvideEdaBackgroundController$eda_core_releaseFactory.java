/*
 * Builds an EdaBackgroundController from a context, three use cases and a long interval, and
 * passes them to EdaModule.INSTANCE.createEdaBackgroundController. When get is called, each of
 * these values is pulled from its own provider. The class carries EdaConfig qualifier metadata,
 * and a null controller from the module is rejected before it is returned.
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
public final class EdaModule_Companion_ProvideEdaBackgroundController$eda_core_releaseFactory implements Factory<EdaBackgroundController> {
  private Provider<Context> contextProvider;

  private Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private Provider<GetWorkerStatusListUseCase> getWorkerStatusListUseCaseProvider;

  private Provider<TurnOffUseCase> turnOffUseCaseProvider;

  /**
   * Holds a boxed Long, which get unboxes into the long interval parameter, so a null from this
   * provider throws NullPointerException before the module is reached.
   */
  private Provider<java.lang.Long> longProvider;

  public static EdaBackgroundController provideEdaBackgroundController(Context context,
      GetUserDataUseCase getUserDataUseCase, GetWorkerStatusListUseCase getWorkerStatusListUseCase,
      TurnOffUseCase turnOffUseCase, long interval) {
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.createEdaBackgroundController(context, getUserDataUseCase, getWorkerStatusListUseCase, turnOffUseCase, interval));
  }

  @Override
  public EdaBackgroundController get() {
    // Each call queries all five providers again and builds the controller through the module; no
    // result is kept in this factory.
    return provideEdaBackgroundController(contextProvider.get(), getUserDataUseCaseProvider.get(), getWorkerStatusListUseCaseProvider.get(), turnOffUseCaseProvider.get(), longProvider.get());
  }
}
