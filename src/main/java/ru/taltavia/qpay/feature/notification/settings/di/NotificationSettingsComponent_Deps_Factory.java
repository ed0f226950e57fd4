/*
 * Builds NotificationSettingsComponent.Deps objects from six providers, so Dagger can supply the
 * bundle that the settings component reads its external objects from. The bundle holds the
 * European-user check, toggle config use case, error converter, router, settings data source and
 * settings converter. Providers are stored unresolved. get() resolves each one once and constructs
 * a new Deps. create() and newInstance() are the static forms for callers holding providers or
 * ready objects.
 */
package ru.taltavia.qpay.feature.notification.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.notification.settings.router.NotificationSettingsRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;
import ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsComponent_Deps_Factory implements Factory<NotificationSettingsComponent.Deps> {
  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // Same type as the component's notificationSettingsRouterProvider; here it fills the router
  // argument of the Deps constructor.
  private final Provider<NotificationSettingsRouter> routerProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<SettingsConverter> settingsConverterProvider;

  // Only stores the providers; nothing is resolved until get().
  public NotificationSettingsComponent_Deps_Factory(
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<SettingsConverter> settingsConverterProvider) {
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.settingsConverterProvider = settingsConverterProvider;
  }

  @Override
  public NotificationSettingsComponent.Deps get() {
    // The providers are resolved in a different order than the component's initialize uses. What
    // matters is that the order matches newInstance's parameters, which follow the Deps
    // constructor.
    return newInstance(isEuropeanUserUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), settingsDataSourceProvider.get(), settingsConverterProvider.get());
  }

  public static NotificationSettingsComponent_Deps_Factory create(
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<SettingsConverter> settingsConverterProvider) {
    return new NotificationSettingsComponent_Deps_Factory(isEuropeanUserUseCaseProvider, getToggleConfigUseCaseProvider, errorConverterProvider, routerProvider, settingsDataSourceProvider, settingsConverterProvider);
  }

  // Lets a caller that already holds all six objects build a Deps without providers.
  public static NotificationSettingsComponent.Deps newInstance(
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, ErrorConverter errorConverter,
      NotificationSettingsRouter router, SettingsDataSource settingsDataSource,
      SettingsConverter settingsConverter) {
    // The settings component later reads these objects back through Deps methods such as
    // getRouter() and getSettingsDataSource().
    return new NotificationSettingsComponent.Deps(isEuropeanUserUseCase, getToggleConfigUseCase, errorConverter, router, settingsDataSource, settingsConverter);
  }
}
