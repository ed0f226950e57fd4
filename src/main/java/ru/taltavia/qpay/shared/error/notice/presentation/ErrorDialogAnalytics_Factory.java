/*
 * Builds ErrorDialogAnalytics objects for Dagger by taking a FirebaseLogger and an
 * ErrorDialogAnalyticsData from its two providers and passing them to the constructor. Each get()
 * call asks both providers again, so whether the logger or the data is shared depends on how those
 * providers are bound, not on this class.
 */
package ru.taltavia.qpay.shared.error.notice.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorDialogAnalytics_Factory implements Factory<ErrorDialogAnalytics> {
  // Asked on every get(); the factory keeps no built instance of its own.
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ErrorDialogAnalyticsData> dataProvider;

  public ErrorDialogAnalytics_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<ErrorDialogAnalyticsData> dataProvider) {
    this.loggerProvider = loggerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ErrorDialogAnalytics get() {
    // The logger is fetched before the data, and both go through newInstance so that the provider
    // path and the static path build objects the same way.
    return newInstance(loggerProvider.get(), dataProvider.get());
  }

  public static ErrorDialogAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<ErrorDialogAnalyticsData> dataProvider) {
    return new ErrorDialogAnalytics_Factory(loggerProvider, dataProvider);
  }

  public static ErrorDialogAnalytics newInstance(FirebaseLogger logger,
      ErrorDialogAnalyticsData data) {
    return new ErrorDialogAnalytics(logger, data);
  }
}
