package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.feature.app.domain.usecase.UpdateLaunchStatsUseCase;
import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase;
import ru.taltavia.eda.feature.event.domain.scenario.SaveEventScenario;
import ru.taltavia.eda.feature.event.domain.usecase.SaveBackgroundEventUseCase;
import ru.taltavia.eda.feature.event.domain.usecase.SaveScreenUseCase;
import ru.taltavia.eda.feature.logindata.domain.usecase.SaveOtpInputMethodUseCase;
import ru.taltavia.eda.feature.property.domain.usecase.SavePropertyUseCase;
import ru.taltavia.eda.feature.report.online.domain.scenario.SaveOnlineReportScenario;
import ru.taltavia.eda.feature.report.online.domain.usecase.SetOnlineOperationSuccessUseCase;
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase;

@ScopeMetadata
@QualifierMetadata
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
public final class EdaModule_ProvideEdaLoggerFactory implements Factory<EdaLogger> {
  private final Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider;

  private final Provider<SaveOnlineReportScenario> saveOnlineReportScenarioProvider;

  private final Provider<SetOnlineOperationSuccessUseCase> setOnlineOperationSuccessUseCaseProvider;

  private final Provider<SaveEventScenario> saveEventScenarioProvider;

  private final Provider<SaveBackgroundEventUseCase> saveBackgroundEventUseCaseProvider;

  private final Provider<SavePropertyUseCase> savePropertyUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<UpdateLaunchStatsUseCase> updateLaunchStatsUseCaseProvider;

  private final Provider<SaveScreenUseCase> saveScreenUseCaseProvider;

  private final Provider<SaveOtpInputMethodUseCase> saveOtpInputMethodUseCaseProvider;

  private EdaModule_ProvideEdaLoggerFactory(
      Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider,
      Provider<SaveOnlineReportScenario> saveOnlineReportScenarioProvider,
      Provider<SetOnlineOperationSuccessUseCase> setOnlineOperationSuccessUseCaseProvider,
      Provider<SaveEventScenario> saveEventScenarioProvider,
      Provider<SaveBackgroundEventUseCase> saveBackgroundEventUseCaseProvider,
      Provider<SavePropertyUseCase> savePropertyUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<UpdateLaunchStatsUseCase> updateLaunchStatsUseCaseProvider,
      Provider<SaveScreenUseCase> saveScreenUseCaseProvider,
      Provider<SaveOtpInputMethodUseCase> saveOtpInputMethodUseCaseProvider) {
    this.getCurrentDateUseCaseProvider = getCurrentDateUseCaseProvider;
    this.saveOnlineReportScenarioProvider = saveOnlineReportScenarioProvider;
    this.setOnlineOperationSuccessUseCaseProvider = setOnlineOperationSuccessUseCaseProvider;
    this.saveEventScenarioProvider = saveEventScenarioProvider;
    this.saveBackgroundEventUseCaseProvider = saveBackgroundEventUseCaseProvider;
    this.savePropertyUseCaseProvider = savePropertyUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.updateLaunchStatsUseCaseProvider = updateLaunchStatsUseCaseProvider;
    this.saveScreenUseCaseProvider = saveScreenUseCaseProvider;
    this.saveOtpInputMethodUseCaseProvider = saveOtpInputMethodUseCaseProvider;
  }

  @Override
  public EdaLogger get() {
    return provideEdaLogger(getCurrentDateUseCaseProvider.get(), saveOnlineReportScenarioProvider.get(), setOnlineOperationSuccessUseCaseProvider.get(), saveEventScenarioProvider.get(), saveBackgroundEventUseCaseProvider.get(), savePropertyUseCaseProvider.get(), getUserDataUseCaseProvider.get(), updateLaunchStatsUseCaseProvider.get(), saveScreenUseCaseProvider.get(), saveOtpInputMethodUseCaseProvider.get());
  }

  public static EdaModule_ProvideEdaLoggerFactory create(
      Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider,
      Provider<SaveOnlineReportScenario> saveOnlineReportScenarioProvider,
      Provider<SetOnlineOperationSuccessUseCase> setOnlineOperationSuccessUseCaseProvider,
      Provider<SaveEventScenario> saveEventScenarioProvider,
      Provider<SaveBackgroundEventUseCase> saveBackgroundEventUseCaseProvider,
      Provider<SavePropertyUseCase> savePropertyUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<UpdateLaunchStatsUseCase> updateLaunchStatsUseCaseProvider,
      Provider<SaveScreenUseCase> saveScreenUseCaseProvider,
      Provider<SaveOtpInputMethodUseCase> saveOtpInputMethodUseCaseProvider) {
    return new EdaModule_ProvideEdaLoggerFactory(getCurrentDateUseCaseProvider, saveOnlineReportScenarioProvider, setOnlineOperationSuccessUseCaseProvider, saveEventScenarioProvider, saveBackgroundEventUseCaseProvider, savePropertyUseCaseProvider, getUserDataUseCaseProvider, updateLaunchStatsUseCaseProvider, saveScreenUseCaseProvider, saveOtpInputMethodUseCaseProvider);
  }

  public static EdaLogger provideEdaLogger(GetCurrentDateUseCase getCurrentDateUseCase,
      SaveOnlineReportScenario saveOnlineReportScenario,
      SetOnlineOperationSuccessUseCase setOnlineOperationSuccessUseCase,
      SaveEventScenario saveEventScenario, SaveBackgroundEventUseCase saveBackgroundEventUseCase,
      SavePropertyUseCase savePropertyUseCase, GetUserDataUseCase getUserDataUseCase,
      UpdateLaunchStatsUseCase updateLaunchStatsUseCase, SaveScreenUseCase saveScreenUseCase,
      SaveOtpInputMethodUseCase saveOtpInputMethodUseCase) {
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.provideEdaLogger(getCurrentDateUseCase, saveOnlineReportScenario, setOnlineOperationSuccessUseCase, saveEventScenario, saveBackgroundEventUseCase, savePropertyUseCase, getUserDataUseCase, updateLaunchStatsUseCase, saveScreenUseCase, saveOtpInputMethodUseCase));
  }
}
