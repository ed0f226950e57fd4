/*
 * Creates AddressDocumentSelectionAnalytics from a logger provider, resolving the logger on each
 * get and building a new analytics object every time.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.presentation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AddressDocumentSelectionAnalytics_Factory implements Factory<AddressDocumentSelectionAnalytics> {
  // Stored unresolved; the logger is requested only inside get.
  private final Provider<FirebaseLogger> loggerProvider;

  public AddressDocumentSelectionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressDocumentSelectionAnalytics get() {
    // The logger is fetched once per call, so each analytics object gets whatever the provider
    // returns at that moment.
    return newInstance(loggerProvider.get());
  }

  public static AddressDocumentSelectionAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new AddressDocumentSelectionAnalytics_Factory(loggerProvider);
  }

  // Direct construction for callers that already hold a logger; the logger is not null-checked
  // here.
  public static AddressDocumentSelectionAnalytics newInstance(FirebaseLogger logger) {
    return new AddressDocumentSelectionAnalytics(logger);
  }
}
