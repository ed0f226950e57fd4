/*
 * Creates AddressSelectionAnalytics instances wired to a FirebaseLogger, pulling the logger from
 * its provider when get is called rather than when the factory is built.
 */
package ru.taltavia.qpay.feature.address.selection.cis.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressSelectionAnalytics_Factory implements Factory<AddressSelectionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public AddressSelectionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressSelectionAnalytics get() {
    // A new analytics object is constructed on every call, each with whatever logger the provider
    // returns then.
    return newInstance(loggerProvider.get());
  }

  public static AddressSelectionAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new AddressSelectionAnalytics_Factory(loggerProvider);
  }

  // Direct construction path that skips the provider, for callers that already hold a logger.
  public static AddressSelectionAnalytics newInstance(FirebaseLogger logger) {
    return new AddressSelectionAnalytics(logger);
  }
}
