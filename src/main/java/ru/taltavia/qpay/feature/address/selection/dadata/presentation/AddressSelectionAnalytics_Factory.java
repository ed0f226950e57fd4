/*
 * Supplies AddressSelectionAnalytics objects built around a FirebaseLogger. The factory stores a
 * logger provider, and each get() fetches a logger and passes it through newInstance to the
 * constructor. create() is the wiring entry point, and newInstance serves callers that already
 * hold a logger.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionAnalytics_Factory implements Factory<AddressSelectionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public AddressSelectionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressSelectionAnalytics get() {
    // Builds a new analytics object on each call; whether the logger is shared depends on its
    // provider.
    return newInstance(loggerProvider.get());
  }

  public static AddressSelectionAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new AddressSelectionAnalytics_Factory(loggerProvider);
  }

  public static AddressSelectionAnalytics newInstance(FirebaseLogger logger) {
    return new AddressSelectionAnalytics(logger);
  }
}
