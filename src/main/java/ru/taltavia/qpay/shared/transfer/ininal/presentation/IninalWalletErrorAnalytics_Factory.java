/*
 * Builds IninalWalletErrorAnalytics around a FirebaseLogger through Dagger. get resolves the
 * logger from its provider and passes it to newInstance, which calls the constructor, and create
 * wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.transfer.ininal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IninalWalletErrorAnalytics_Factory implements Factory<IninalWalletErrorAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public IninalWalletErrorAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IninalWalletErrorAnalytics get() {
    // A new analytics object is made on every call, even if the logger provider returns the same
    // logger each time.
    return newInstance(loggerProvider.get());
  }

  public static IninalWalletErrorAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new IninalWalletErrorAnalytics_Factory(loggerProvider);
  }

  public static IninalWalletErrorAnalytics newInstance(FirebaseLogger logger) {
    return new IninalWalletErrorAnalytics(logger);
  }
}
