package ru.taltavia.eda.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaBackgroundController;
import ru.taltavia.eda.feature.turnoff.domain.usecase.TurnOffUseCase;
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase;
import ru.taltavia.eda.feature.work.domain.usecase.GetWorkerStatusListUseCase;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaConfig")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EdaModule_CreateEdaBackgroundControllerFactory implements Factory<EdaBackgroundController> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<GetWorkerStatusListUseCase> getWorkerStatusListUseCaseProvider;

  private final Provider<TurnOffUseCase> turnOffUseCaseProvider;

  private final Provider<Long> reportsSenderRepeatIntervalProvider;

  private EdaModule_CreateEdaBackgroundControllerFactory(Provider<Context> contextProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetWorkerStatusListUseCase> getWorkerStatusListUseCaseProvider,
      Provider<TurnOffUseCase> turnOffUseCaseProvider,
      Provider<Long> reportsSenderRepeatIntervalProvider) {
    this.contextProvider = contextProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.getWorkerStatusListUseCaseProvider = getWorkerStatusListUseCaseProvider;
    this.turnOffUseCaseProvider = turnOffUseCaseProvider;
    this.reportsSenderRepeatIntervalProvider = reportsSenderRepeatIntervalProvider;
  }

  @Override
  public EdaBackgroundController get() {
    return createEdaBackgroundController(contextProvider.get(), getUserDataUseCaseProvider.get(), getWorkerStatusListUseCaseProvider.get(), turnOffUseCaseProvider.get(), reportsSenderRepeatIntervalProvider.get());
  }

  public static EdaModule_CreateEdaBackgroundControllerFactory create(
      Provider<Context> contextProvider, Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetWorkerStatusListUseCase> getWorkerStatusListUseCaseProvider,
      Provider<TurnOffUseCase> turnOffUseCaseProvider,
      Provider<Long> reportsSenderRepeatIntervalProvider) {
    return new EdaModule_CreateEdaBackgroundControllerFactory(contextProvider, getUserDataUseCaseProvider, getWorkerStatusListUseCaseProvider, turnOffUseCaseProvider, reportsSenderRepeatIntervalProvider);
  }

  public static EdaBackgroundController createEdaBackgroundController(Context context,
      GetUserDataUseCase getUserDataUseCase, GetWorkerStatusListUseCase getWorkerStatusListUseCase,
      TurnOffUseCase turnOffUseCase, long reportsSenderRepeatInterval) {
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.createEdaBackgroundController(context, getUserDataUseCase, getWorkerStatusListUseCase, turnOffUseCase, reportsSenderRepeatInterval));
  }
}
