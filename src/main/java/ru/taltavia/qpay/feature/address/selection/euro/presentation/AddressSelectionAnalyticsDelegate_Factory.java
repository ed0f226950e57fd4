/*
 * Supplies AddressSelectionAnalyticsDelegate objects. get() pulls a FirebaseLogger from the held
 * provider and passes it to newInstance, which calls the delegate's constructor. The static create
 * builds the factory from a logger provider, and newInstance serves callers that already hold a
 * logger. A new delegate is made on every get() call.
 */
package ru.taltavia.qpay.feature.address.selection.euro.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressSelectionAnalyticsDelegate_Factory implements Factory<AddressSelectionAnalyticsDelegate> {
  private final Provider<FirebaseLogger> loggerProvider;

  public AddressSelectionAnalyticsDelegate_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressSelectionAnalyticsDelegate get() {
    return newInstance(loggerProvider.get());
  }

  public static AddressSelectionAnalyticsDelegate_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new AddressSelectionAnalyticsDelegate_Factory(loggerProvider);
  }

  public static AddressSelectionAnalyticsDelegate newInstance(FirebaseLogger logger) {
    return new AddressSelectionAnalyticsDelegate(logger);
  }
}
