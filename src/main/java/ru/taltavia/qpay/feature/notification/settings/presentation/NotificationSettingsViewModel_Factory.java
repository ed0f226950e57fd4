/*
 * Supplies NotificationSettingsViewModel objects to the injection graph. The constructor or create
 * stores six providers: the European-user check, the get-settings use case, the toggle config use
 * case, the set-settings use case, the error converter and the settings router. Each get call
 * reads one value from each provider and passes them to newInstance, which forwards them unchanged
 * to the view model's constructor. The argument order is the same in the constructor, create, get
 * and newInstance. Every parameter has a distinct type, so a mismatch in that order fails to
 * compile rather than wiring the wrong object.
 */
package ru.taltavia.qpay.feature.notification.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.notification.settings.domain.usecase.GetNotificationSettingsUseCase;
import ru.taltavia.qpay.feature.notification.settings.domain.usecase.SetNotificationSettingsUseCase;
import ru.taltavia.qpay.feature.notification.settings.router.NotificationSettingsRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * The toggle config provider sits between the get and set settings use cases in every parameter
   * list here, not next to the other use cases.
   */
  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<SetNotificationSettingsUseCase> setNotificationSettingsUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<NotificationSettingsRouter> routerProvider;

  public NotificationSettingsViewModel_Factory(Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetNotificationSettingsUseCase> setNotificationSettingsUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<NotificationSettingsRouter> routerProvider) {
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setNotificationSettingsUseCaseProvider = setNotificationSettingsUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // One value is taken from each provider per call, in declaration order. The view model
    // returned is therefore new each time, and any provider that builds fresh objects does so once
    // per get.
    return newInstance(isEuropeanUserUseCaseProvider.get(), getNotificationSettingsUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), setNotificationSettingsUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetNotificationSettingsUseCase> setNotificationSettingsUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<NotificationSettingsRouter> routerProvider) {
    return new NotificationSettingsViewModel_Factory(isEuropeanUserUseCaseProvider, getNotificationSettingsUseCaseProvider, getToggleConfigUseCaseProvider, setNotificationSettingsUseCaseProvider, errorConverterProvider, routerProvider);
  }

  /**
   * Static entry point for callers that already hold all six dependencies and want a view model
   * without going through providers.
   */
  public static NotificationSettingsViewModel newInstance(IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetNotificationSettingsUseCase getNotificationSettingsUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      SetNotificationSettingsUseCase setNotificationSettingsUseCase, ErrorConverter errorConverter,
      NotificationSettingsRouter router) {
    return new NotificationSettingsViewModel(isEuropeanUserUseCase, getNotificationSettingsUseCase, getToggleConfigUseCase, setNotificationSettingsUseCase, errorConverter, router);
  }
}
