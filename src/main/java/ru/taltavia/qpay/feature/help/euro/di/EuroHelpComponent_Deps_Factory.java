package ru.taltavia.qpay.feature.help.euro.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpRouter;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario;
import ru.taltavia.qpay.shared.help.domain.usecase.GetAvailableChannelsUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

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
public final class EuroHelpComponent_Deps_Factory implements Factory<EuroHelpComponent.Deps> {
  private final Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider;

  private final Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<EuroHelpRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private EuroHelpComponent_Deps_Factory(
      Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider,
      Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<EuroHelpRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.getTransferSupportPhoneScenarioProvider = getTransferSupportPhoneScenarioProvider;
    this.getAvailableChannelsUseCaseProvider = getAvailableChannelsUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public EuroHelpComponent.Deps get() {
    return newInstance(getTransferSupportPhoneScenarioProvider.get(), getAvailableChannelsUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getBuildInfoUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getUserUseCaseProvider.get(), selectedLanguageRepositoryProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), errorConverterProvider.get());
  }

  public static EuroHelpComponent_Deps_Factory create(
      Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider,
      Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<EuroHelpRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new EuroHelpComponent_Deps_Factory(getTransferSupportPhoneScenarioProvider, getAvailableChannelsUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getBuildInfoUseCaseProvider, getAppInfoUseCaseProvider, getSelectedLanguageUseCaseProvider, unmaskUrlUseCaseProvider, getUserUseCaseProvider, selectedLanguageRepositoryProvider, routerProvider, firebaseLoggerProvider, errorConverterProvider);
  }

  public static EuroHelpComponent.Deps newInstance(
      GetTransferSupportPhoneScenario getTransferSupportPhoneScenario,
      GetAvailableChannelsUseCase getAvailableChannelsUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase,
      GetBuildInfoUseCase getBuildInfoUseCase, GetAppInfoUseCase getAppInfoUseCase,
      GetSelectedLanguageUseCase getSelectedLanguageUseCase, UnmaskUrlUseCase unmaskUrlUseCase,
      GetUserUseCase getUserUseCase, SelectedLanguageRepository selectedLanguageRepository,
      EuroHelpRouter router, FirebaseLogger firebaseLogger, ErrorConverter errorConverter) {
    return new EuroHelpComponent.Deps(getTransferSupportPhoneScenario, getAvailableChannelsUseCase, getToggleConfigUseCase, getDataConfigUseCase, getBuildInfoUseCase, getAppInfoUseCase, getSelectedLanguageUseCase, unmaskUrlUseCase, getUserUseCase, selectedLanguageRepository, router, firebaseLogger, errorConverter);
  }
}
